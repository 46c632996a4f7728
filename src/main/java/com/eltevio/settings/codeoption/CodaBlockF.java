package com.eltevio.settings.codeoption;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Define CodaBlockF code generic option
 *
 * <b>enabled:</b> Set symbology to be decoded : <br>
 * true: Enable <br>
 * false: Disable (default) <br>
 * <b>length1:</b>Set first possible length of code to be accepted. default: 1<br>
 * <b>length2:</b>Set second possible length of code to be accepted. default: 8000<br>
 * <b>lengthControl:</b> Control to accept codes of either a range or specific lengths.Values can be one of LengthControl.RANGE/LengthControl.LEN1/LengthControl.LEN1_LEN2.
 *
 * <b>Allowed values:</b>
 * {@link CodeOption.LengthControl LengthControl.RANGE}     (default)<br>
 * {@link CodeOption.LengthControl LengthControl.LEN1}<br>
 * {@link CodeOption.LengthControl LengthControl.LEN1_LEN2}
 *
 */
public class CodaBlockF implements Cloneable, Parcelable {
    public static final Creator<CodaBlockF> CREATOR = new Creator<CodaBlockF>() {
        public CodaBlockF createFromParcel(Parcel in) {
            return new CodaBlockF(in);
        }

        public CodaBlockF[] newArray(int size) {
            return new CodaBlockF[size];
        }
    };
    public boolean enabled;
    public int length1;
    public int length2;
    /**
     * This is never null after setDefault. writeToParcel dereferences it through getId.
     */
    public CodeOption.LengthControl lengthControl;

    public CodaBlockF() {
        this.setDefault();
    }

    public void setDefault() {
        this.enabled = false;
        this.length1 = 1;
        this.length2 = 8000;
        this.lengthControl = CodeOption.LengthControl.RANGE;
    }

    /**
     * This overload is chosen only when the argument's static type is CodaBlockF. A null rhs
     * throws NullPointerException.
     */
    public boolean equals(CodaBlockF rhs) {
        return this.enabled == rhs.enabled && this.length1 == rhs.length1 && this.length2 == rhs.length2 && this.lengthControl == rhs.lengthControl;
    }

    /**
     * A shallow copy is enough because the fields are primitives and an enum constant.
     */
    protected CodaBlockF clone() throws CloneNotSupportedException {
        return (CodaBlockF) super.clone();
    }

    /**
     * The read order must match writeToParcel: boolean, int, int, lengthControl id. With defaults
     * that is false, 1, 8000, RANGE's id. Change both methods together.
     */
    private CodaBlockF(Parcel in) {
        this.enabled = in.readBoolean();
        this.length1 = in.readInt();
        this.length2 = in.readInt();
        this.lengthControl = CodeOption.LengthControl.valueOf(in.readInt());
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBoolean(this.enabled);
        dest.writeInt(this.length1);
        dest.writeInt(this.length2);
        dest.writeInt(this.lengthControl.getId());
    }

    public int describeContents() {
        return 0;
    }
}
