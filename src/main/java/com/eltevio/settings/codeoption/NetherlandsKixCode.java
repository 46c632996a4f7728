/*
 * Wraps a single flag, off by default, that can be reset, compared, cloned and sent through an
 * Android Parcel as one boolean.
 */
package com.eltevio.settings.codeoption;

import android.os.Parcel;
import android.os.Parcelable;

public class NetherlandsKixCode implements Cloneable, Parcelable {
	
	public boolean enabled;
	
	public void setDefault() {
		this.enabled = false;
	}

	public NetherlandsKixCode() {
		setDefault();
	}

	/**
	 * Compares only the flag. As an overload, it is not used by collections or by calls through an
	 * Object reference, and a null argument throws NullPointerException.
	 */
	public boolean equals(NetherlandsKixCode netherlandsKixCode) {
		return this.enabled == netherlandsKixCode.enabled;
	}

	@Override
	protected NetherlandsKixCode clone() throws CloneNotSupportedException {
		return (NetherlandsKixCode) super.clone();
	}

	private NetherlandsKixCode(Parcel in) {
		this.enabled = in.readBoolean();
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeBoolean(this.enabled);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The Parcelable contract looks up this static field by name when unmarshalling.
	 */
	public static final Parcelable.Creator<NetherlandsKixCode> CREATOR
			= new Parcelable.Creator<NetherlandsKixCode>() {
		@Override
		public NetherlandsKixCode createFromParcel(Parcel in) {
			return new NetherlandsKixCode(in);
		}

		@Override
		public NetherlandsKixCode[] newArray(int size) {
			return new NetherlandsKixCode[size];
		}
	};
}
