/*
 * Holds six UPC-E on/off options as public booleans; setDefault turns on decoding and check digit
 * transmission and leaves the leading zero and add-on options off. The constructor applies those
 * defaults, and clone makes an independent copy because every field is a primitive. writeToParcel
 * and the private Parcel constructor pass the booleans by position, so both must list the fields
 * in the same order.
 */
package com.eltevio.settings.codeoption;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Eltevio DroidScan UPC E 바코드 고유 설정.
 */

public class UpcE implements Cloneable, Parcelable {

    // True indicates UPC-E is enabled.
    public boolean enabled;

    public boolean leadingZeroEnabled;

    public boolean checkDigitTransmitted;
    public boolean addon2Enabled;
    public boolean addon5Enabled;
    public boolean forcedAddonEnabled;

    public UpcE() {
        setDefault();
    }

    /**
     * o must not be null; the result is true only when all six flags match.
     */
    public boolean equals(UpcE o) {
        return (this.enabled == o.enabled &&
                this.leadingZeroEnabled == o.leadingZeroEnabled &&
                this.checkDigitTransmitted == o.checkDigitTransmitted &&
                this.addon2Enabled == o.addon2Enabled &&
                this.addon5Enabled == o.addon5Enabled &&
                this.forcedAddonEnabled == o.forcedAddonEnabled);
    }

    @Override
    protected UpcE clone() throws CloneNotSupportedException {
        return (UpcE)super.clone();
    }

    private UpcE(Parcel in) {
        this.enabled = in.readBoolean();
        this.leadingZeroEnabled = in.readBoolean();
        this.checkDigitTransmitted = in.readBoolean();
        this.addon2Enabled = in.readBoolean();
        this.addon5Enabled = in.readBoolean();
        this.forcedAddonEnabled = in.readBoolean();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBoolean(this.enabled);
        dest.writeBoolean(this.leadingZeroEnabled);
        dest.writeBoolean(this.checkDigitTransmitted);
        dest.writeBoolean(this.addon2Enabled);
        dest.writeBoolean(this.addon5Enabled);
        dest.writeBoolean(this.forcedAddonEnabled);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this public static field to rebuild UpcE objects and arrays from a Parcel.
     */
    public static final Creator<UpcE> CREATOR = new Creator<UpcE>() {
        @Override
        public UpcE createFromParcel(Parcel in) {
            return new UpcE(in);
        }

        @Override
        public UpcE[] newArray(int size) {
            return new UpcE[size];
        }
    };

    public void setDefault() {
        enabled = true;
        leadingZeroEnabled = false;
        checkDigitTransmitted = true;
        addon2Enabled = false;
        addon5Enabled = false;
        forcedAddonEnabled = false;
    }
}
