/*
 * Holds the audio indicator settings for a good read: an on/off flag and the frq, times, duration
 * and interval values, enabled by default. The Parcel constructor and writeToParcel pass these
 * five fields by position in the same order. clone gives an independent copy, since all fields are
 * primitives.
 */
package com.eltevio.settings.indicator;

import android.os.Parcel;
import android.os.Parcelable;

public class GoodReadAudio implements Cloneable, Parcelable {

    public boolean enabled;
    public int frq;
    public int times;
    public int duration;
    public int interval;

    public GoodReadAudio() {
        setDefault();
    }

    @Override
    protected GoodReadAudio clone() throws CloneNotSupportedException {
        return (GoodReadAudio)super.clone();
    }

    /**
     * With defaults the data reads true, 2750, 1, 30, 0; reading out of order would put one value
     * in another field.
     */
    private GoodReadAudio(Parcel in) {
        this.enabled  = in.readBoolean();
        this.frq      = in.readInt();
        this.times    = in.readInt();
        this.duration = in.readInt();
        this.interval = in.readInt();
    }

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

    public static final Creator<GoodReadAudio> CREATOR = new Creator<GoodReadAudio>() {
        @Override
        public GoodReadAudio createFromParcel(Parcel in) {
            return new GoodReadAudio(in);
        }

        @Override
        public GoodReadAudio[] newArray(int size) {
            return new GoodReadAudio[size];
        }
    };

    public void setDefault() {
        enabled = true;
        frq = 2750;
        times = 1;
        duration = 30;
        interval = 0;
    }
}
