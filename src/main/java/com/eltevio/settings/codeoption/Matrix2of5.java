/*
 * Holds the settings of one code option: an on/off flag, two int lengths and a LengthControl,
 * defaulting to off, 5, 8000 and RANGE. The no-argument constructor applies those defaults, while
 * the Parcel constructor rebuilds every field from the stream that writeToParcel produced, so both
 * must keep the same field order.
 */
package com.eltevio.settings.codeoption;

import android.os.Parcel;
import android.os.Parcelable;

public class Matrix2of5 implements Cloneable, Parcelable {
	
	public boolean enabled;
	public int length1, length2;
	public CodeOption.LengthControl lengthControl;
	
	public void setDefault() {
		this.enabled = false;
		this.length1 = 5;
		this.length2 = 8000;
		this.lengthControl = CodeOption.LengthControl.RANGE;
	}
	
	public Matrix2of5() {
		setDefault();
	}

	public boolean equals(Matrix2of5 matrix2of5) {
		return this.enabled == matrix2of5.enabled
				&& this.length1 == matrix2of5.length1
				&& this.length2 == matrix2of5.length2
				&& this.lengthControl == matrix2of5.lengthControl;
	}

	@Override
	protected Matrix2of5 clone() throws CloneNotSupportedException {
		return (Matrix2of5) super.clone();
	}

	private Matrix2of5(Parcel in) {
		this.enabled = in.readBoolean();
		this.length1 = in.readInt();
		this.length2 = in.readInt();
		// LengthControl is sent as its getId value and mapped back with valueOf(int), so the ids
		// must match on both ends.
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

	public static final Parcelable.Creator<Matrix2of5> CREATOR
			= new Parcelable.Creator<Matrix2of5>() {
		@Override
		public Matrix2of5 createFromParcel(Parcel in) {
			return new Matrix2of5(in);
		}

		@Override
		public Matrix2of5[] newArray(int size) {
			return new Matrix2of5[size];
		}
	};
}
