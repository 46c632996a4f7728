/*
 * Holds the LED indicator settings for a good read: an on/off flag plus times, duration and
 * interval, enabled by default and passed through a Parcel in a fixed order.
 */
package com.eltevio.settings.indicator;

import android.os.Parcel;
import android.os.Parcelable;

public class GoodReadLed implements Cloneable, Parcelable {

    public boolean enabled;
    public int times;
    public int duration;
    public int interval;

    public GoodReadLed() {
        setDefault();
    }

    /**
     * The fields are all primitives, so the copy Object.clone makes is independent of the source.
     */
    @Override
    protected GoodReadLed clone() throws CloneNotSupportedException {
        return (GoodReadLed)super.clone();
    }

    /**
     * Reads one boolean then three ints in the order writeToParcel writes them; with defaults that
     * is true, 1, 100, 0.
     */
    private GoodReadLed(Parcel in) {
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

    public static final Creator<GoodReadLed> CREATOR = new Creator<GoodReadLed>() {
        @Override
        public GoodReadLed createFromParcel(Parcel in) {
            return new GoodReadLed(in);
        }

        @Override
        public GoodReadLed[] newArray(int size) {
            return new GoodReadLed[size];
        }
    };

    public void setDefault() {
        enabled = true;
        times = 1;
        duration = 100;
        interval = 0;
    }
}
