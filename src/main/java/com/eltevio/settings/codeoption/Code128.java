package com.eltevio.settings.codeoption;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Definition of Code 128 code generic option
 *
 * <b>enabled:</b> Set symbology to be decoded: True-enable (Default); False-disable<br>
 * <b>length1:</b> Set first possible length of code to be accepted. default: 1<br>
 * <b>length2:</b> Set second possible length of code to be accepted. default: 8000<br>
 * <b>lengthControl:</b> Control to accept codes of either a range or specific lengths. Values can be one of LengthControl.RANGE/LengthControl.LEN1/LengthControl.LEN1_LEN2
 * <b>concatenated:</b>Enable/Disable Concatenated Code128 feature. Value between:<br>
 * True: Enable<br>
 * False: Disable (Default)<br>
 *
 * <b>Allowed values:</b>
 * {@link CodeOption.LengthControl LengthControl.RANGE}     (default)<br>
 * {@link CodeOption.LengthControl LengthControl.LEN1}<br>
 * {@link CodeOption.LengthControl LengthControl.LEN1_LEN2}
 *
 */
public class Code128 implements Cloneable, Parcelable {
    public static final Creator<Code128> CREATOR = new Creator<Code128>() {
        public Code128 createFromParcel(Parcel in) {
            return new Code128(in);
        }

        public Code128[] newArray(int size) {
            return new Code128[size];
        }
    };
    public boolean enabled;
    public int length1;
    public int length2;
    /**
     * This is never null after setDefault. writeToParcel dereferences it through getId.
     */
    public CodeOption.LengthControl lengthControl;
    public boolean concatenated;

    public Code128() {
        this.setDefault();
    }

    public void setDefault() {
        this.enabled = true;
        this.length1 = 1;
        this.length2 = 8000;
        this.lengthControl = CodeOption.LengthControl.RANGE;
        this.concatenated = false;
    }

    /**
     * This overload is chosen only when the argument's static type is Code128. A null rhs throws
     * NullPointerException.
     */
    public boolean equals(Code128 rhs) {
        return this.enabled == rhs.enabled && this.length1 == rhs.length1 && this.length2 == rhs.length2 && this.lengthControl == rhs.lengthControl && this.concatenated == rhs.concatenated;
    }

    /**
     * A shallow copy is enough because the fields are primitives and an enum constant.
     */
    protected Code128 clone() throws CloneNotSupportedException {
        return (Code128) super.clone();
    }

    /**
     * The read order must match writeToParcel: boolean, int, int, lengthControl id, boolean. With
     * defaults that is true, 1, 8000, RANGE's id, false. Change both methods together.
     */
    private Code128(Parcel in) {
        this.enabled = in.readBoolean();
        this.length1 = in.readInt();
        this.length2 = in.readInt();
        this.lengthControl = CodeOption.LengthControl.valueOf(in.readInt());
        this.concatenated = in.readBoolean();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBoolean(this.enabled);
        dest.writeInt(this.length1);
        dest.writeInt(this.length2);
        dest.writeInt(this.lengthControl.getId());
        dest.writeBoolean(this.concatenated);
    }

    public int describeContents() {
        return 0;
    }
}
