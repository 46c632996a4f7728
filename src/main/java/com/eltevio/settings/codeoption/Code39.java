package com.eltevio.settings.codeoption;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Definition of Code 39 Settings specific option
 *
 * <b>enabled:</b> Set symbology to be decoded: True-enable (Default); False-disable<br>
 * <b>length1:</b> Set first possible length of code to be accepted. default: 1<br>
 * <b>length2:</b> Set second possible length of code to be accepted. default: 8000<br>
 * <b>lengthControl:</b> Control to accept codes of either a range or specific lengths. Values can be one of LengthControl.RANGE/LengthControl.LEN1/LengthControl.LEN1_LEN2
 * <b>mode:</b> Code39Mode . Values can be one of [NORMAL_CODE39/CODE39_FULLASCII/CODE39_FULLASCII_IF_POSSIBLE/ITALIAN_PHARM_ONLY/ITALIAN_PHARM_IF_POSSIBLE]<br>
 * <b>checkDigitCalculated:</b> Control Check Digit Calculation.Values can be one of true-Calculate,false-Not Calculate(Default)
 * <b>checkDigitTransmitted:</b>Controls transmitting Check Digit. Values can be one of true-transmit(Default),false-Not transmit.
 * <b>stSpTransmitted:</b> Controls transmitting start/stop char. Values can be one of true-Transmit,false-Not Transmit(Default)<br>
 * <b>concatenated:</b>Enable/Disable Concatenate feature. Value between True: Enable,False: Disable (Default)<br>
 *
 * <b>Allowed values:</b>
 * {@link CodeOption.LengthControl LengthControl.RANGE}     (default)<br>
 * {@link CodeOption.LengthControl LengthControl.LEN1}<br>
 * {@link CodeOption.LengthControl LengthControl.LEN1_LEN2}<br>
 *  {@link Code39.Code39Mode Code39Mode.NORMAL_CODE39} (default) <br>
 *  {@link Code39.Code39Mode Code39Mode.CODE39_FULLASCII} <br>
 *  {@link Code39.Code39Mode Code39Mode.CODE39_FULLASCII_IF_POSSIBLE} <br>
 *  {@link Code39.Code39Mode Code39Mode.ITALIAN_PHARM_ONLY} <br>
 *  {@link Code39.Code39Mode Code39Mode.ITALIAN_PHARM_IF_POSSIBLE}<br>
 *
 */
public class Code39 implements Cloneable, Parcelable {
    public static final Creator<Code39> CREATOR = new Creator<Code39>() {
        public Code39 createFromParcel(Parcel in) {
            return new Code39(in);
        }

        public Code39[] newArray(int size) {
            return new Code39[size];
        }
    };
    public boolean enabled;
    public int length1;
    public int length2;
    public CodeOption.LengthControl lengthControl;
    /**
     * Field declaration order is not parcel order. In the parcel, concatenated follows mode
     * directly.
     */
    public Code39Mode mode;
    public boolean concatenated;
    public boolean checkDigitCalculated;
    public boolean checkDigitTransmitted;
    public boolean stSpTransmitted;

    public Code39() {
        this.setDefault();
    }

    public void setDefault() {
        this.enabled = true;
        this.length1 = 1;
        this.length2 = 8000;
        this.lengthControl = CodeOption.LengthControl.RANGE;
        this.mode = Code39Mode.NORMAL_CODE39;
        this.checkDigitCalculated = false;
        this.checkDigitTransmitted = true;
        this.stSpTransmitted = false;
        this.concatenated = false;
    }

    /**
     * This overload is chosen only when the argument's static type is Code39. A null rhs throws
     * NullPointerException. All nine fields are compared.
     */
    public boolean equals(Code39 rhs) {
        return this.enabled == rhs.enabled && this.length1 == rhs.length1 && this.length2 == rhs.length2 && this.lengthControl == rhs.lengthControl && this.mode == rhs.mode && this.checkDigitCalculated == rhs.checkDigitCalculated && this.checkDigitTransmitted == rhs.checkDigitTransmitted && this.stSpTransmitted == rhs.stSpTransmitted && this.concatenated == rhs.concatenated;
    }

    /**
     * This is public, unlike clone in the other option classes, so callers in any package can copy
     * a Code39. The copy is shallow, which is enough because the fields are primitives and enum
     * constants.
     */
    public Code39 clone() throws CloneNotSupportedException {
        return (Code39) super.clone();
    }

    /**
     * The read order must mirror writeToParcel: enabled, length1, length2, lengthControl id, mode
     * id, concatenated, checkDigitCalculated, checkDigitTransmitted, stSpTransmitted. Four
     * booleans sit in a row, so a swapped pair still reads without error but yields wrong
     * settings.
     */
    private Code39(Parcel in) {
        this.enabled = in.readBoolean();
        this.length1 = in.readInt();
        this.length2 = in.readInt();
        this.lengthControl = CodeOption.LengthControl.valueOf(in.readInt());
        // An id outside 0 to 4 throws IllegalArgumentException, and then createFromParcel fails.
        this.mode = Code39Mode.valueOf(in.readInt());
        this.concatenated = in.readBoolean();
        this.checkDigitCalculated = in.readBoolean();
        this.checkDigitTransmitted = in.readBoolean();
        this.stSpTransmitted = in.readBoolean();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBoolean(this.enabled);
        dest.writeInt(this.length1);
        dest.writeInt(this.length2);
        dest.writeInt(this.lengthControl.getId());
        dest.writeInt(this.mode.getId());
        dest.writeBoolean(this.concatenated);
        dest.writeBoolean(this.checkDigitCalculated);
        dest.writeBoolean(this.checkDigitTransmitted);
        dest.writeBoolean(this.stSpTransmitted);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Parcels store these ids, so existing numbers must not change. Enum.clone still throws, so
     * constants are never duplicated.
     */
    public enum Code39Mode implements Cloneable {
        NORMAL_CODE39(0),
        CODE39_FULLASCII(1),
        CODE39_FULLASCII_IF_POSSIBLE(2),
        ITALIAN_PHARM_ONLY(3),
        ITALIAN_PHARM_IF_POSSIBLE(4);

        private final int id;

        private Code39Mode(int id) {
            this.id = id;
        }

        /**
         * This overloads the generated valueOf(String). It does a linear search over five
         * constants and throws IllegalArgumentException for an unknown id.
         */
        public static Code39Mode valueOf(int id) {
            for (Code39Mode mode : values()) {
                if (mode.getId() == id) {
                    return mode;
                }
            }

            throw new IllegalArgumentException("no such enum object for the id: " + id);
        }

        public int getId() {
            return this.id;
        }
    }
}
