/*
 * Bundles the settings for one code option: an on/off flag, two int lengths, a LengthControl, and
 * two nested enums that choose a check digit calculation and a check digit transmission. Each enum
 * carries a fixed int id and maps ids back to constants with a linear valueOf(int), which is how
 * the enum fields cross an Android Parcel. Defaults are off, 3, 8000, RANGE, CALCULATE_1CD_MOD10
 * and TRANSMIT_1CD.
 */
package com.eltevio.settings.codeoption;

import android.os.Parcel;
import android.os.Parcelable;

public class MsiPlessey implements Cloneable, Parcelable {
	
	public enum MsiPlesseyCheckDigitCalculate implements Cloneable {
		NO_CALCULATE(0x00),
		CALCULATE_1CD_MOD10(0x01),
		CALCULATE_2CD_MOD10_MOD10(0x02),
		CALCULATE_2CD_MOD10_MOD11(0x03),
		CALCULATE_2CD_MOD11_MOD10(0x04),
		CALCULATE_2CD_MOD11_MOD11(0x05);
		
		/**
		 * This id is the value written to a Parcel. Here the ids equal the ordinals, but only
		 * getId is used for the Parcel form, so the constants can be reordered as long as each
		 * keeps its id.
		 */
		private final int id;
		
		MsiPlesseyCheckDigitCalculate(int id) {
			this.id = id;
		}
		
		public int getId() {
			return this.id;
		}
		
		/**
		 * Scans every constant for a matching id; for example, 3 yields CALCULATE_2CD_MOD10_MOD11
		 * while 6 throws IllegalArgumentException. This int overload sits beside the built-in
		 * valueOf(String).
		 */
		public static MsiPlesseyCheckDigitCalculate valueOf(int id) {
			for (MsiPlesseyCheckDigitCalculate checkDigitCalculate : values()) {
				if (checkDigitCalculate.getId() == id) {
					return checkDigitCalculate;
				}
			}
			throw new IllegalArgumentException("no such enum object for the id: " + id);
		}
	}

	public enum MsiPlesseyCheckDigitTransmit implements Cloneable {
		NO_TRANSMIT(0x00),
		TRANSMIT_1CD(0x01),
		TRANSMIT_2CD(0x02);
		
		private final int id;
		
		MsiPlesseyCheckDigitTransmit(int id) {
			this.id = id;
		}
		
		public int getId() {
			return this.id;
		}
		
		/**
		 * Same lookup for transmit ids 0 to 2; any other id, such as a corrupted parcel value,
		 * throws IllegalArgumentException.
		 */
		public static MsiPlesseyCheckDigitTransmit valueOf(int id) {
			for (MsiPlesseyCheckDigitTransmit checkDigitTransmit : values()) {
				if (checkDigitTransmit.getId() == id) {
					return checkDigitTransmit;
				}
			}
			throw new IllegalArgumentException("no such enum object for the id: " + id);
		}
	}
	
	public boolean enabled;
	public int length1, length2;
	public CodeOption.LengthControl lengthControl;
	public MsiPlesseyCheckDigitCalculate checkDigitCalculate;
	public MsiPlesseyCheckDigitTransmit checkDigitTransmit;
	
	public void setDefault() {
		this.enabled = false;
		this.length1 = 3;
		this.length2 = 8000;
		this.lengthControl = CodeOption.LengthControl.RANGE;
		this.checkDigitCalculate = MsiPlesseyCheckDigitCalculate.CALCULATE_1CD_MOD10;
		this.checkDigitTransmit = MsiPlesseyCheckDigitTransmit.TRANSMIT_1CD;
	}

	public MsiPlessey() {
		setDefault();
	}

	public boolean equals(MsiPlessey msiPlessey) {
		return this.enabled == msiPlessey.enabled
				&& this.length1 == msiPlessey.length1
				&& this.length2 == msiPlessey.length2
				&& this.lengthControl == msiPlessey.lengthControl
				&& this.checkDigitCalculate == msiPlessey.checkDigitCalculate
				&& this.checkDigitTransmit == msiPlessey.checkDigitTransmit;
	}

	@Override
	protected MsiPlessey clone() throws CloneNotSupportedException {
		return (MsiPlessey) super.clone();
	}

	/**
	 * Performs six reads in the order writeToParcel writes them; an unknown enum id aborts
	 * construction with IllegalArgumentException.
	 */
	private MsiPlessey(Parcel in) {
		this.enabled = in.readBoolean();
		this.length1 = in.readInt();
		this.length2 = in.readInt();
		this.lengthControl = CodeOption.LengthControl.valueOf(in.readInt());
		this.checkDigitCalculate = MsiPlesseyCheckDigitCalculate.valueOf(in
				.readInt());
		this.checkDigitTransmit = MsiPlesseyCheckDigitTransmit.valueOf(in
				.readInt());
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeBoolean(this.enabled);
		out.writeInt(this.length1);
		out.writeInt(this.length2);
		out.writeInt(this.lengthControl.getId());
		out.writeInt(this.checkDigitCalculate.getId());
		out.writeInt(this.checkDigitTransmit.getId());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<MsiPlessey> CREATOR
			= new Parcelable.Creator<MsiPlessey>() {
		@Override
		public MsiPlessey createFromParcel(Parcel in) {
			return new MsiPlessey(in);
		}

		@Override
		public MsiPlessey[] newArray(int size) {
			return new MsiPlessey[size];
		}
	};
}
