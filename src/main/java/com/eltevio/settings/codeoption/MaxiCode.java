/*
 * Stores an on/off flag, two int lengths and a LengthControl, with defaults of off, 1, 8000 and
 * RANGE applied by the public constructor through setDefault. Equals, clone and the Parcel round
 * trip each cover all four fields.
 */
package com.eltevio.settings.codeoption;

import android.os.Parcel;
import android.os.Parcelable;

public class MaxiCode implements Cloneable, Parcelable {

	public boolean enabled;
	public int length1, length2;
	public CodeOption.LengthControl lengthControl;

	public void setDefault() {
		this.enabled = false;
		this.length1 = 1;
		this.length2 = 8000;
		this.lengthControl = CodeOption.LengthControl.RANGE;
	}

	public MaxiCode() {
		setDefault();
	}

	public boolean equals(MaxiCode maxiCode) {
		return this.enabled == maxiCode.enabled
				&& this.length1 == maxiCode.length1
				&& this.length2 == maxiCode.length2
				&& this.lengthControl == maxiCode.lengthControl;
	}

	/**
	 * Object.clone copies the fields one for one; the class implements Cloneable, so the declared
	 * exception is not raised for it.
	 */
	@Override
	protected MaxiCode clone() throws CloneNotSupportedException {
		return (MaxiCode) super.clone();
	}

	private MaxiCode(Parcel in) {
		this.enabled = in.readBoolean();
		this.length1 = in.readInt();
		this.length2 = in.readInt();
		this.lengthControl = CodeOption.LengthControl.valueOf(in.readInt());
	}

	/**
	 * The write order of boolean, int, int, int must match the read order in the Parcel
	 * constructor.
	 */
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

	public static final Parcelable.Creator<MaxiCode> CREATOR = new Parcelable.Creator<MaxiCode>() {
		public MaxiCode createFromParcel(Parcel in) {
			return new MaxiCode(in);
		}

		public MaxiCode[] newArray(int size) {
			return new MaxiCode[size];
		}
	};
}
