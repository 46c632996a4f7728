/*
 * Holds the UK Plessey decoder options as public fields, disabled by default, and moves them
 * between processes through a Parcel. setDefault sets the starting state for the constructor and
 * for later resets, and equals and clone compare and copy that state. CREATOR lets Android rebuild
 * an instance through the private Parcel constructor.
 */
package com.eltevio.settings.codeoption;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * UK Plessey 바코드 설정.
 */

public class UkPlessey implements Cloneable, Parcelable {

    // True indicates Plessey code is enabled.
    public boolean enabled;

    // Length limits for the code, interpreted according to lengthControl.
    public int length1;
    public int length2;
    public CodeOption.LengthControl lengthControl;

    public boolean checkDigitTransmitted;

    public UkPlessey() {
        setDefault();
    }

    public void setDefault() {
        enabled = false;
        length1 = 2;
        length2 = 8000;
        lengthControl = CodeOption.LengthControl.RANGE;
        checkDigitTransmitted = true;
    }

    /**
     * o must not be null; the result is true only when all five fields match, with lengthControl
     * compared by reference.
     */
    public boolean equals(UkPlessey o) {
        return (this.enabled == o.enabled &&
                this.length1 == o.length1 &&
                this.length2 == o.length2 &&
                this.lengthControl == o.lengthControl &&
                this.checkDigitTransmitted == o.checkDigitTransmitted);
    }

    @Override
    protected UkPlessey clone() throws CloneNotSupportedException {
        return (UkPlessey)super.clone();
    }

    // Feed the same order when serialize and de-serialize !!!
    private UkPlessey(Parcel in) {
        this.enabled = in.readBoolean();
        this.length1 = in.readInt();
        this.length2 = in.readInt();
        this.lengthControl = CodeOption.LengthControl.valueOf(in.readInt());
        this.checkDigitTransmitted = in.readBoolean();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBoolean(this.enabled);
        dest.writeInt(this.length1);
        dest.writeInt(this.length2);
        // lengthControl travels as its integer id and the constructor turns it back with valueOf,
        // so it must be non-null when written; with defaults the data is false, 2, 8000, the RANGE
        // id, true.
        dest.writeInt(this.lengthControl.getId());
        dest.writeBoolean(this.checkDigitTransmitted);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UkPlessey> CREATOR = new Creator<UkPlessey>() {
        @Override
        public UkPlessey createFromParcel(Parcel in) {
            return new UkPlessey(in);
        }

        @Override
        public UkPlessey[] newArray(int size) {
            return new UkPlessey[size];
        }
    };
}
