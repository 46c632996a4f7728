package com.eltevio.settings.codeoption;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Definition of Codabar code generic option
 *
 * <b>enabled:</b> Set symbology to be decoded : <br>
 * true: Enable(Default) <br>
 * false: Disabled <br>
 * <b>length1:</b>Set first possible length of code to be accepted. default: 2<br>
 * <b>length2:</b>Set second possible length of code to be accepted. default: 8000<br>
 * <b>lengthControl:</b> Control to accept codes of either a range or specific lengths.Values can be one of LengthControl.RANGE/LengthControl.LEN1/LengthControl.LEN1_LEN2<br>
 * <b>mode:</b>Control Codabar mode.Values can be one of CodabarMode.CODABAR_NORMAL(default)/CodabarMode.ABC_CODE_ONLY/CodabarMode.CX_CODE_ONLY/CodabarMode.CODABAR_ABC_CX<br>
 * <b>checkDigitCalculated:</b>Controls Check Digit calculation. Values can be one of true-Calculate,false-Not Calculate(Default)<br>
 * <b>checkDigitTransmitted:</b>Controls transmitting Check Digit. Values can be one of true-transmit(Default),false-Not transmit<br>
 * <b>stSpTransmit:</b>Controls transmitting of start/stop char.Values can be one of StSpTransmit.NO_START_STOP(Default)/StSpTransmit.START_STOP_ABCD_ABCD/StSpTransmit.START_STOP_abcd_abcd/StSpTransmit.START_STOP_ABCD_TN_E/StSpTransmit.START_STOP_abcd_tn_e/StSpTransmit.START_STOP_DC1_DC2_DC3_DC4<br>
 * <b>spaceInsertion:</b>Controls space character insertion. Values can be one of True- Insert,False-Don't insert.(default)<br>
 *
 * <b>Allowed values:</b>
 * {@link CodeOption.LengthControl LengthControl.RANGE}(default)<br>
 * {@link CodeOption.LengthControl LengthControl.LEN1}<br>
 * {@link CodeOption.LengthControl LengthControl.LEN1_LEN2}<br>
 * {@link Codabar.CodabarMode CodabarMode.CODABAR_NORMAL}(default)<br>
 * {@link Codabar.CodabarMode CodabarMode.ABC_CODE_ONLY}<br>
 * {@link Codabar.CodabarMode CodabarMode.CX_CODE_ONLY} <br>
 * {@link Codabar.CodabarMode CodabarMode.CODABAR_ABC_CX} <br>
 * {@link Codabar.StSpTransmit StSpTransmit.NO_START_STOP}(Default) <br>
 * {@link Codabar.StSpTransmit StSpTransmit.START_STOP_ABCD_ABCD} <br>
 * {@link Codabar.StSpTransmit StSpTransmit.START_STOP_abcd_abcd} <br>
 * {@link Codabar.StSpTransmit StSpTransmit.START_STOP_ABCD_TN_E} <br>
 * {@link Codabar.StSpTransmit StSpTransmit.START_STOP_abcd_tn_e} <br>
 * {@link Codabar.StSpTransmit StSpTransmit.START_STOP_DC1_DC2_DC3_DC4} <br>
 *
 */
public class Codabar implements Cloneable, Parcelable {
    public static final Creator<Codabar> CREATOR = new Creator<Codabar>() {
        public Codabar createFromParcel(Parcel in) {
            return new Codabar(in);
        }

        public Codabar[] newArray(int size) {
            return new Codabar[size];
        }
    };
    public boolean enabled;
    public int length1;
    public int length2;
    public CodeOption.LengthControl lengthControl;
    /**
     * Field declaration order is not parcel order. In the parcel, spaceInsertion follows mode
     * directly.
     */
    public CodabarMode mode;
    public boolean spaceInsertion;
    public boolean checkDigitCalculated;
    public boolean checkDigitTransmitted;
    public StSpTransmit stSpTransmit;

    public Codabar() {
        this.setDefault();
    }

    public void setDefault() {
        this.enabled = true;
        // The default minimum length is 2, while most other options here default to 1.
        this.length1 = 2;
        this.length2 = 8000;
        this.lengthControl = CodeOption.LengthControl.RANGE;
        this.mode = CodabarMode.CODABAR_NORMAL;
        this.checkDigitCalculated = false;
        this.checkDigitTransmitted = true;
        this.stSpTransmit = StSpTransmit.NO_START_STOP;
        this.spaceInsertion = false;
    }

    /**
     * This overload is chosen only when the argument's static type is Codabar. A null rhs throws
     * NullPointerException. All nine fields are compared.
     */
    public boolean equals(Codabar rhs) {
        return this.enabled == rhs.enabled && this.length1 == rhs.length1 && this.length2 == rhs.length2 && this.lengthControl == rhs.lengthControl && this.mode == rhs.mode && this.checkDigitCalculated == rhs.checkDigitCalculated && this.checkDigitTransmitted == rhs.checkDigitTransmitted && this.stSpTransmit == rhs.stSpTransmit && this.spaceInsertion == rhs.spaceInsertion;
    }

    /**
     * A shallow copy is enough because every field is a primitive or an enum constant.
     */
    protected Codabar clone() throws CloneNotSupportedException {
        return (Codabar) super.clone();
    }

    /**
     * The read order must mirror writeToParcel: enabled, length1, length2, lengthControl id, mode
     * id, spaceInsertion, checkDigitCalculated, checkDigitTransmitted, stSpTransmit id. The three
     * booleans sit side by side, so swapping any two of them still reads without error but mixes
     * up their values.
     */
    private Codabar(Parcel in) {
        this.enabled = in.readBoolean();
        this.length1 = in.readInt();
        this.length2 = in.readInt();
        this.lengthControl = CodeOption.LengthControl.valueOf(in.readInt());
        // An id outside 0 to 3 throws IllegalArgumentException, and then createFromParcel fails as
        // a whole.
        this.mode = CodabarMode.valueOf(in.readInt());
        this.spaceInsertion = in.readBoolean();
        this.checkDigitCalculated = in.readBoolean();
        this.checkDigitTransmitted = in.readBoolean();
        this.stSpTransmit = StSpTransmit.valueOf(in.readInt());
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBoolean(this.enabled);
        dest.writeInt(this.length1);
        dest.writeInt(this.length2);
        dest.writeInt(this.lengthControl.getId());
        dest.writeInt(this.mode.getId());
        dest.writeBoolean(this.spaceInsertion);
        dest.writeBoolean(this.checkDigitCalculated);
        dest.writeBoolean(this.checkDigitTransmitted);
        dest.writeInt(this.stSpTransmit.getId());
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Parcels carry these explicit ids, not ordinals. Existing ids must stay fixed, and a new
     * constant needs an unused id.
     */
    public enum StSpTransmit {
        NO_START_STOP(0),
        START_STOP_ABCD_ABCD(1),
        START_STOP_abcd_abcd(2),
        START_STOP_ABCD_TN_E(3),
        START_STOP_abcd_tn_e(4),
        START_STOP_DC1_DC2_DC3_DC4(5);

        private final int id;

        private StSpTransmit(int id) {
            this.id = id;
        }

        /**
         * This overloads the generated valueOf(String). It searches all six constants linearly and
         * throws rather than returning null for an unknown id.
         */
        public static StSpTransmit valueOf(int id) {
            for (StSpTransmit stSpTransmit : values()) {
                if (stSpTransmit.getId() == id) {
                    return stSpTransmit;
                }
            }

            throw new IllegalArgumentException("no such enum object for the id: " + id);
        }

        public int getId() {
            return this.id;
        }
    }

    /**
     * The ids 0 to 3 are what goes into the parcel, so they must not be renumbered.
     */
    public enum CodabarMode {
        CODABAR_NORMAL(0),
        ABC_CODE_ONLY(1),
        CX_CODE_ONLY(2),
        CODABAR_ABC_CX(3);

        private final int id;

        private CodabarMode(int id) {
            this.id = id;
        }

        /**
         * Unknown ids throw IllegalArgumentException. Null is never returned.
         */
        public static CodabarMode valueOf(int id) {
            for (CodabarMode mode : values()) {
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
