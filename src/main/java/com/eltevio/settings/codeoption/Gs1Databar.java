/*
 * Holds GS1 DataBar settings: an enable flag, a length pair with its LengthControl mode,
 * aiTransmitted and checkDigitTransmitted flags, and limitedCodeEnabled and expandedCodeEnabled
 * switches. It supports reset, compare, copy and a Parcel round trip. The public constructor
 * applies setDefault. The private Parcel constructor, reached through CREATOR, reads the fields in
 * the order writeToParcel wrote them.
 */
package com.eltevio.settings.codeoption;

import android.os.Parcel;
import android.os.Parcelable;

import com.eltevio.settings.codeoption.CodeOption.LengthControl;

public class Gs1Databar implements Cloneable, Parcelable {
    public boolean               enabled;
    public int                   length1;
    public int                   length2;
    public LengthControl         lengthControl;
    public boolean               aiTransmitted;
    public boolean               checkDigitTransmitted;
    public boolean               limitedCodeEnabled;
    public boolean               expandedCodeEnabled;

    public Gs1Databar() {
        setDefault();
    }

    /**
     * Defaults turn every boolean on and set lengths 1 and 8000 under RANGE. The assignments
     * follow a different order from the field list, which does not matter because each field is
     * set once.
     */
    public void setDefault() {
        enabled = true;
        limitedCodeEnabled = true;
        expandedCodeEnabled = true;
        length1 = 1;
        length2 = 8000;
        lengthControl = LengthControl.RANGE;
        checkDigitTransmitted = true;
        aiTransmitted = true;
    }

    /**
     * Checks all eight fields, in a different order from the Parcel layout but over the same set.
     * A new field must be added to equals, writeToParcel and the Parcel constructor alike.
     */
    public boolean equals(Gs1Databar dest) {
        if (enabled != dest.enabled) return false;
        if (limitedCodeEnabled != dest.limitedCodeEnabled) return false;
        if (expandedCodeEnabled != dest.expandedCodeEnabled) return false;
        if (length1 != dest.length1) return false;
        if (length2 != dest.length2) return false;
        if (lengthControl != dest.lengthControl) return false;
        if (checkDigitTransmitted != dest.checkDigitTransmitted) return false;
        if (aiTransmitted != dest.aiTransmitted) return false;
        return true;
    }

    /**
     * Fields are primitives or an enum constant, so Object.clone yields an independent copy.
     */
    @Override
    protected Gs1Databar clone() throws CloneNotSupportedException {
        return (Gs1Databar)super.clone();
    }

    // --- Parcelable ---

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel order follows field declaration order, not setDefault order: enabled, length1,
     * length2, the lengthControl id, aiTransmitted, checkDigitTransmitted, limitedCodeEnabled,
     * expandedCodeEnabled.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBoolean(enabled);
        dest.writeInt(length1);
        dest.writeInt(length2);
        dest.writeInt(lengthControl.getId());
        dest.writeBoolean(aiTransmitted);
        dest.writeBoolean(checkDigitTransmitted);
        dest.writeBoolean(limitedCodeEnabled);
        dest.writeBoolean(expandedCodeEnabled);
    }

    public static final Parcelable.Creator<Gs1Databar> CREATOR = new Parcelable.Creator<Gs1Databar>() {
        public Gs1Databar createFromParcel(Parcel in) {
            return new Gs1Databar(in);
        }

        public Gs1Databar[] newArray(int size) {
            return new Gs1Databar[size];
        }
    };

    /**
     * Reads in the exact write order. Swapping two boolean reads would silently exchange their
     * values, because nothing in the Parcel labels them.
     */
    private Gs1Databar(Parcel source) {
        enabled = source.readBoolean();
        length1 = source.readInt();
        length2 = source.readInt();
        lengthControl = LengthControl.valueOf(source.readInt());
        aiTransmitted = source.readBoolean();
        checkDigitTransmitted = source.readBoolean();
        limitedCodeEnabled = source.readBoolean();
        expandedCodeEnabled = source.readBoolean();
    }

}
