/*
 * Holds one on/off flag, on by default, with copying, comparison and a one-boolean Parcel form.
 */
package com.eltevio.settings.codeoption;

import android.os.Parcel;
import android.os.Parcelable;

public class MicroQr implements Cloneable, Parcelable {
	
	public boolean enabled;
	
	/**
	 * Can also reset an existing instance; the constructor relies on it to set the initial state.
	 */
	public void setDefault() {
		this.enabled = true;
	}

	public MicroQr() {
		setDefault();
	}

	public boolean equals(MicroQr microQr) {
		return this.enabled == microQr.enabled;
	}

	@Override
	protected MicroQr clone() throws CloneNotSupportedException {
		return (MicroQr) super.clone();
	}

	/**
	 * Applies no defaults first: the field comes only from the parcel.
	 */
	private MicroQr(Parcel in) {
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

	public static final Parcelable.Creator<MicroQr> CREATOR = new Parcelable.Creator<MicroQr>() {
		public MicroQr createFromParcel(Parcel in) {
			return new MicroQr(in);
		}

		public MicroQr[] newArray(int size) {
			return new MicroQr[size];
		}
	};
}
