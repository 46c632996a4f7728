/*
 * Holds five boolean flags for Ean8: enabled, checkDigitTransmitted, addon2Enabled, addon5Enabled
 * and forcedAddonEnabled. It supports reset, field-wise compare, copy and a Parcel round trip. The
 * public constructor applies setDefault. CREATOR restores an instance through the private
 * constructor, which reads the booleans in the order writeToParcel emitted them.
 */
package com.eltevio.settings.codeoption;

import android.os.Parcel;
import android.os.Parcelable;

public class Ean8 implements Cloneable, Parcelable {
    public boolean   enabled;
    public boolean   checkDigitTransmitted;
    public boolean   addon2Enabled;
    public boolean   addon5Enabled;
    public boolean   forcedAddonEnabled;

    public Ean8() {
        setDefault();
    }

    /**
     * Compares all five flags in turn and returns false on the first difference. Passing null
     * throws NullPointerException.
     */
    public boolean equals(Ean8 dest) {
        if(enabled != dest.enabled) return false;
        if(checkDigitTransmitted != dest.checkDigitTransmitted) return false;
        if(addon2Enabled != dest.addon2Enabled) return false;
        if(addon5Enabled != dest.addon5Enabled) return false;
        if(forcedAddonEnabled != dest.forcedAddonEnabled) return false;
        return true;
    }

    /**
     * Object.clone copies the five booleans, so the clone is fully independent of the source.
     */
    @Override
    protected Ean8 clone() throws CloneNotSupportedException {
        return (Ean8)super.clone();
    }

    // --- Parcelable ---

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the only contract with the private constructor. Keep the two in step
     * when a flag is added or moved.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBoolean(enabled);
        dest.writeBoolean(checkDigitTransmitted);
        dest.writeBoolean(addon2Enabled);
        dest.writeBoolean(addon5Enabled);
        dest.writeBoolean(forcedAddonEnabled);
    }

    public static final Parcelable.Creator<Ean8> CREATOR = new Parcelable.Creator<Ean8>() {
        public Ean8 createFromParcel(Parcel in) {
            return new Ean8(in);
        }

        public Ean8[] newArray(int size) {
            return new Ean8[size];
        }
    };

    private Ean8(Parcel source) {
        enabled = source.readBoolean();
        checkDigitTransmitted = source.readBoolean();
        addon2Enabled = source.readBoolean();
        addon5Enabled = source.readBoolean();
        forcedAddonEnabled = source.readBoolean();
    }

    /**
     * Defaults turn on enabled and checkDigitTransmitted; addon2Enabled, addon5Enabled and
     * forcedAddonEnabled stay off.
     */
    public void setDefault() {
        enabled = true;
        checkDigitTransmitted = true;
        addon2Enabled = false;
        addon5Enabled = false;
        forcedAddonEnabled = false;
    }
}
