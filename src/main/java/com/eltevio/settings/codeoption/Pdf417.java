/*
 * Stores an on/off flag, on by default, plus two int lengths defaulting to 1 and 8000 and a
 * LengthControl defaulting to RANGE. The public constructor applies the defaults through
 * setDefault, while the private Parcel constructor takes every field from the stream, so a
 * parcelled copy keeps whatever values the sender held.
 */
package com.eltevio.settings.codeoption;

import android.os.Parcel;
import android.os.Parcelable;

public class Pdf417 implements Cloneable, Parcelable {
	
	public boolean enabled;
	public int length1, length2;
	public CodeOption.LengthControl lengthControl;
	
	public void setDefault() {
		this.enabled = true;
		this.length1 = 1;
		this.length2 = 8000;
		this.lengthControl = CodeOption.LengthControl.RANGE;
	}
	
	public Pdf417() {
		setDefault();
	}

	public boolean equals(Pdf417 pdf417) {
		return this.enabled == pdf417.enabled
				&& this.length1 == pdf417.length1
				&& this.length2 == pdf417.length2
				&& this.lengthControl == pdf417.lengthControl;
	}

	@Override
	protected Pdf417 clone() throws CloneNotSupportedException {
		return (Pdf417) super.clone();
	}

	private Pdf417(Parcel in) {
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
		// Written last, as an id, matching the last read in the Parcel constructor.
		out.writeInt(this.lengthControl.getId());
	}

	@Override
	public int describeContents() {
		// Zero means no file descriptors are flagged in the contents.
		return 0;
	}

	public static final Parcelable.Creator<Pdf417> CREATOR
			= new Parcelable.Creator<Pdf417>() {
		@Override
		public Pdf417 createFromParcel(Parcel in) {
			return new Pdf417(in);
		}

		@Override
		public Pdf417[] newArray(int size) {
			return new Pdf417[size];
		}
	};
}
