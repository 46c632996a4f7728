/*
 * Holds the LED indicator settings used on read timeout: an on/off flag with times, duration and
 * interval, off by default, copyable with clone and sent through a Parcel in a fixed order.
 */
package com.eltevio.settings.indicator;

import android.os.Parcel;
import android.os.Parcelable;

public class ReadTimeoutLed implements Cloneable, Parcelable {

    public boolean enabled;
    public int times;
    public int duration;
    public int interval;

    public ReadTimeoutLed() {
        setDefault();
    }

    @Override
    protected ReadTimeoutLed clone() throws CloneNotSupportedException {
        return (ReadTimeoutLed)super.clone();
    }

    /**
     * Reads values by position in the order writeToParcel writes them; with defaults that is
     * false, 1, 100, 0.
     */
    private ReadTimeoutLed(Parcel in) {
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

    /**
     * Android needs this public static field to rebuild ReadTimeoutLed objects and arrays from a
     * Parcel.
     */
    public static final Creator<ReadTimeoutLed> CREATOR = new Creator<ReadTimeoutLed>() {
        @Override
        public ReadTimeoutLed createFromParcel(Parcel in) {
            return new ReadTimeoutLed(in);
        }

        @Override
        public ReadTimeoutLed[] newArray(int size) {
            return new ReadTimeoutLed[size];
        }
    };

    public void setDefault() {
        enabled = false;
        times = 1;
        duration = 100;
        interval = 0;
    }
}
