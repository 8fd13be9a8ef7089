/*
 * Extends an ad bean with reward-video behaviour: close-control state, flags and reward tuning
 * read from the slot's extension JSON, and a helper that turns click details into JSON. Most
 * getters wrap their lookup in try/catch, log any failure and fall back to the same default they
 * pass to the lookup, so callers always get a value. buildReport copies the ad's identifiers into
 * an EventData for event reporting.
 */
package com.dalrilor.fusion;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public class VideoAdBean extends AdInfo2 {

    /**
     * closeEnabled is derived from closeRequested in setCloseRequested; it starts true, so the
     * close control is visible before any request.
     */
    private boolean closeRequested = false;
    private boolean closeEnabled = true;
    public long startTime15 = 0;

    public VideoAdBean(AdNativeData adNativeData) {
        super(adNativeData);
    }


    /**
     * Returns an empty string for a null input or when anything throws while building. For
     * example, a null point array makes the for-each loop throw.
     */
    public static String clickInfoToJson(ClickInfo clickInfo) {
        if (clickInfo == null) return "";
        try {
            JSONObject object = new JSONObject();
            object.put("clickType", clickInfo.getClickType());
            object.put("clickView", clickInfo.getClickView());
            object.put("downTs", clickInfo.getDownTs());
            JSONArray down = new JSONArray();
            for (float downf : clickInfo.getClickDownPoint()) {
                down.put(downf);
            }
            object.put("clickDownPoint", down);
            object.put("upTs", clickInfo.getUpTs());
            JSONArray up = new JSONArray();
            for (float upf : clickInfo.getClickUpPoint()) {
                up.put(upf);
            }
            object.put("clickUpPoint", up);

            object.put("accX", clickInfo.getAccX());
            object.put("accY", clickInfo.getAccY());
            object.put("accZ", clickInfo.getAccZ());

            object.put("angleX", clickInfo.getAngleX());
            object.put("angleY", clickInfo.getAngleY());
            object.put("angleZ", clickInfo.getAngleZ());
            object.put("sensorDuration", clickInfo.getSensorDuration());
            return object.toString();
        } catch (Throwable throwable) {
            return "";
        }
    }


    /**
     * When the key is present, only the exact text true keeps patching on; "false" or "TRUE" give
     * false because TextUtils.equals is case-sensitive. A missing extInfo, slot ext or key gives
     * true.
     */
    public boolean isAllowVideoPatch() {
        try {
            if (extInfo != null) {
                JSONObject o = extInfo.getSlotExt();
                if (o != null) {
                    return TextUtils.equals(o.optString("allow_video_patch", "true"), "true");
                }
            }
        } catch (Throwable th) {
            AdLogger.log(th);
        }
        return true;
    }



    @Override
    public boolean hasInteractionFlag() {
        return super.hasInteractionFlag();
    }

    /**
     * Returns the interaction's isCtaTopRight result, or false when there is no interaction.
     */
    public boolean isPlayerReady() {
        if (interaction != null) {
            return interaction.isCtaTopRight();
        }
        return false;
    }

    /**
     * Example: clickType 6 with getInteractionE() returning 0 gives 1, while with 5 it stays 6.
     * Any other type is returned unchanged, and an exception also gives 1.
     */
    public int getRewardState() {
        try {
            int rewardState = clickType;
            // interaction types 3, 6 and 2 fall back to type 1 when their threshold is not set
            if (rewardState == 3 && getShakeThreshold() <= 0) {
                return 1;
            }
            if (rewardState == 6 && getInteractionE() <= 0) {
                return 1;
            }
            if (rewardState == 2 && getInteractionD() <= 0) {
                return 1;
            }

            return rewardState;
        } catch (Exception e) {
            AdLogger.log(e);
        }
        return 1;
    }


    /**
     * The close control stays enabled when needDisconnect() is true or no close is requested.
     * Requesting close while needDisconnect() is false disables it.
     */
    public void setCloseRequested(boolean closeRequested) {
        this.closeRequested = closeRequested;
        this.closeEnabled = this.needDisconnect() || !closeRequested;
    }

    public boolean isCloseVisible() {
        return closeEnabled;
    }

    public boolean isCloseRequested() {
        return closeRequested;
    }


    /**
     * Parses the reward_qget_closets extension value; isCloseEnabled needs it to be 0.
     */
    public int getCloseCount() {
        try {
            String duration = getExtString("reward_qget_closets", "0");
            return NumberParser.parseInt(duration);
        } catch (Throwable e) {
            AdLogger.log(e);
        }
        return 0;
    }

    /**
     * The int parsed from reward_qget_delay is widened to long, and 500 is both the lookup default
     * and the fallback.
     */
    public long getDelay() {
        try {
            String duration = getExtString("reward_qget_delay", "500");
            return NumberParser.parseInt(duration);
        } catch (Throwable e) {
            AdLogger.log(e);
        }
        return 500;
    }

    public String getDesc2() {
        try {
            return getExtString("reward_qget_desc", "\u7acb\u5373\u9886\u5956");
        } catch (Throwable e) {
            AdLogger.log(e);
        }
        return "\u7acb\u5373\u9886\u5956";
    }

    public int getDuration() {
        try {
            String duration = getExtString("reward_qget_dura", "0");
            return NumberParser.parseInt(duration);
        } catch (Throwable e) {
            AdLogger.log(e);
        }
        return 0;
    }


    public boolean isShakePriority() {
        try {
            if (extInfo != null) {
                JSONObject o = extInfo.getSlotExt();
                if (o != null) {
                    return TextUtils.equals(o.optString("allow_shake_priority", "false"), "true");
                }
            }
        } catch (Throwable th) {
            AdLogger.log(th);
        }
        return false;
    }

    /**
     * True only when reward_qget_close is exactly true and the close count parses to 0. For
     * example, close true with closets 2 gives false.
     */
    public boolean isCloseEnabled() {
        try {
            return TextUtils.equals(getExtString("reward_qget_close", "false"), "true") && getCloseCount() == 0;
        } catch (Throwable e) {
            AdLogger.log(e);
        }
        return false;
    }

    public EventData buildReport() {
        EventData ed = new EventData();
        try {
            ed.setSlotIdAlt(getSlotIdAlt());
            ed.setSlotId(getSlotId());
            ed.setSlotKey(getSlotKey());
            ed.setRequestId(requestId);
            ed.setTagName(tagName);
            ed.setBidPrice(bidPrice);
            ed.setExtraFlag(extraFlag);
            ed.setAdId(adId);
            // rank is filled from the daily request counter only while it is 0 and is then stored
            // back, so later reports reuse that value.
            if (rank == 0) {
                rank = RequestDayCounter.getInstance().getDailyCount(requestId);
            }
            ed.put("reqcountofday", rank);
            // The boolean from isFdopEnabled is sent as 1 or 0.
            int fdopEnabled = 0;
            if (isFdopEnabled()) {
                fdopEnabled = 1;
            }
            ed.put("fdop", fdopEnabled);
            ed.setRequestTag(requestTag);
        } catch (Throwable th) {
            AdLogger.log(th);
        }
        return ed;
    }


}
