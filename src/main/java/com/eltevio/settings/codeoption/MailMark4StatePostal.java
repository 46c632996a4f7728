/*
 * Holds a single on/off flag, off by default, that can be copied with clone, compared with equals
 * and passed through an Android Parcel, where it takes up exactly one boolean.
 */
package com.eltevio.settings.codeoption;

import android.os.Parcel;
import android.os.Parcelable;

public class MailMark4StatePostal implements Cloneable, Parcelable {
	
	public boolean enabled;
	
	public void setDefault() {
		this.enabled = false;
	}
	
	public MailMark4StatePostal() {
		setDefault();
	}

	@Override
	protected MailMark4StatePostal clone() throws CloneNotSupportedException {
		return (MailMark4StatePostal) super.clone();
	}

	/**
	 * Overloads Object.equals rather than overriding it, so it is chosen only when the argument's
	 * static type is this class; a null argument throws NullPointerException.
	 */
	public boolean equals(MailMark4StatePostal mailMark4State) {
		return this.enabled == mailMark4State.enabled;
	}

	private MailMark4StatePostal(Parcel in) {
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

	public static final Parcelable.Creator<MailMark4StatePostal> CREATOR = new Parcelable.Creator<MailMark4StatePostal>() {
		public MailMark4StatePostal createFromParcel(Parcel in) {
			return new MailMark4StatePostal(in);
		}

		public MailMark4StatePostal[] newArray(int size) {
			return new MailMark4StatePostal[size];
		}
	};
}
