/*
 * Wraps one download record held as a JSON object, either parsed from a string or passed in
 * already built, and answers each ITVKDownloadRecord getter by reading a named key on every call.
 * Getters that read the object are synchronized on the instance and catch any Throwable, so a
 * missing object yields a fallback value instead of an exception. Play duration, download type and
 * extended error code are not read from the JSON and always return 0.
 */
package com.tencent.qqlive.downloadproxy.tvkhttpproxy.model;

import android.text.TextUtils;

import com.tencent.qqlive.downloadproxy.tvkhttpproxy.api.ITVKDownloadRecord;

import org.json.JSONObject;

public class TVKRecordDownload implements ITVKDownloadRecord {
    public final static int DOWNLOAD_TASK_STEP_START = 1;
    public final static int DOWNLOAD_TASK_STEP_RESUME = 2;

    private JSONObject mRecordJsonObj = null;

    /**
     * A null or empty string, or one that fails to parse, leaves mRecordJsonObj null. Every later
     * getter then hits a NullPointerException inside its try and returns its fallback, such as -1
     * from getState or null from getVid.
     */
    public TVKRecordDownload(String strJson) {
        if (!TextUtils.isEmpty(strJson )) {
            try {
                mRecordJsonObj = new JSONObject(strJson);
            } catch (Throwable e) {
                e.printStackTrace();
                mRecordJsonObj = null;
            }
        }
    }

    /**
     * Keeps the caller's reference rather than a copy, so later changes the caller makes to
     * jsonObject show up in these getters. A null argument behaves like an unparsable string.
     */
    public TVKRecordDownload(JSONObject jsonObject) {
        mRecordJsonObj = jsonObject;
    }

    /**
     * Reads the storageId key. A missing key gives the empty string from optString, and only a
     * null object gives null.
     */
    synchronized public String getStorageKey() {
        String accerlateSpeed = null;
        try {
            accerlateSpeed = mRecordJsonObj.optString("storageId");
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return accerlateSpeed;
    }

    @Override
    synchronized  public long getCurrentSize() {
        // The -1 fallback appears only when the object is null, because optLong returns 0 for a
        // missing or non-numeric progress key. So 0 can mean either no progress or no data.
        long currentSize = -1;
        try {
            currentSize = mRecordJsonObj.optLong("progress");
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return currentSize;

    }

    @Override
    synchronized public boolean isCharge() {
        boolean isCharge = false;
        try {
            // Only an isCharge value of exactly 1 counts as true; 0, 2, a missing key or a null
            // object all give false.
            if (1 == mRecordJsonObj.optInt("isCharge"))
                isCharge = true;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return isCharge;
    }

    @Override
    synchronized public boolean isDrm() {
        boolean isDrm = false;
        try {
            if (1 == mRecordJsonObj.optInt("isDrm"))
                isDrm = true;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return isDrm;
    }

    @Override
    synchronized  public int getAccelerateSpeed() {
        int accerlateSpeed = 0;
        try {
            accerlateSpeed = mRecordJsonObj.optInt("accelerateSpeed");
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return accerlateSpeed;
    }


    @Override
    public long getPlayDuration() {
        return 0;
    }

    @Override
    public int getDownloadType() {
        return 0;
    }

    @Override
    public int getExtendErrorCode() {
        return 0;
    }

    @Override
    synchronized public String getRecordId() {
        String recordId = null;
        try {
            recordId = mRecordJsonObj.optString("recordId");
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return recordId;
    }

    @Override
    synchronized public String getVid() {
        String vid = null;
        try {
            vid = mRecordJsonObj.optString("vid");
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return vid;
    }

    @Override
    synchronized public String getFormat() {
        String format = null;
        try {
            format = mRecordJsonObj.optString("format");
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return format;
    }

    @Override
    synchronized public int getState() {
        int state = -1;
        try {
            state = mRecordJsonObj.optInt("state");
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return state;
    }

    @Override
    synchronized public long getFileSize() {
        long fileSize = -1;
        try {
            fileSize = mRecordJsonObj.optLong("fileSize");
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return fileSize;
    }

    @Override
    synchronized public int getErrorCode() {
        int errorCode = -1;
        try {
            errorCode = mRecordJsonObj.optInt("errorCode");
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return errorCode;
    }

    @Override
    synchronized public int getDuration() {
        int duration = -1;
        try {
            duration = mRecordJsonObj.optInt("duration");
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return duration;
    }
}
