/*
 * Holds a single enabled flag for IntelligentMailBarcode, with reset, compare, copy and a Parcel
 * round trip that writes and reads just that one boolean.
 */
package com.eltevio.settings.codeoption;

import android.os.Parcel;
import android.os.Parcelable;

public class IntelligentMailBarcode implements Cloneable, Parcelable {
    public boolean   enabled;

    public IntelligentMailBarcode() {
        setDefault();
    }

    /**
     * True when both enabled flags match. A null dest throws NullPointerException.
     */
    public boolean equals(IntelligentMailBarcode dest) {
        if(enabled != dest.enabled) return false;
        return true;
    }

    @Override
    protected IntelligentMailBarcode clone() throws CloneNotSupportedException {
        return (IntelligentMailBarcode)super.clone();
    }

    // --- Parcelable ---

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The only value written; the private constructor reads it back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBoolean(enabled);
    }

    public static final Parcelable.Creator<IntelligentMailBarcode> CREATOR = new Parcelable.Creator<IntelligentMailBarcode>() {
        public IntelligentMailBarcode createFromParcel(Parcel in) {
            return new IntelligentMailBarcode(in);
        }

        public IntelligentMailBarcode[] newArray(int size) {
            return new IntelligentMailBarcode[size];
        }
    };

    private IntelligentMailBarcode(Parcel source) {
        enabled = source.readBoolean();
    }

    /**
     * The default is disabled, and the public constructor applies it.
     */
    public void setDefault() {
        enabled = false;
    }
}
