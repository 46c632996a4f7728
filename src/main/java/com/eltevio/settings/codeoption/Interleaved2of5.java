/*
 * Holds Interleaved2of5 settings: an enable flag, a length pair and a LengthControl mode. It
 * supports reset, field-wise compare, copy and a Parcel round trip. The public constructor fills
 * the defaults. CREATOR uses the private Parcel constructor, which reads enabled, length1, length2
 * and the mode id in the same order writeToParcel writes them.
 */
package com.eltevio.settings.codeoption;

import android.os.Parcel;
import android.os.Parcelable;

import com.eltevio.settings.codeoption.CodeOption.LengthControl;

public class Interleaved2of5 implements Cloneable, Parcelable {
    public boolean           enabled;
    public int               length1;
    public int               length2;
    public LengthControl     lengthControl;

    public Interleaved2of5() {
        setDefault();
    }

    /**
     * Defaults are enabled, lengths 6 and 8000, and RANGE.
     */
    public void setDefault() {
        enabled = true;
        length1 = 6;
        length2 = 8000;
        lengthControl = LengthControl.RANGE;
    }

    /**
     * Compares all four fields in turn. A null dest throws NullPointerException.
     */
    public boolean equals(Interleaved2of5 dest) {
        if (enabled != dest.enabled) return false;
        if (length1 != dest.length1) return false;
        if (length2 != dest.length2) return false;
        if (lengthControl != dest.lengthControl) return false;
        return true;
    }

    @Override
    protected Interleaved2of5 clone() throws CloneNotSupportedException {
        return (Interleaved2of5)super.clone();
    }

    // --- Parcelable ---

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A null lengthControl would throw NullPointerException at getId. The write order must match
     * the private constructor's read order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBoolean(enabled);
        dest.writeInt(length1);
        dest.writeInt(length2);
        dest.writeInt(lengthControl.getId());
    }

    public static final Parcelable.Creator<Interleaved2of5> CREATOR = new Parcelable.Creator<Interleaved2of5>() {
        public Interleaved2of5 createFromParcel(Parcel in) {
            return new Interleaved2of5(in);
        }

        public Interleaved2of5[] newArray(int size) {
            return new Interleaved2of5[size];
        }
    };

    private Interleaved2of5(Parcel source) {
        enabled = source.readBoolean();
        length1 = source.readInt();
        length2 = source.readInt();
        // LengthControl.valueOf(int) turns the stored id back into its constant.
        lengthControl = LengthControl.valueOf(source.readInt());
    }

}
