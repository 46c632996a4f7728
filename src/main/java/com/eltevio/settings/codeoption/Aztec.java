package com.eltevio.settings.codeoption;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Define Aztec code generic option.
 *
 * <b>enabled:</b> Set symbology to be decoded: true-enable (default); false-disable<br>
 * <b>length1:</b> Set first possible length of code to be accepted. default: 1<br>
 * <b>length2:</b> Set second possible length of code to be accepted. default: 8000<br>
 * <b>lengthControl:</b> Control to accept codes of either a range or specific lengths.  Values can be one of LengthControl.RANGE/LengthControl.LEN1/LengthControl.LEN1_LEN2
 *
 * <b>Allowed values:</b>
 * {@link CodeOption.LengthControl LengthControl.RANGE}       (default)<br>
 * {@link CodeOption.LengthControl LengthControl.LEN1}<br>
 * {@link CodeOption.LengthControl LengthControl.LEN1_LEN2}<br>
 * <b>aztecRuneEnabled:</b>  Enable or disable Aztec rune decoding. Values can be one of true/false(default)
 *
 */
public class Aztec implements Cloneable, Parcelable {
    public static final Creator<Aztec> CREATOR = new Creator<Aztec>() {
        public Aztec createFromParcel(Parcel in) {
            return new Aztec(in);
        }

        public Aztec[] newArray(int size) {
            return new Aztec[size];
        }
    };
    public boolean enabled;
    public int length1;
    public int length2;
    /**
     * This is never null after setDefault. writeToParcel calls getId on it, so setting it to null
     * makes writing fail.
     */
    public CodeOption.LengthControl lengthControl;
    public boolean aztecRuneEnabled;

    public Aztec() {
        this.setDefault();
    }

    public void setDefault() {
        this.enabled = true;
        this.length1 = 1;
        this.length2 = 8000;
        this.lengthControl = CodeOption.LengthControl.RANGE;
        this.aztecRuneEnabled = false;
    }

    /**
     * This overload is chosen only when the argument's static type is Aztec. A null rhs throws
     * NullPointerException. All five fields are compared.
     */
    public boolean equals(Aztec rhs) {
        return this.enabled == rhs.enabled && this.length1 == rhs.length1 && this.length2 == rhs.length2 && this.lengthControl == rhs.lengthControl && this.aztecRuneEnabled == rhs.aztecRuneEnabled;
    }

    /**
     * A shallow copy is enough because every field is a primitive or an enum constant.
     */
    protected Aztec clone() throws CloneNotSupportedException {
        return (Aztec) super.clone();
    }

    /**
     * The read order must match writeToParcel exactly: boolean, int, int, lengthControl id,
     * boolean. With defaults that is true, 1, 8000, RANGE's id, false. A new field must be added
     * to both methods at the same position.
     */
    private Aztec(Parcel in) {
        this.enabled = in.readBoolean();
        this.length1 = in.readInt();
        this.length2 = in.readInt();
        // The enum travels as the int from getId, not as a name.
        this.lengthControl = CodeOption.LengthControl.valueOf(in.readInt());
        this.aztecRuneEnabled = in.readBoolean();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBoolean(this.enabled);
        dest.writeInt(this.length1);
        dest.writeInt(this.length2);
        dest.writeInt(this.lengthControl.getId());
        dest.writeBoolean(this.aztecRuneEnabled);
    }

    public int describeContents() {
        return 0;
    }
}
