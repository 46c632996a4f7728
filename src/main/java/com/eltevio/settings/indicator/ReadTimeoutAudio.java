/*
 * Holds the audio indicator settings used on read timeout: an on/off flag with frq, times,
 * duration and interval, off by default. The defaults share frq 2750 with GoodReadAudio but set
 * times to 50 and duration to 0. The Parcel constructor and writeToParcel move the five fields in
 * one fixed order.
 */
package com.eltevio.settings.indicator;

import android.os.Parcel;
import android.os.Parcelable;

public class ReadTimeoutAudio implements Cloneable, Parcelable {

    public boolean enabled;
    public int frq;
    public int times;
    public int duration;
    public int interval;

    public ReadTimeoutAudio() {
        setDefault();
    }

    @Override
    protected ReadTimeoutAudio clone() throws CloneNotSupportedException {
        return (ReadTimeoutAudio)super.clone();
    }

    private ReadTimeoutAudio(Parcel in) {
        this.enabled  = in.readBoolean();
        this.frq      = in.readInt();
        this.times    = in.readInt();
        this.duration = in.readInt();
        this.interval = in.readInt();
    }

    /**
     * Writes one boolean and four ints; with defaults the data is false, 2750, 50, 0, 0, and the
     * private constructor must read it back in that order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBoolean(this.enabled);
        dest.writeInt(this.frq);
        dest.writeInt(this.times);
        dest.writeInt(this.duration);
        dest.writeInt(this.interval);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ReadTimeoutAudio> CREATOR = new Creator<ReadTimeoutAudio>() {
        @Override
        public ReadTimeoutAudio createFromParcel(Parcel in) {
            return new ReadTimeoutAudio(in);
        }

        @Override
        public ReadTimeoutAudio[] newArray(int size) {
            return new ReadTimeoutAudio[size];
        }
    };

    public void setDefault() {
        enabled = false;
        frq = 2750;
        times = 50;
        duration = 0;
        interval = 0;
    }
}
