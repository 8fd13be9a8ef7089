package com.tencent.ads.service;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * class for AdItem quality with user
 */
public class AdQuality implements Parcelable {

    /**
     * current order id for who the AdItem is
     */
    public int index; // current order id;

    /**
     * the time when the AdItem is shown (UNIT: seconds)
     */
    long adDidShownTime;
    /**
     * the time for loading and caching landing page (UNIT: milliseconds)
     */
    long lpLoadDuration; // cache lp duration;
    /**
     * the time for who user stay on landing page (UNIT: milliseconds)
     */
    long lpStayDuration = -1; // current lp stay duration, milliseconds

    /**
     * Transient and not written to the parcel, so a recreated object cannot finish timing a
     * landing page load.
     */
    private transient long startLoadLp;
    private transient long endLoadLp;


    /**
     * get the time for who the AdItem shown, included Loading and caching landing page & stay on landing page
     * 
     * @return time
     */
    public long getShownDuration() {
        // Before exit() records a stay, lpStayDuration is -1, so this sum is one less than the
        // load time.
        return lpLoadDuration + lpStayDuration;
    }

    /**
     * get time for loading and caching landing page
     * 
     * @return time
     */
    public long getLpLoadDuration() {
        return lpLoadDuration;
    }

    /**
     * get time for who user stay on landing page
     * 
     * @return time
     */
    public long getLpStayDuration() {
        return lpStayDuration;
    }


    /**
     * set AdItem shown time (UNIT: seconds)
     * 
     * @param didShownTime time
     */
    public void setAdDidShownTime(long didShownTime) {
        // Takes milliseconds and stores whole seconds rounded to nearest, for example 1499 gives 1
        // and 1500 gives 2.
        adDidShownTime = Math.round(didShownTime / 1000.0f);
    }

    /**
     * start load and cache landing page.
     */
    public void startLoadLp() {
        startLoadLp = System.currentTimeMillis();
    }

    /**
     * end load and cache landing page.
     */
    public void endLoadLp() {
        // Only the first completed load is measured; calls without startLoadLp, or later repeats,
        // are ignored.
        if (lpLoadDuration <= 0 && startLoadLp > 0) {
            endLoadLp = System.currentTimeMillis();
            lpLoadDuration = endLoadLp - startLoadLp;
        }

    }

    /**
     * user exit AdItem.
     */
    public void exit() {
        // If the page never finished loading, the time until exit counts as load time; otherwise
        // it counts as stay time after loading, recorded once.
        if (endLoadLp == 0 && startLoadLp > 0 && lpLoadDuration == 0) {
            lpLoadDuration = System.currentTimeMillis() - startLoadLp;
        } else if (endLoadLp > 0 && lpStayDuration <= 0) {
            lpStayDuration = System.currentTimeMillis() - endLoadLp;
        }
    }

    public JSONObject toJsonObject() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("adDidShownTime", adDidShownTime);
            jsonObject.put("lpLoadDuration", lpLoadDuration);
            jsonObject.put("lpStayDuration", lpStayDuration);

            return jsonObject;
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Field order must match writeToParcel: index, shown time, load duration, stay duration.
     */
    public static final Creator<AdQuality> CREATOR = new Creator<AdQuality>() {
        @Override
        public AdQuality[] newArray(int size) {
            return new AdQuality[size];
        }

        @Override
        public AdQuality createFromParcel(Parcel source) {
            AdQuality quality = new AdQuality();
            quality.index = source.readInt();
            quality.adDidShownTime = source.readLong();
            quality.lpLoadDuration = source.readLong();
            quality.lpStayDuration = source.readLong();
            return quality;
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(index);
        dest.writeLong(adDidShownTime);
        dest.writeLong(lpLoadDuration);
        dest.writeLong(lpStayDuration);
    }

}
