/*
 * Holds GS1 composite settings: two enable flags, a length pair with its LengthControl mode, a
 * link flag and a Gs1CompositeMode. It supports reset, compare, copy and a Parcel round trip. Both
 * enums travel through the Parcel as integer ids from getId and return through their valueOf(int)
 * lookups, so those ids must stay stable. The public constructor applies setDefault. CREATOR uses
 * the private Parcel constructor, which reads fields in write order.
 */
package com.eltevio.settings.codeoption;

import android.os.Parcel;
import android.os.Parcelable;

import com.eltevio.settings.codeoption.CodeOption.LengthControl;

public class Gs1Composite implements Cloneable, Parcelable {
    public boolean               gs1CompositeEnabled;
    public boolean               eanUpaCompositeEnabled;
    public int                   length1;
    public int                   length2;
    public LengthControl         lengthControl;
    public boolean               linkFlagEnabled;
    public Gs1CompositeMode      mode;

    public Gs1Composite() {
        setDefault();
    }

    /**
     * Defaults: gs1CompositeEnabled on, eanUpaCompositeEnabled off, lengths 4 and 8000 under
     * RANGE, link flag on, and mode MODE_1D2D.
     */
    public void setDefault() {
        gs1CompositeEnabled = true;
        eanUpaCompositeEnabled = false;
        length1 = 4;
        length2 = 8000;
        lengthControl = LengthControl.RANGE;
        linkFlagEnabled = true;
        mode = Gs1CompositeMode.MODE_1D2D;
    }

    /**
     * Compares all seven fields. The enums are compared by reference, which is exact because each
     * constant exists once.
     */
    public boolean equals(Gs1Composite dest) {
        if (gs1CompositeEnabled != dest.gs1CompositeEnabled) return false;
        if (eanUpaCompositeEnabled != dest.eanUpaCompositeEnabled) return false;
        if (length1 != dest.length1) return false;
        if (length2 != dest.length2) return false;
        if (lengthControl != dest.lengthControl) return false;
        if (linkFlagEnabled != dest.linkFlagEnabled) return false;
        if (mode != dest.mode) return false;
        return true;
    }

    /**
     * The shallow copy is enough: every field is a primitive or an enum constant.
     */
    @Override
    protected Gs1Composite clone() throws CloneNotSupportedException {
        return (Gs1Composite)super.clone();
    }

    /**
     * Each constant carries a fixed id that serves as its Parcel form. Lookup goes by this id, not
     * by ordinal, so reordering the constants keeps old ids valid.
     */
    public enum Gs1CompositeMode {
        MODE_1D(0),
        MODE_2D(1),
        MODE_1D2D(2),
        ;

        private final int id;

        private Gs1CompositeMode(int id) {
            this.id = id;
        }

        /**
         * Scans values() linearly. For example, id 1 returns MODE_2D, while id 3 or -1 matches
         * nothing and throws IllegalArgumentException, which aborts createFromParcel.
         */
        public static Gs1CompositeMode valueOf(int id) {
            for (Gs1CompositeMode d : Gs1CompositeMode.values()) {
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
     * Write order: two booleans, length1, length2, the LengthControl id, linkFlagEnabled, then the
     * mode id. The constructor below mirrors this exactly.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBoolean(gs1CompositeEnabled);
        dest.writeBoolean(eanUpaCompositeEnabled);
        dest.writeInt(length1);
        dest.writeInt(length2);
        dest.writeInt(lengthControl.getId());
        dest.writeBoolean(linkFlagEnabled);
        dest.writeInt(mode.getId());
    }

    public static final Parcelable.Creator<Gs1Composite> CREATOR = new Parcelable.Creator<Gs1Composite>() {
        public Gs1Composite createFromParcel(Parcel in) {
            return new Gs1Composite(in);
        }

        public Gs1Composite[] newArray(int size) {
            return new Gs1Composite[size];
        }
    };

    private Gs1Composite(Parcel source) {
        gs1CompositeEnabled = source.readBoolean();
        eanUpaCompositeEnabled = source.readBoolean();
        length1 = source.readInt();
        length2 = source.readInt();
        lengthControl = LengthControl.valueOf(source.readInt());
        linkFlagEnabled = source.readBoolean();
        // A mode id outside 0 to 2 throws here, so the constructor never yields an object with a
        // null mode.
        mode = Gs1CompositeMode.valueOf(source.readInt());
    }

}
