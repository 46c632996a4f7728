/*
 * Keeps one on/off flag, on by default, and supports reset, comparison, cloning and a Parcel form
 * holding just that boolean.
 */
package com.eltevio.settings.codeoption;

import android.os.Parcel;
import android.os.Parcelable;

public class Trioptic implements Cloneable, Parcelable {

	public boolean enabled;
	
	public void setDefault() {
		this.enabled = true;
	}

	public Trioptic() {
		setDefault();
	}

	/**
	 * Overloads Object.equals, so it applies only when the argument is typed as this class; a null
	 * argument throws NullPointerException.
	 */
	public boolean equals(Trioptic trioptic) {
		return this.enabled == trioptic.enabled;
	}

	@Override
	protected Trioptic clone() throws CloneNotSupportedException {
		return (Trioptic) super.clone();
	}

	private Trioptic(Parcel in) {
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
	 * Parcelable requires this exact static name to rebuild instances.
	 */
	public static final Parcelable.Creator<Trioptic> CREATOR
			= new Parcelable.Creator<Trioptic>() {
		@Override
		public Trioptic createFromParcel(Parcel in) {
			return new Trioptic(in);
		}

		@Override
		public Trioptic[] newArray(int size) {
			return new Trioptic[size];
		}
	};
}
