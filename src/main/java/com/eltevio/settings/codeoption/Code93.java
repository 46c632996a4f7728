package com.eltevio.settings.codeoption;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Definition of Code 93 code generic option
 *
 * <b>enabled:</b> Set symbology to be decoded: True – enable (default); False - disable<br>
 * <b>length1:</b> Set first possible length of code to be accepted. default: 1<br>
 * <b>length2:</b> Set second possible length of code to be accepted. default: 8000<br>
 * <b>lengthControl:</b> Control to accept codes of specific lengths. Values can be one of LengthControl.RANGE/LengthControl.LEN1/LengthControl.LEN1_LEN2
 * <b>checkDigitCalculated:</b> Controls Check Digit Calculated value. <br>
 * Values can be one of true-Calculated(Default),false-Not Calculated
 *
 * <b>Allowed values:</b>
 * {@link CodeOption.LengthControl LengthControl.RANGE}     (default)<br>
 * {@link CodeOption.LengthControl LengthControl.LEN1}<br>
 * {@link CodeOption.LengthControl LengthControl.LEN1_LEN2}<br>
 *
 */
public class Code93 implements Cloneable, Parcelable {
    public static final Creator<Code93> CREATOR = new Creator<Code93>() {
        public Code93 createFromParcel(Parcel in) {
            return new Code93(in);
        }

        public Code93[] newArray(int size) {
            return new Code93[size];
        }
    };
    public boolean enabled;
    public int length1;
    public int length2;
    public CodeOption.LengthControl lengthControl;
    /**
     * Unlike Code39 and Codabar, the default here is true.
     */
    public boolean checkDigitCalculated;

    public Code93() {
        this.setDefault();
    }

    public void setDefault() {
        this.enabled = true;
        this.length1 = 1;
        this.length2 = 8000;
        this.lengthControl = CodeOption.LengthControl.RANGE;
        this.checkDigitCalculated = true;
    }

    /**
     * This overload is chosen only when the argument's static type is Code93. A null rhs throws
     * NullPointerException.
     */
    public boolean equals(Code93 rhs) {
        return this.enabled == rhs.enabled && this.length1 == rhs.length1 && this.length2 == rhs.length2 && this.lengthControl == rhs.lengthControl && this.checkDigitCalculated == rhs.checkDigitCalculated;
    }

    /**
     * A shallow copy is enough because the fields are primitives and an enum constant.
     */
    protected Code93 clone() throws CloneNotSupportedException {
        return (Code93) super.clone();
    }

    /**
     * The read order must match writeToParcel: boolean, int, int, lengthControl id, boolean. With
     * defaults that is true, 1, 8000, RANGE's id, true.
     */
    private Code93(Parcel in) {
        this.enabled = in.readBoolean();
        this.length1 = in.readInt();
        this.length2 = in.readInt();
        this.lengthControl = CodeOption.LengthControl.valueOf(in.readInt());
        this.checkDigitCalculated = in.readBoolean();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBoolean(this.enabled);
        dest.writeInt(this.length1);
        dest.writeInt(this.length2);
        dest.writeInt(this.lengthControl.getId());
        dest.writeBoolean(this.checkDigitCalculated);
    }

    public int describeContents() {
        return 0;
    }
}
