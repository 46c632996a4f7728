/*
 * Holds two flags for KoreanPostalAuthority, enabled and checkDigitTransmitted. It supports reset,
 * compare, copy and a Parcel round trip. The public constructor applies setDefault. CREATOR
 * rebuilds an instance through the private constructor, which reads the two booleans in the order
 * writeToParcel wrote them.
 */
package com.eltevio.settings.codeoption;

import android.os.Parcel;
import android.os.Parcelable;

public class KoreanPostalAuthority implements Cloneable, Parcelable {
    public boolean   enabled;
    public boolean   checkDigitTransmitted;

    public KoreanPostalAuthority() {
        setDefault();
    }

    /**
     * Returns true only when both flags match. A null dest throws NullPointerException.
     */
    public boolean equals(KoreanPostalAuthority dest) {
        if(enabled != dest.enabled) return false;
        if(checkDigitTransmitted != dest.checkDigitTransmitted) return false;
        return true;
    }

    @Override
    protected KoreanPostalAuthority clone() throws CloneNotSupportedException {
        return (KoreanPostalAuthority)super.clone();
    }

    // --- Parcelable ---

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes enabled first and checkDigitTransmitted second. Swapping either side alone would
     * exchange the values on restore.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBoolean(enabled);
        dest.writeBoolean(checkDigitTransmitted);
    }

    public static final Parcelable.Creator<KoreanPostalAuthority> CREATOR = new Parcelable.Creator<KoreanPostalAuthority>() {
        public KoreanPostalAuthority createFromParcel(Parcel in) {
            return new KoreanPostalAuthority(in);
        }

        public KoreanPostalAuthority[] newArray(int size) {
            return new KoreanPostalAuthority[size];
        }
    };

    private KoreanPostalAuthority(Parcel source) {
        enabled = source.readBoolean();
        checkDigitTransmitted = source.readBoolean();
    }

    /**
     * Both flags default to false.
     */
    public void setDefault() {
        enabled = false;
        checkDigitTransmitted = false;
    }
}
