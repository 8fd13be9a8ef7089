/*
 * Holds the touch coordinates, ad size, timestamps, click type, clicked view and optional shake
 * data of one ad interaction. It hands them out through the integer getters and an anonymous
 * ClickInfo view. For click types 3 and 6 those getters hide touch data: positions come back as
 * -999 and timestamps as 0. Release coordinates that fall outside the ad's bounds are pulled back
 * inside, with a small random offset. Only the four coordinates and the two ad dimensions go
 * through a Parcel and through toJson; the other fields are not written.
 */
package com.dalrilor.fusion;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.Random;

import org.json.JSONObject;

public class AmsAdContinuation implements Parcelable {
    /**
     * One shared generator supplies the 0–19 pixel offset that the two clamping methods use.
     */
    private static final Random RANDOM = new Random();
    public float downX;
    public float downY;
    public float upX;
    public float upY;
    public int adWidth;
    public int adHeight;
    public ShakeInfo shakeInfo;
    public long clickTime;
    public long downTs;
    public long upTs;
    public int clickType;
    public View clickView;

    public AmsAdContinuation() {
        this(0, 0, 0, 0, 0, 0, null, 0);
    }

    /**
     * Returns the absolute press X, rounded, either in pixels or converted to dp when the flag is
     * true. Any Throwable from the conversion is logged and turned into -999, the same value
     * returned for click types 3 and 6.
     */
    public int getDownX(boolean b) {
        try {
            if (this.clickType != 3 && this.clickType != 6) {
                return b ? Math.round(ScreenUtils.pxToDp(Math.abs(this.downX))) : Math.round(Math.abs(this.downX));
            } else {
                return -999;
            }
        } catch (Throwable e) {
            Logger3.error(e);
        }
        return -999;
    }

    /**
     * Derives the release X used for reporting. With adWidth 300: upX 0 and downX -40 gives 40;
     * upX -5 gives 0..19; upX 320 gives 281..300; upX 150 is returned unchanged.
     */
    public float getClampedUpX() {
        float left = this.upX;
        // A zero release X next to a nonzero press X is replaced by the press position, so a
        // gesture with no recorded release still reports a point.
        if (left == 0f && this.downX != 0f) {
            return Math.abs(this.downX);
        }

        // Without a known positive width there is no bound to clamp against, so only the sign is
        // dropped.
        if (this.adWidth <= 0) {
            return Math.abs(left);
        }
        // Out-of-range values land within 20 pixels inside the nearest edge rather than exactly on
        // it.
        if (left < 0) {
            left = 0.0f + RANDOM.nextInt(20);
        } else if (left > this.adWidth) {
            left = this.adWidth - RANDOM.nextInt(20);
        }
        return left;
    }

    /**
     * Same contract as getDownX, but it starts from the clamped release X, so the result always
     * sits inside a known ad width.
     */
    public int getUpX(boolean b) {
        try {
            if (this.clickType != 3 && this.clickType != 6) {
                float left = getClampedUpX();
                return b ? Math.round(ScreenUtils.pxToDp(Math.abs(left))) : Math.round(Math.abs(left));
            } else {
                return -999;
            }
        } catch (Throwable e) {
            Logger3.error(e);
        }
        return -999;
    }

    /**
     * Vertical counterpart of getClampedUpX, bounded by adHeight; for example, with height 200,
     * upY 250 becomes 181..200.
     */
    public float getClampedUpY() {
        float top = this.upY;
        if (top == 0 && this.downY != 0) {
            return Math.abs(this.downY);
        }

        if (this.adHeight <= 0) {
            return Math.abs(top);
        }
        if (top < 0) {
            top = 0.0f + RANDOM.nextInt(20);
        } else if (top > this.adHeight) {
            top = this.adHeight - RANDOM.nextInt(20);
        }
        return top;
    }

    public int getUpY(boolean b) {
        try {
            if (this.clickType != 3 && this.clickType != 6) {
                float top = getClampedUpY();
                return b ? Math.round(ScreenUtils.pxToDp(Math.abs(top))) : Math.round(Math.abs(top));
            } else {
                return -999;
            }
        } catch (Throwable e) {
            Logger3.error(e);
        }
        return -999;
    }

    public int getDownY(boolean b) {
        try {
            if (this.clickType != 3 && this.clickType != 6) {
                return b ? Math.round(ScreenUtils.pxToDp(Math.abs(this.downY))) : Math.round(Math.abs(this.downY));
            } else {
                return -999;
            }
        } catch (Throwable e) {
            Logger3.error(e);
        }
        return -999;
    }

    /**
     * Clears only the coordinates and clickTime; ad size, type, timestamps, shake data and view
     * keep their values.
     */
    public void reset() {
        downX = 0;
        downY = 0;
        upX = 0;
        upY = 0;
        clickTime = 0;
    }

    /**
     * Serializes the raw, unclamped coordinates and the ad size; a put failure is logged and the
     * partly filled object is still returned.
     */
    public String toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("downX", downX);
            json.put("downY", downY);
            json.put("upX", upX);
            json.put("upY", upY);
            json.put("adWidth", adWidth);
            json.put("adHeight", adHeight);
        } catch (Exception e) {
            Logger3.error(e);
        }
        return json.toString();
    }

    @Override
    public String toString() {
        return "AdClickInfo{" +
                "downX=" + downX +
                ", downY=" + downY +
                ", upX=" + upX +
                ", upY=" + upY +
                ", adWidth=" + adWidth +
                ", adHeight=" + adHeight +
                ", shakeInfo=" + shakeInfo +
                ", clickTime=" + clickTime +
                ", downTs=" + downTs +
                ", upTs=" + upTs +
                ", clickType=" + clickType +
                ", clickView=" + clickView +
                '}';
    }

    public static final Creator<AmsAdContinuation> CREATOR = new Creator<AmsAdContinuation>() {

        @Override
        public AmsAdContinuation createFromParcel(Parcel source) {
            return new AmsAdContinuation(source);
        }

        @Override
        public AmsAdContinuation[] newArray(int size) {
            return new AmsAdContinuation[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here must match the Parcel constructor exactly, because reading is positional.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(this.downX);
        dest.writeFloat(this.downY);
        dest.writeFloat(this.upX);
        dest.writeFloat(this.upY);
        dest.writeInt(this.adWidth);
        dest.writeInt(this.adHeight);
    }

    public AmsAdContinuation(float downX, float downY, float upX, float upY, int adWidth, int adHeight, ShakeInfo shakeInfo, long clickTime) {
        this.downX = downX;
        this.downY = downY;
        this.upX = upX;
        this.upY = upY;
        this.adWidth = adWidth;
        this.adHeight = adHeight;
        this.shakeInfo = shakeInfo;
        this.clickTime = clickTime;
    }

    /**
     * Restores the six parcelled fields in the order they were written; every other field keeps
     * its Java default.
     */
    protected AmsAdContinuation(Parcel in) {
        this.downX = in.readFloat();
        this.downY = in.readFloat();
        this.upX = in.readFloat();
        this.upY = in.readFloat();
        this.adWidth = in.readInt();
        this.adHeight = in.readInt();
    }

    /**
     * Each call returns a new view that reads this object's fields live, so later changes to the
     * fields show through it.
     */
    public ClickInfo getClickInfo() {
        return new ClickInfo() {
            @Override
            public int getClickType() {
                // Internal click types are mapped to reported codes: 2→1, 3→2, 6→3, anything
                // else→0.
                if (clickType == 2) {
                    return 1;
                }
                if (clickType == 3) {
                    return 2;
                }
                if (clickType == 6) {
                    // 摇一摇
                    return 3;
                }
                return 0;
            }

            @Override
            public View getClickView() {
                return clickView;
            }

            @Override
            public float[] getDownPosition() {
                return new float[]{getDownX(false), getDownY(false)};
            }

            @Override
            public float[] getUpPosition() {
                return new float[]{getUpX(false), getUpY(false)};
            }

            @Override
            public long getDownTimestamp() {
                // Types 3 and 6 report no touch timing, matching the -999 positions from the
                // coordinate getters.
                if (clickType == 3 || clickType == 6) {
                    return 0;
                }
                return downTs;
            }

            @Override
            public long getUpTimestamp() {
                if (clickType == 3 || clickType == 6) {
                    return 0;
                }
                return upTs;
            }

            // Shake time is reported only for type 6, while the speed, rotation, magnitude and
            // axis getters below report whenever shakeInfo is set.
            @Override
            public long getShakeTime() {
                if (clickType != 6) {
                    return 0;
                }
                if (shakeInfo != null) {
                    return shakeInfo.getTime();
                }
                return 0;
            }

            // Speed, rotation and magnitude are rounded to whole numbers; the axis values pass
            // through unrounded, and -999 stands for absent shake data.
            @Override
            public double getShakeSpeed() {
                if (shakeInfo != null) {
                    return Math.round(shakeInfo.getSpeed());
                }
                return -999;
            }

            @Override
            public double getShakeRotation() {
                if (shakeInfo != null) {
                    return Math.round(shakeInfo.getRotation());
                }
                return -999;
            }

            @Override
            public double getShakeMagnitude() {
                if (shakeInfo != null) {
                    return Math.round(shakeInfo.getMagnitude());
                }
                return -999;
            }

            @Override
            public double getShakeX() {
                if (shakeInfo != null) {
                    return shakeInfo.getX();
                }
                return -999;
            }

            @Override
            public double getShakeY() {
                if (shakeInfo != null) {
                    return shakeInfo.getY();
                }
                return -999;
            }

            @Override
            public double getShakeZ() {
                if (shakeInfo != null) {
                    return shakeInfo.getZ();
                }
                return -999;
            }
        };
    }
}
