/*
 * Holds one on/off flag, off by default, that round-trips through an Android Parcel as a single
 * boolean and supports clone and equals.
 */
package com.eltevio.settings.codeoption;

import android.os.Parcel;
import android.os.Parcelable;

public class Planet implements Cloneable, Parcelable {
	
	public boolean enabled;
	
	public void setDefault() {
		this.enabled = false;
	}
	
	public Planet() {
		setDefault();
	}

	public boolean equals(Planet planet) {
		return this.enabled == planet.enabled;
	}

	/**
	 * Makes a shallow field copy via Object.clone; with only a boolean field, the copy shares no
	 * state.
	 */
	@Override
	protected Planet clone() throws CloneNotSupportedException {
		return (Planet) super.clone();
	}

	private Planet(Parcel in) {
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

	public static final Parcelable.Creator<Planet> CREATOR = new Parcelable.Creator<Planet>() {
		public Planet createFromParcel(Parcel in) {
			return new Planet(in);
		}

		// Returns an array of nulls for the Parcelable framework to fill.
		public Planet[] newArray(int size) {
			return new Planet[size];
		}
	};
}
