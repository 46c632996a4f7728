/*
 * Holds a single enabled flag for JapanesePostal, with reset, compare, copy and a Parcel round
 * trip of that one boolean.
 */
package com.eltevio.settings.codeoption;

import android.os.Parcel;
import android.os.Parcelable;

public class JapanesePostal implements Cloneable, Parcelable {
    public boolean   enabled;

    public JapanesePostal() {
        setDefault();
    }

    /**
     * Equal exactly when the enabled flags match. Passing null throws NullPointerException.
     */
    public boolean equals(JapanesePostal dest) {
        if(enabled != dest.enabled) return false;
        return true;
    }

    @Override
    protected JapanesePostal clone() throws CloneNotSupportedException {
        return (JapanesePostal)super.clone();
    }

    // --- Parcelable ---

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBoolean(enabled);
    }

    public static final Parcelable.Creator<JapanesePostal> CREATOR = new Parcelable.Creator<JapanesePostal>() {
        public JapanesePostal createFromParcel(Parcel in) {
            return new JapanesePostal(in);
        }

        public JapanesePostal[] newArray(int size) {
            return new JapanesePostal[size];
        }
    };

    /**
     * Reads back the one boolean that writeToParcel wrote.
     */
    private JapanesePostal(Parcel source) {
        enabled = source.readBoolean();
    }

    /**
     * The default is off, and the public constructor applies it.
     */
    public void setDefault() {
        enabled = false;
    }
}
