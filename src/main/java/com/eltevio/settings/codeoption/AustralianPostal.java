/*
 * Holds one on/off flag for this symbology, false after construction, and carries it across
 * processes as a Parcel. writeToParcel and the private Parcel constructor must agree on the
 * one-boolean layout so CREATOR rebuilds an equal copy.
 */
package com.eltevio.settings.codeoption;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Define Australian Postal code generic option
 *
 * <b>enabled:</b> Set symbology to be decoded : <br>
 * true: Enable <br>
 * false: Disable (default) <br>
 * <b>Allowed Values:</b> true/false
 */
public class AustralianPostal implements Cloneable, Parcelable {
    public static final Creator<AustralianPostal> CREATOR = new Creator<AustralianPostal>() {
        public AustralianPostal createFromParcel(Parcel in) {
            return new AustralianPostal(in);
        }

        public AustralianPostal[] newArray(int size) {
            return new AustralianPostal[size];
        }
    };
    public boolean enabled;

    public AustralianPostal() {
        this.setDefault();
    }

    /**
     * Compares only the flag; a null rhs throws NullPointerException.
     */
    public boolean equals(AustralianPostal rhs) {
        return this.enabled == rhs.enabled;
    }

    protected AustralianPostal clone() throws CloneNotSupportedException {
        return (AustralianPostal) super.clone();
    }

    private AustralianPostal(Parcel in) {
        // Reads the single boolean that writeToParcel wrote; adding a field means changing both
        // methods in the same order.
        this.enabled = in.readBoolean();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBoolean(this.enabled);
    }

    public int describeContents() {
        return 0;
    }

    public void setDefault() {
        this.enabled = false;
    }
}
