/*
 * Keeps the settings of one code option: an on/off flag on by default, two int lengths defaulting
 * to 1 and 8000, and a LengthControl defaulting to RANGE. Instances are reset by setDefault,
 * compared by equals, copied by clone and passed between Android components as a Parcel of one
 * boolean followed by three ints.
 */
package com.eltevio.settings.codeoption;

import android.os.Parcel;
import android.os.Parcelable;

public class QrCode implements Cloneable, Parcelable {

	public boolean enabled;
	public int length1, length2;
	public CodeOption.LengthControl lengthControl;
	
	public void setDefault() {
		this.enabled = true;
		this.length1 = 1;
		this.length2 = 8000;
		this.lengthControl = CodeOption.LengthControl.RANGE;
	}
	
	public QrCode() {
		setDefault();
	}

	public boolean equals(QrCode qrCode) {
		return this.enabled == qrCode.enabled
				&& this.length1 == qrCode.length1
				&& this.length2 == qrCode.length2
				&& this.lengthControl == qrCode.lengthControl;
	}

	@Override
	protected QrCode clone() throws CloneNotSupportedException {
		return (QrCode) super.clone();
	}

	/**
	 * Fields are read in the order writeToParcel writes them; reordering either side shifts every
	 * later value.
	 */
	private QrCode(Parcel in) {
		this.enabled = in.readBoolean();
		this.length1 = in.readInt();
		this.length2 = in.readInt();
		this.lengthControl = CodeOption.LengthControl.valueOf(in.readInt());
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeBoolean(this.enabled);
		out.writeInt(this.length1);
		out.writeInt(this.length2);
		out.writeInt(this.lengthControl.getId());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<QrCode> CREATOR = new Parcelable.Creator<QrCode>() {
		public QrCode createFromParcel(Parcel in) {
			return new QrCode(in);
		}

		public QrCode[] newArray(int size) {
			return new QrCode[size];
		}
	};
}
