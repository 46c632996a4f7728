package com.eltevio.settings.format;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Eltevio DroidScan 데이터 포맷 설정
 */

public class Format implements Cloneable, Parcelable {

    /**
     * Each constant carries a fixed id that goes on the parcel in place of ordinal(). Constants
     * can be reordered, but ids must not change.
     */
    public enum EncodingSet {
        Cp1252(1),     // 1 Western European (Windows-1252).
        UTF8(2),       // 2 Unicode (UTF-8), this is the default.
        Big5(3),       // 3 Traditional Chinese (Big 5).
        GBK(4),        // 4 Simplified Chinese (GBK).
        Shift_JIS(5);  // 5 Shift-JIS (Japanese).

        private final int id;

        EncodingSet(int id) { this.id = id; }
        public int getId() { return id; }

        /**
         * Overloads the compiler-generated valueOf(String). An unknown id throws
         * IllegalArgumentException, so a parcel holding an id outside 1..5 fails to unparcel.
         */
        public static EncodingSet valueOf(int id) {
            for (EncodingSet f: EncodingSet.values()) {
                if (f.getId() == id)
                    return f;
            }
            throw new IllegalArgumentException("no such enum object for the id: " + id);
        }
    }

    // 스캔 데이터의 이전에 붙는 문자열
    public String prefix;

    // 스캔 데이터의 이후에 붙는 문자열
    public String suffix;

    // True causes control characters to be stripped from bar code data before
    // it is transmitted.
    public boolean controlCharRemoved;

    // True causes control characters to be replaced.
    public boolean controlCharReplaced;

    public boolean gsReplaceEnable;

    // Character value used to replace the GS character.
    public char gsReplaceChar;

    //  True causes Eltevio ID to be transmitted.
    public boolean eltevioIdEnabled;

    // True causes AIM ID to be transmitted.
    public boolean aimIdEnabled;

    // Determines the encoding set that DScan uses to convert the bar code data.
    public EncodingSet encodingSet;

    public Format() {
        setDefault();
    }

    public void setDefault() {
        prefix = "";
        suffix = "";
        controlCharRemoved = false;
        controlCharReplaced = false;
        gsReplaceEnable = false;
        // The default replacement is 0x1d, the ASCII group separator itself, so GS comes out
        // unchanged.
        gsReplaceChar = 0x1d;
        eltevioIdEnabled = false;
        aimIdEnabled = false;
        encodingSet = EncodingSet.UTF8;
    }

    @Override
    public Format clone() throws CloneNotSupportedException {
        // A shallow copy: prefix and suffix are shared, but String is immutable.
        return (Format)super.clone();
    }

    // Feed the same order when serialize and de-serialize !!!
    private Format(Parcel in) {
        this.prefix = in.readString();
        this.suffix = in.readString();
        this.controlCharRemoved = in.readBoolean();
        this.controlCharReplaced = in.readBoolean();
        this.gsReplaceEnable = in.readBoolean();
        // The char was written as an int, widened to 0..65535, so this cast restores it exactly.
        this.gsReplaceChar = (char)in.readInt();
        this.eltevioIdEnabled = in.readBoolean();
        this.aimIdEnabled = in.readBoolean();
        this.encodingSet = EncodingSet.valueOf(in.readInt());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.prefix);
        dest.writeString(this.suffix);
        dest.writeBoolean(this.controlCharRemoved);
        dest.writeBoolean(this.controlCharReplaced);
        dest.writeBoolean(this.gsReplaceEnable);
        dest.writeInt(this.gsReplaceChar);
        dest.writeBoolean(this.eltevioIdEnabled);
        dest.writeBoolean(this.aimIdEnabled);
        dest.writeInt(this.encodingSet.getId());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Format> CREATOR = new Creator<Format>() {
        @Override
        public Format createFromParcel(Parcel in) {
            return new Format(in);
        }

        @Override
        public Format[] newArray(int size) {
            return new Format[size];
        }
    };
}
