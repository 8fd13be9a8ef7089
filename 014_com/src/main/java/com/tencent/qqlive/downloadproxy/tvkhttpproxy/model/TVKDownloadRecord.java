/*
 * Holds one download record as a snapshot built from raw byte-array text and primitive values, and
 * exposes it through the ITVKDownloadRecord getters. Every field is fixed at construction except
 * extendErrorCode, which starts at 0 and changes only through setExtendErrorCode.
 */
package com.tencent.qqlive.downloadproxy.tvkhttpproxy.model;

import com.tencent.qqlive.downloadproxy.tvkhttpproxy.api.ITVKDownloadRecord;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.utils.TVKUtils;

public class TVKDownloadRecord implements ITVKDownloadRecord {
    private String recordId;
    private String vid;
    private String format;
    private int state;
    private long totalFileSize;
    private int errorCode;
    private int extendErrorCode;
    private int duration;
    private long currentFileSize;
    private boolean isCharge;
    private boolean isDrm;
    private long playDuration;
    private int downloadType;

    /**
     * The three byte arrays become strings through TVKUtils.byteArrayToString. The other arguments
     * are stored as given with no range checks, so a negative size or duration passes through
     * unchanged.
     */
    public TVKDownloadRecord(byte[] recordId, byte[] vid, byte[] format, int state, long totalFileSize,
                             int errorCode, int duration, long currentFileSize, boolean isCharge, boolean isDrm,
                             long playDuration, int downloadType) {
        this.recordId = TVKUtils.byteArrayToString(recordId);
        this.vid = TVKUtils.byteArrayToString(vid);
        this.format = TVKUtils.byteArrayToString(format);
        this.state = state;
        this.totalFileSize = totalFileSize;
        this.errorCode = errorCode;
        this.duration = duration;
        this.currentFileSize = currentFileSize;
        this.isCharge = isCharge;
        this.isDrm = isDrm;
        this.playDuration = playDuration;
        this.downloadType = downloadType;
        // No constructor argument carries this value, so a caller that needs a nonzero extended
        // code must call setExtendErrorCode after construction.
        extendErrorCode = 0;
    }

    @Override
    public String getRecordId() {
        return recordId;
    }

    @Override
    public String getVid() {
        return vid;
    }

    @Override
    public String getFormat() {
        return format;
    }

    @Override
    public int getState() {
        return state;
    }

    /**
     * Returns the total size passed in as totalFileSize, which is separate from the
     * downloaded-so-far value that getCurrentSize returns.
     */
    @Override
    public long getFileSize() {
        return totalFileSize;
    }

    @Override
    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public int getDuration() {
        return duration;
    }

    @Override
    public long getCurrentSize() {
        return currentFileSize;
    }

    @Override
    public boolean isCharge() {
        return isCharge;
    }

    @Override
    public boolean isDrm() {
        return isDrm;
    }

    /**
     * This record type has no field for speed, so the result is always 0.
     */
    @Override
    public int getAccelerateSpeed() {
        return 0;
    }

    @Override
    public long getPlayDuration() {
        return playDuration;
    }

    @Override
    public int getDownloadType() {
        return downloadType;
    }

    @Override
    public int getExtendErrorCode() {
        return extendErrorCode;
    }

    public void setExtendErrorCode(int errorCode) {
        this.extendErrorCode = errorCode;
    }
}
