/*
 * Stores whether this symbology is enabled, false by default, and lets the setting be cloned,
 * compared and sent through a Parcel. The Parcel layout is just one boolean, written by
 * writeToParcel and read back by the package-private constructor that CREATOR calls.
 */
package com.eltevio.settings.codeoption;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Define Chinese Post Matrix 2-of-5 code generic option
 *
 * <b>enabled:</b> Set symbology to be decoded : <br>
 * true: Enable <br>
 * false: Disable (default) <br>
 * <b>Allowed Values:</b> true/false
 **/
public class ChinesePostMatrix2of5 implements Cloneable, Parcelable {
    public static final Creator<ChinesePostMatrix2of5> CREATOR = new Creator<ChinesePostMatrix2of5>() {
        public ChinesePostMatrix2of5 createFromParcel(Parcel in) {
            return new ChinesePostMatrix2of5(in);
        }

        public ChinesePostMatrix2of5[] newArray(int size) {
            return new ChinesePostMatrix2of5[size];
        }
    };
    public boolean enabled;

    public ChinesePostMatrix2of5() {
        this.setDefault();
    }

    public boolean equals(ChinesePostMatrix2of5 rhs) {
        return this.enabled == rhs.enabled;
    }

    /**
     * Object.clone copies the boolean field, so the copy shares no state with the original.
     */
    protected ChinesePostMatrix2of5 clone() throws CloneNotSupportedException {
        return (ChinesePostMatrix2of5) super.clone();
    }

    ChinesePostMatrix2of5(Parcel in) {
        this.enabled = in.readBoolean();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBoolean(this.enabled);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The no-arg constructor also calls this, so it defines the initial state as well as the reset
     * state.
     */
    public void setDefault() {
        this.enabled = false;
    }
}
