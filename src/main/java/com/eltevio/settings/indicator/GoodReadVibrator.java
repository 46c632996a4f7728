/*
 * Holds the vibrator indicator settings for a good read: an on/off flag with times, duration and
 * interval, enabled by default and carried across processes in a Parcel.
 */
package com.eltevio.settings.indicator;

import android.os.Parcel;
import android.os.Parcelable;

public class GoodReadVibrator implements Cloneable, Parcelable {

    public boolean enabled;
    public int times;
    public int duration;
    public int interval;

    public GoodReadVibrator() {
        setDefault();
    }

    @Override
    protected GoodReadVibrator clone() throws CloneNotSupportedException {
        return (GoodReadVibrator)super.clone();
    }

    private GoodReadVibrator(Parcel in) {
        this.enabled  = in.readBoolean();
        this.times    = in.readInt();
        this.duration = in.readInt();
        this.interval = in.readInt();
    }

    /**
     * Writes the flag, then times, duration and interval; the private Parcel constructor must read
     * them back in this same order, since a Parcel stores values by position only.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBoolean(this.enabled);
        dest.writeInt(this.times);
        dest.writeInt(this.duration);
        dest.writeInt(this.interval);
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GoodReadVibrator> CREATOR = new Creator<GoodReadVibrator>() {
        @Override
        public GoodReadVibrator createFromParcel(Parcel in) {
            return new GoodReadVibrator(in);
        }

        @Override
        public GoodReadVibrator[] newArray(int size) {
            return new GoodReadVibrator[size];
        }
    };

    public void setDefault() {
        enabled = true;
        times = 1;
        duration = 100;
        interval = 0;
    }
}
