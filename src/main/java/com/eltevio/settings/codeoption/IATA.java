/*
 * Holds IATA settings: an enable flag, a length pair with its LengthControl mode, an
 * IATACheckDigit choice and a checkDigitTransmitted flag. It supports reset, compare, copy and a
 * Parcel round trip. Both enums cross the Parcel as integer ids and come back through valueOf(int)
 * lookups. The public constructor applies setDefault, and the private Parcel constructor behind
 * CREATOR reads fields in the order they were written.
 */
package com.eltevio.settings.codeoption;

import android.os.Parcel;
import android.os.Parcelable;

import com.eltevio.settings.codeoption.CodeOption.LengthControl;

public class IATA implements Cloneable, Parcelable {
    public boolean               enabled;
    public int                   length1;
    public int                   length2;
    public LengthControl         lengthControl;
    public IATACheckDigit        checkDigitCalculate;
    public boolean               checkDigitTransmitted;

    public IATA() {
        setDefault();
    }

    /**
     * Defaults: enabled, lengths 5 and 8000 under RANGE, NO_CALCULATE, and check digit
     * transmitted.
     */
    public void setDefault() {
        enabled = true;
        length1 = 5;
        length2 = 8000;
        lengthControl = LengthControl.RANGE;
        checkDigitCalculate = IATACheckDigit.NO_CALCULATE;
        checkDigitTransmitted = true;
    }

    /**
     * Compares all six fields and exits at the first difference. The enum fields are compared by
     * reference.
     */
    public boolean equals(IATA dest) {
        if (enabled != dest.enabled) return false;
        if (length1 != dest.length1) return false;
        if (length2 != dest.length2) return false;
        if (lengthControl != dest.lengthControl) return false;
        if (checkDigitCalculate != dest.checkDigitCalculate) return false;
        if (checkDigitTransmitted != dest.checkDigitTransmitted) return false;
        return true;
    }

    @Override
    protected IATA clone() throws CloneNotSupportedException {
        return (IATA)super.clone();
    }

    /**
     * The constants carry fixed ids 0 to 3, which are their form inside a Parcel. Lookup uses
     * these ids rather than ordinals.
     */
    public enum IATACheckDigit implements Cloneable {
        NO_CALCULATE(0),
        CALCULATE_FC_SN(1),
        CALCULATE_FC_CPN_SN(2),
        CALCULATE_FC_CPN_ACSN(3),
        ;

        private final int id;

        private IATACheckDigit(int id) {
            this.id = id;
        }

        /**
         * Linear search by id. For example, 2 yields CALCULATE_FC_CPN_SN, and 4 matches nothing
         * and throws IllegalArgumentException, which aborts createFromParcel.
         */
        public static IATACheckDigit valueOf(int id) {
            for (IATACheckDigit d : IATACheckDigit.values()) {
                if (d.getId() == id) return d;
            }
            throw new IllegalArgumentException("no such enum object for the id: " + id);
        }

        public int getId() {
            return id;
        }
    }

    // --- Parcelable ---

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order: enabled, length1, length2, the LengthControl id, the IATACheckDigit id,
     * checkDigitTransmitted. The private constructor must mirror it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBoolean(enabled);
        dest.writeInt(length1);
        dest.writeInt(length2);
        dest.writeInt(lengthControl.getId());
        dest.writeInt(checkDigitCalculate.getId());
        dest.writeBoolean(checkDigitTransmitted);
    }

    public static final Parcelable.Creator<IATA> CREATOR = new Parcelable.Creator<IATA>() {
        public IATA createFromParcel(Parcel in) {
            return new IATA(in);
        }

        public IATA[] newArray(int size) {
            return new IATA[size];
        }
    };

    private IATA(Parcel source) {
        enabled = source.readBoolean();
        length1 = source.readInt();
        length2 = source.readInt();
        lengthControl = LengthControl.valueOf(source.readInt());
        // An unknown check-digit id throws here instead of leaving checkDigitCalculate null.
        checkDigitCalculate = IATACheckDigit.valueOf(source.readInt());
        checkDigitTransmitted = source.readBoolean();
    }

}
