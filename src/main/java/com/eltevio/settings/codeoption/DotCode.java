/*
 * Holds one symbology's settings: an on/off flag, two length values and a LengthControl mode. It
 * can reset them, compare them, copy them and carry them across processes in a Parcel. The public
 * constructor fills every field through setDefault. CREATOR builds instances through the private
 * Parcel constructor, which reads fields in the same order writeToParcel writes them.
 */
package com.eltevio.settings.codeoption;

import android.os.Parcel;
import android.os.Parcelable;

import com.eltevio.settings.codeoption.CodeOption.LengthControl;

public class DotCode implements Cloneable, Parcelable {
    public boolean                           enabled;
    public int                               length1;
    public int                               length2;
    public LengthControl                     lengthControl;

    public DotCode() {
        setDefault();
    }

    /**
     * Defaults are disabled, lengths 1 and 8000, and mode RANGE. The constructor relies on this
     * method to leave no field null.
     */
    public void setDefault() {
        enabled = false;
        length1 = 1;
        length2 = 8000;
        lengthControl = LengthControl.RANGE;
    }

    /**
     * Compares field by field and stops at the first mismatch. A null dest throws
     * NullPointerException on its first field access.
     */
    public boolean equals(DotCode dest) {
        if (enabled != dest.enabled) return false;
        if (length1 != dest.length1) return false;
        if (length2 != dest.length2) return false;
        if (lengthControl != dest.lengthControl) return false;
        return true;
    }

    /**
     * Object.clone copies each field. All fields are primitives or enum constants, so the copy
     * shares no mutable state with the source.
     */
    @Override
    protected DotCode clone() throws CloneNotSupportedException {
        return (DotCode)super.clone();
    }

    // --- Parcelable ---

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes a boolean, two ints, then the enum as its integer id. The private constructor reads
     * in this same order, so reordering or adding a field means changing both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBoolean(enabled);
        dest.writeInt(length1);
        dest.writeInt(length2);
        dest.writeInt(lengthControl.getId());
    }

    public static final Parcelable.Creator<DotCode> CREATOR = new Parcelable.Creator<DotCode>() {
        public DotCode createFromParcel(Parcel in) {
            return new DotCode(in);
        }

        public DotCode[] newArray(int size) {
            return new DotCode[size];
        }
    };

    private DotCode(Parcel source) {
        enabled = source.readBoolean();
        length1 = source.readInt();
        length2 = source.readInt();
        // LengthControl.valueOf(int) maps the stored id back to a constant. A null lengthControl
        // would already have failed in writeToParcel at getId.
        lengthControl = LengthControl.valueOf(source.readInt());
    }

}
