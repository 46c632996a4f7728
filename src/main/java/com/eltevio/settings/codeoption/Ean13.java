/*
 * Holds five boolean flags for Ean13: enabled, checkDigitTransmitted, addon2Enabled, addon5Enabled
 * and forcedAddonEnabled. It supports reset, field-wise compare, copy and a Parcel round trip. The
 * public constructor applies setDefault. CREATOR rebuilds an instance through the private
 * constructor, which reads the five booleans in the order writeToParcel wrote them.
 */
package com.eltevio.settings.codeoption;

import android.os.Parcel;
import android.os.Parcelable;

public class Ean13 implements Cloneable, Parcelable {
    public boolean   enabled;
    public boolean   checkDigitTransmitted;
    public boolean   addon2Enabled;
    public boolean   addon5Enabled;
    public boolean   forcedAddonEnabled;

    public Ean13() {
        setDefault();
    }

    /**
     * Returns false at the first flag that differs and true only if all five match. A null dest
     * throws NullPointerException.
     */
    public boolean equals(Ean13 dest) {
        if(enabled != dest.enabled) return false;
        if(checkDigitTransmitted != dest.checkDigitTransmitted) return false;
        if(addon2Enabled != dest.addon2Enabled) return false;
        if(addon5Enabled != dest.addon5Enabled) return false;
        if(forcedAddonEnabled != dest.forcedAddonEnabled) return false;
        return true;
    }

    /**
     * A shallow copy is complete here because every field is a primitive boolean.
     */
    @Override
    protected Ean13 clone() throws CloneNotSupportedException {
        return (Ean13)super.clone();
    }

    // --- Parcelable ---

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes five booleans in a fixed order. If the private constructor reads them in any other
     * order, the values land in the wrong fields with no error.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBoolean(enabled);
        dest.writeBoolean(checkDigitTransmitted);
        dest.writeBoolean(addon2Enabled);
        dest.writeBoolean(addon5Enabled);
        dest.writeBoolean(forcedAddonEnabled);
    }

    public static final Parcelable.Creator<Ean13> CREATOR = new Parcelable.Creator<Ean13>() {
        public Ean13 createFromParcel(Parcel in) {
            return new Ean13(in);
        }

        public Ean13[] newArray(int size) {
            return new Ean13[size];
        }
    };

    private Ean13(Parcel source) {
        enabled = source.readBoolean();
        checkDigitTransmitted = source.readBoolean();
        addon2Enabled = source.readBoolean();
        addon5Enabled = source.readBoolean();
        forcedAddonEnabled = source.readBoolean();
    }

    /**
     * Defaults turn on enabled and checkDigitTransmitted and turn off every add-on switch.
     */
    public void setDefault() {
        enabled = true;
        checkDigitTransmitted = true;
        addon2Enabled = false;
        addon5Enabled = false;
        forcedAddonEnabled = false;
    }
}
