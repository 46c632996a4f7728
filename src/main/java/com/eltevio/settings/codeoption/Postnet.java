/*
 * Holds a single enable flag, off by default, with reset, comparison, cloning and a one-boolean
 * Parcel form.
 */
package com.eltevio.settings.codeoption;

import android.os.Parcel;
import android.os.Parcelable;

public class Postnet implements Cloneable, Parcelable {
	
	public boolean enabled;
	
	public void setDefault() {
		this.enabled = false;
	}
	
	public Postnet() {
		setDefault();
	}

	public boolean equals(Postnet postnet) {
		return this.enabled == postnet.enabled;
	}

	@Override
	protected Postnet clone() throws CloneNotSupportedException {
		return (Postnet) super.clone();
	}

	/**
	 * Private, so instances from a Parcel are built only through CREATOR; no defaults are applied
	 * before the read.
	 */
	private Postnet(Parcel in) {
		this.enabled = in.readBoolean();
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Must stay the only write, since the Parcel constructor reads exactly one boolean.
		out.writeBoolean(this.enabled);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<Postnet> CREATOR = new Parcelable.Creator<Postnet>() {
		public Postnet createFromParcel(Parcel in) {
			return new Postnet(in);
		}

		public Postnet[] newArray(int size) {
			return new Postnet[size];
		}
	};
}
