/*
 * Holds Industrial2of5 settings: an enable flag, two length values and a LengthControl mode. It
 * supports reset, field-wise compare, copy and a Parcel round trip. The public constructor applies
 * setDefault. CREATOR rebuilds an instance through the private constructor, which reads the four
 * fields in the same order writeToParcel writes them.
 */
package com.eltevio.settings.codeoption;

import android.os.Parcel;
import android.os.Parcelable;

import com.eltevio.settings.codeoption.CodeOption.LengthControl;

public class Industrial2of5 implements Cloneable, Parcelable {
    public boolean enabled;
    public int     length1;
    public int     length2;
    public LengthControl lengthControl;

    public Industrial2of5() {
        setDefault();
    }

    /**
     * Defaults are enabled, lengths 5 and 8000, and RANGE.
     */
    public void setDefault() {
        enabled = true;
        length1 = 5;
        length2 = 8000;
        lengthControl = LengthControl.RANGE;
    }

    /**
     * Returns false on the first differing field. A null dest throws NullPointerException.
     */
    public boolean equals(Industrial2of5 dest) {
        if (enabled != dest.enabled) return false;
        if (length1 != dest.length1) return false;
        if (length2 != dest.length2) return false;
        if (lengthControl != dest.lengthControl) return false;
        return true;
    }

    /**
     * Object.clone copies the primitives and the enum reference, which is all the state there is.
     */
    @Override
    protected Industrial2of5 clone() throws CloneNotSupportedException {
        return (Industrial2of5)super.clone();
    }

    // --- Parcelable ---

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes a boolean, two ints and the mode id. The private constructor relies on exactly this
     * sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBoolean(enabled);
        dest.writeInt(length1);
        dest.writeInt(length2);
        dest.writeInt(lengthControl.getId());
    }

    public static final Parcelable.Creator<Industrial2of5> CREATOR = new Parcelable.Creator<Industrial2of5>() {
        public Industrial2of5 createFromParcel(Parcel in) {
            return new Industrial2of5(in);
        }

        public Industrial2of5[] newArray(int size) {
            return new Industrial2of5[size];
        }
    };

    private Industrial2of5(Parcel source) {
        enabled = source.readBoolean();
        length1 = source.readInt();
        length2 = source.readInt();
        lengthControl = LengthControl.valueOf(source.readInt());
    }

}
