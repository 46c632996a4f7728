/*
 * Carries one option's on/off flag, off by default, two int lengths defaulting to 5 and 8000, and
 * a LengthControl defaulting to RANGE. Its Parcel form is the flag followed by three ints, the
 * last being the LengthControl id, and the private constructor reads them back in that order.
 */
package com.eltevio.settings.codeoption;

import android.os.Parcel;
import android.os.Parcelable;

public class SCode implements Cloneable, Parcelable {
	
	public boolean enabled;
	public int length1, length2;
	public CodeOption.LengthControl lengthControl;
	
	public void setDefault() {
		this.enabled = false;
		this.length1 = 5;
		this.length2 = 8000;
		this.lengthControl = CodeOption.LengthControl.RANGE;
	}
	
	public SCode() {
		setDefault();
	}

	/**
	 * Compares field by field as an overload of Object.equals; a null argument throws
	 * NullPointerException.
	 */
	public boolean equals(SCode sCode) {
		return this.enabled == sCode.enabled
				&& this.length1 == sCode.length1
				&& this.length2 == sCode.length2
				&& this.lengthControl == sCode.lengthControl;
	}

	@Override
	protected SCode clone() throws CloneNotSupportedException {
		return (SCode) super.clone();
	}

	private SCode(Parcel in) {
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

	public static final Parcelable.Creator<SCode> CREATOR = new Parcelable.Creator<SCode>() {
		public SCode createFromParcel(Parcel in) {
			return new SCode(in);
		}

		public SCode[] newArray(int size) {
			return new SCode[size];
		}
	};
}
