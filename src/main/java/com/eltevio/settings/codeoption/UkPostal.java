/*
 * Holds a single on/off option for UK Postal decoding, disabled by default, copyable with clone
 * and sent across processes as one boolean in a Parcel.
 */
package com.eltevio.settings.codeoption;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Eltevio DroidScan Uk Postal 우편번호 바코드 고유 설정.
 */

public class UkPostal implements Cloneable, Parcelable {

    // True indicates UK Postal is enabled, and False indicates UK Postal
    // is disabled.
    public boolean enabled;

    public UkPostal() {
        setDefault();
    }

    /**
     * Compares the one field; a null o throws NullPointerException.
     */
    public boolean equals(UkPostal o) {
        return (this.enabled == o.enabled);
    }

    @Override
    protected UkPostal clone() throws CloneNotSupportedException {
        return (UkPostal)super.clone();
    }

    /**
     * Reads back the single boolean that writeToParcel writes; any field added later must be read
     * and written in the same order.
     */
    private UkPostal(Parcel in) {
        this.enabled = in.readBoolean();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBoolean(this.enabled);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UkPostal> CREATOR = new Creator<UkPostal>() {
        @Override
        public UkPostal createFromParcel(Parcel in) {
            return new UkPostal(in);
        }

        @Override
        public UkPostal[] newArray(int size) {
            return new UkPostal[size];
        }
    };

    public void setDefault() {
        enabled = false;
    }
}
