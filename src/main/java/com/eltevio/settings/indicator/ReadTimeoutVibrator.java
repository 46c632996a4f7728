/*
 * Holds the vibrator indicator settings used on read timeout: an on/off flag with times, duration
 * and interval, off by default, and passed between processes through a Parcel.
 */
package com.eltevio.settings.indicator;

import android.os.Parcel;
import android.os.Parcelable;

public class ReadTimeoutVibrator implements Cloneable, Parcelable {
    public boolean enabled;
    public int times;
    public int duration;
    public int interval;

    public ReadTimeoutVibrator() {
        setDefault();
    }

    @Override
    protected ReadTimeoutVibrator clone() throws CloneNotSupportedException {
        return (ReadTimeoutVibrator)super.clone();
    }

    /**
     * Must read the fields in the order writeToParcel writes them, because the Parcel keeps no
     * field names; with defaults that is false, 1, 50, 0.
     */
    private ReadTimeoutVibrator(Parcel in) {
        this.enabled  = in.readBoolean();
        this.times    = in.readInt();
        this.duration = in.readInt();
        this.interval = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBoolean(this.enabled);
        dest.writeInt(this.times);
        dest.writeInt(this.duration);
        dest.writeInt(this.interval);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ReadTimeoutVibrator> CREATOR = new Creator<ReadTimeoutVibrator>() {
        @Override
        public ReadTimeoutVibrator createFromParcel(Parcel in) {
            return new ReadTimeoutVibrator(in);
        }

        @Override
        public ReadTimeoutVibrator[] newArray(int size) {
            return new ReadTimeoutVibrator[size];
        }
    };

    public void setDefault() {
        enabled = false;
        times = 1;
        duration = 50;
        interval = 0;
    }
}
