/*
 * Holds only a length pair and its LengthControl mode, with no enable flag. It supports reset,
 * compare, copy and a Parcel round trip. The public constructor applies the defaults, and CREATOR
 * restores the three fields through the private constructor in write order.
 */
package com.eltevio.settings.codeoption;

import android.os.Parcel;
import android.os.Parcelable;

import com.eltevio.settings.codeoption.CodeOption.LengthControl;

public class Gs1_128 implements Cloneable, Parcelable {
    public int                               length1;
    public int                               length2;
    public LengthControl                     lengthControl;

    public Gs1_128() {
        setDefault();
    }

    /**
     * Defaults are lengths 1 and 8000 under RANGE.
     */
    public void setDefault() {
        length1 = 1;
        length2 = 8000;
        lengthControl = LengthControl.RANGE;
    }

    /**
     * True only when both lengths and the mode match. A null dest throws NullPointerException.
     */
    public boolean equals(Gs1_128 dest) {
        if (length1 != dest.length1) return false;
        if (length2 != dest.length2) return false;
        if (lengthControl != dest.lengthControl) return false;
        return true;
    }

    @Override
    protected Gs1_128 clone() throws CloneNotSupportedException {
        return (Gs1_128)super.clone();
    }

    // --- Parcelable ---

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes two ints, then the mode's id. A null lengthControl would throw NullPointerException
     * here.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(length1);
        dest.writeInt(length2);
        dest.writeInt(lengthControl.getId());
    }

    public static final Parcelable.Creator<Gs1_128> CREATOR = new Parcelable.Creator<Gs1_128>() {
        public Gs1_128 createFromParcel(Parcel in) {
            return new Gs1_128(in);
        }

        public Gs1_128[] newArray(int size) {
            return new Gs1_128[size];
        }
    };

    private Gs1_128(Parcel source) {
        length1 = source.readInt();
        length2 = source.readInt();
        // LengthControl.valueOf(int) maps the id read back to its constant.
        lengthControl = LengthControl.valueOf(source.readInt());
    }

}
