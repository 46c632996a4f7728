package com.eltevio.settings.codeoption;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *Definition of Code 11 Code generic option
 *
 * <b>enabled:</b> Set symbology to be decoded : <br>
 * true: Enable <br>
 * false: Disable (default) <br>
 * <b>length1:</b>Set first possible length of code to be accepted. default: 1<br>
 * <b>length2:</b>Set second possible length of code to be accepted. default: 8000<br>
 * <b>lengthControl:</b> Control to accept codes of either a range or specific lengths.Values can be one of LengthControl.RANGE/LengthControl.LEN1/LengthControl.LEN1_LEN2.
 * <b>checkDigitCalculate:</b> Control Code 11 Check Digit Calculation.Values can be one of [Code11CheckDigit.NO_CALCULATE/Code11CheckDigit.CALCULATE_1CD/Code11CheckDigit.CALCULATE_2CD/Code11CheckDigit.CALCULATE_1CD_2CD]<br>
 * <b>checkDigitTransmitted:</b>Controls transmitting Check Digit. Values can be one of true-transmit,false-Not transmit(default).
 * <b>Allowed values:</b>
 *{@link CodeOption.LengthControl LengthControl.RANGE} (default)<br>
 *{@link CodeOption.LengthControl LengthControl.LEN1}<br>
 *{@link CodeOption.LengthControl LengthControl.LEN1_LEN2} <br>
 *{@link Code11.Code11CheckDigit Code11CheckDigit.NO_CALCULATE} <br>
 *{@link Code11.Code11CheckDigit Code11CheckDigit.CALCULATE_1CD} <br>
 *{@link Code11.Code11CheckDigit Code11CheckDigit.CALCULATE_2CD} <br>
 *{@link Code11.Code11CheckDigit Code11CheckDigit.CALCULATE_1CD_2CD}(default) <br>
 */
public class Code11 implements Cloneable, Parcelable {
    public static final Creator<Code11> CREATOR = new Creator<Code11>() {
        public Code11 createFromParcel(Parcel in) {
            return new Code11(in);
        }

        public Code11[] newArray(int size) {
            return new Code11[size];
        }
    };
    public boolean enabled;
    public int length1;
    public int length2;
    public CodeOption.LengthControl lengthControl;
    /**
     * This is never null after setDefault. writeToParcel calls getId on it.
     */
    public Code11CheckDigit checkDigitCalculate;
    public boolean checkDigitTransmitted;

    public Code11() {
        this.setDefault();
    }

    public void setDefault() {
        this.enabled = false;
        this.length1 = 1;
        this.length2 = 8000;
        this.lengthControl = CodeOption.LengthControl.RANGE;
        // The default is CALCULATE_1CD_2CD, id 3.
        this.checkDigitCalculate = Code11CheckDigit.CALCULATE_1CD_2CD;
        this.checkDigitTransmitted = false;
    }

    /**
     * This overload is chosen only when the argument's static type is Code11. A null rhs throws
     * NullPointerException.
     */
    public boolean equals(Code11 rhs) {
        return this.enabled == rhs.enabled && this.length1 == rhs.length1 && this.length2 == rhs.length2 && this.lengthControl == rhs.lengthControl && this.checkDigitCalculate == rhs.checkDigitCalculate && this.checkDigitTransmitted == rhs.checkDigitTransmitted;
    }

    /**
     * A shallow copy is enough because the fields are primitives and enum constants.
     */
    protected Code11 clone() throws CloneNotSupportedException {
        return (Code11) super.clone();
    }

    /**
     * The read order must match writeToParcel: boolean, int, int, lengthControl id,
     * checkDigitCalculate id, boolean. With defaults that is false, 1, 8000, RANGE's id, 3, false.
     */
    private Code11(Parcel in) {
        this.enabled = in.readBoolean();
        this.length1 = in.readInt();
        this.length2 = in.readInt();
        this.lengthControl = CodeOption.LengthControl.valueOf(in.readInt());
        // An id outside 0 to 3 throws IllegalArgumentException from Code11CheckDigit.valueOf.
        this.checkDigitCalculate = Code11CheckDigit.valueOf(in.readInt());
        this.checkDigitTransmitted = in.readBoolean();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBoolean(this.enabled);
        dest.writeInt(this.length1);
        dest.writeInt(this.length2);
        dest.writeInt(this.lengthControl.getId());
        dest.writeInt(this.checkDigitCalculate.getId());
        dest.writeBoolean(this.checkDigitTransmitted);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Enum constants stay singletons whatever this declares, because Enum.clone is final and
     * always throws CloneNotSupportedException. The ids 0 to 3 are the parcel format.
     */
    public enum Code11CheckDigit implements Cloneable {
        NO_CALCULATE(0),
        CALCULATE_1CD(1),
        CALCULATE_2CD(2),
        CALCULATE_1CD_2CD(3);

        private final int id;

        private Code11CheckDigit(int id) {
            this.id = id;
        }

        /**
         * This overloads the generated valueOf(String). It does a linear search over four
         * constants and throws for any other id.
         */
        public static Code11CheckDigit valueOf(int id) {
            for (Code11CheckDigit checkDigit : values()) {
                if (checkDigit.getId() == id) {
                    return checkDigit;
                }
            }

            throw new IllegalArgumentException("no such enum object for the id: " + id);
        }

        public int getId() {
            return this.id;
        }
    }
}
