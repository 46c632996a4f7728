/*
 * Keeps an on/off flag, two int lengths and a LengthControl for one code option, defaulting to
 * off, 1, 8000 and RANGE. Callers can reset it with setDefault at any time, compare it field by
 * field, copy it with clone, and send it through an Android Parcel, where the private constructor
 * reads back what writeToParcel wrote.
 */
package com.eltevio.settings.codeoption;

import android.os.Parcel;
import android.os.Parcelable;

public class MicroPdf417 implements Cloneable, Parcelable {

	public boolean enabled;
	public int length1, length2;
	public CodeOption.LengthControl lengthControl;

	public void setDefault() {
		this.enabled = false;
		this.length1 = 1;
		this.length2 = 8000;
		this.lengthControl = CodeOption.LengthControl.RANGE;
	}

	public MicroPdf417() {
		setDefault();
	}

	/**
	 * A null argument throws NullPointerException; the method overloads Object.equals instead of
	 * overriding it.
	 */
	public boolean equals(MicroPdf417 microPdf417) {
		return this.enabled == microPdf417.enabled
				&& this.length1 == microPdf417.length1
				&& this.length2 == microPdf417.length2
				&& this.lengthControl == microPdf417.lengthControl;
	}

	@Override
	protected MicroPdf417 clone() throws CloneNotSupportedException {
		return (MicroPdf417) super.clone();
	}

	private MicroPdf417(Parcel in) {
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

	public static final Parcelable.Creator<MicroPdf417> CREATOR
			= new Parcelable.Creator<MicroPdf417>() {
		@Override
		public MicroPdf417 createFromParcel(Parcel in) {
			return new MicroPdf417(in);
		}

		@Override
		public MicroPdf417[] newArray(int size) {
			return new MicroPdf417[size];
		}
	};
}
