/*
 * Holds six UPC-A on/off options as public booleans, with decoding and check digit transmission on
 * by default and every other option off. setDefault sets the starting state for the constructor,
 * and equals and clone compare and copy it. The private Parcel constructor and writeToParcel carry
 * the state across processes and must keep the six booleans in the same order, since the data
 * holds no names.
 */
package com.eltevio.settings.codeoption;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Eltevio DroidScan UPC A 바코드 고유 설정.
 */

public class UpcA implements Cloneable, Parcelable {
    // True indicates UPC-A is enabled.
    public boolean enabled;
    public boolean leadingZeroEnabled;
    public boolean checkDigitTransmitted;
    public boolean addon2Enabled;
    public boolean addon5Enabled;
    public boolean forcedAddonEnabled;

    public UpcA() {
        setDefault();
    }

    /**
     * Field-by-field comparison of all six flags; o must not be null.
     */
    public boolean equals(UpcA o) {
        return (this.enabled == o.enabled &&
                this.leadingZeroEnabled == o.leadingZeroEnabled &&
                this.checkDigitTransmitted == o.checkDigitTransmitted &&
                this.addon2Enabled == o.addon2Enabled &&
                this.addon5Enabled == o.addon5Enabled &&
                this.forcedAddonEnabled == o.forcedAddonEnabled);
    }

    @Override
    protected UpcA clone() throws CloneNotSupportedException {
        return (UpcA)super.clone();
    }

    /**
     * Reads booleans by position: with defaults the stream is true, false, true, false, false,
     * false, and a swapped pair of reads would silently move values between fields.
     */
    private UpcA(Parcel in) {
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

    /**
     * Returns 0 because nothing written is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UpcA> CREATOR = new Creator<UpcA>() {
        @Override
        public UpcA createFromParcel(Parcel in) {
            return new UpcA(in);
        }

        @Override
        public UpcA[] newArray(int size) {
            return new UpcA[size];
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
