/*
 * Stores the settings of one code option: an on/off flag, two int lengths, a LengthControl and a
 * TelepenMode, defaulting to off, 1, 8000, RANGE and TELEPEN_MODE_NUMERIC. The nested enum gives
 * each mode an int id, so the mode can be written to an Android Parcel and mapped back with
 * valueOf(int); equals and clone cover all five fields.
 */
package com.eltevio.settings.codeoption;

import android.os.Parcel;
import android.os.Parcelable;

public class Telepen implements Cloneable, Parcelable {
	public enum TelepenMode {
		TELEPEN_MODE_NUMERIC(0x00),
		TELEPEN_MODE_ASCII(0x01);

		private final int id;

		TelepenMode(int id) {
			this.id = id;
		}

		/**
		 * Searches linearly by id: 1 gives TELEPEN_MODE_ASCII, while any id other than 0 or 1
		 * throws IllegalArgumentException.
		 */
		public static TelepenMode valueOf(int id) {
			for (TelepenMode mode : values()) {
				if (mode.getId() == id) {
					return mode;
				}
			}
			throw new IllegalArgumentException("no such enum object for the id: " + id);
		}

		public int getId() {
			return this.id;
		}
	}

	public boolean enabled;
	public int length1, length2;
	public CodeOption.LengthControl lengthControl;
	public TelepenMode mode;

	public void setDefault() {
		this.enabled = false;
		this.length1 = 1;
		this.length2 = 8000;
		this.lengthControl = CodeOption.LengthControl.RANGE;
		this.mode = TelepenMode.TELEPEN_MODE_NUMERIC;
	}

	public Telepen() {
		setDefault();
	}

	public boolean equals(Telepen telepen) {
		return this.enabled == telepen.enabled
				&& this.length1 == telepen.length1
				&& this.length2 == telepen.length2
				&& this.lengthControl == telepen.lengthControl
				&& this.mode == telepen.mode;
	}

	/**
	 * Makes a shallow copy; TelepenMode constants are shared, which has no effect because each
	 * holds only a final id.
	 */
	@Override
	protected Telepen clone() throws CloneNotSupportedException {
		return (Telepen) super.clone();
	}

	private Telepen(Parcel in) {
		this.enabled = in.readBoolean();
		this.length1 = in.readInt();
		this.length2 = in.readInt();
		this.lengthControl = CodeOption.LengthControl.valueOf(in.readInt());
		// Read last, matching its write position; an unknown id aborts construction with
		// IllegalArgumentException.
		this.mode = TelepenMode.valueOf(in.readInt());
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeBoolean(this.enabled);
		out.writeInt(this.length1);
		out.writeInt(this.length2);
		out.writeInt(this.lengthControl.getId());
		out.writeInt(this.mode.getId());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<Telepen> CREATOR
			= new Parcelable.Creator<Telepen>() {
		@Override
		public Telepen createFromParcel(Parcel in) {
			return new Telepen(in);
		}

		@Override
		public Telepen[] newArray(int size) {
			return new Telepen[size];
		}
	};
}
