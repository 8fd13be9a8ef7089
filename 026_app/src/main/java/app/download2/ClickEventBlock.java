/*
 * Immutable record of one download task, built from a BizModel by the nested factory or copied
 * under a bit mask. Fields hold the constructor arguments under different names, and toString
 * prints them under the same keys fromJson reads. equals and hashCode walk all 22 fields in
 * constructor order. getWidth2 turns the two byte counts into a whole-number percent.
 */
package app.download2;

import app.model.BizModel;
import visitor.Intrinsics2;

public final class ClickEventBlock {
    /**
     * Each field holds the argument toString prints beside it: levelText is status,
     * pendingDialogDismiss is receivedBytes, tagText is totalBytes, commentText is
     * speedKbPerSecond, commentId is url, avatarUrl is packageName, avatarOutFrameUrl is name,
     * userName is versionName, commentParams is md5 and startTime9 is startTime.
     */
    public final int levelText;
    public final long failedTime;
    public final long endTime;
    public final String channelId;
    public final String iconUrl;
    public final String netType;
    public final String userName;
    public final String avatarUrl;
    public final long pendingDialogDismiss;
    public final long appId;
    public final int downloadType;
    public final String from;
    public final String bizCode;
    public final String commentParams;
    public final String commentId;
    public final String avatarOutFrameUrl;
    public final long totalTime;
    public final long startTime9;
    public final int errorCode;
    public final double commentText;
    public final long tagText;
    /**
     * The factory class has no fields, so this one instance can serve every caller.
     */
    public static final DownloadTaskInfoFactory FACTORY = new DownloadTaskInfoFactory();
    public final int retryCount;

    /**
     * Arguments are stored as given, with no null check here. The string fields must be non-null
     * before hashCode runs, since it calls hashCode on each of them.
     */
    public ClickEventBlock(String url, String packageName, String name, String versionName, int status, long receivedBytes, long totalBytes, double speedKbPerSecond, String iconUrl, String from, String bizCode, String channelId, String md5, long appId, int downloadType, int errorCode, long failedTime, int retryCount, String netType, long startTime, long endTime, long totalTime) {
        this.commentId = url;
        this.avatarUrl = packageName;
        this.avatarOutFrameUrl = name;
        this.userName = versionName;
        this.levelText = status;
        this.pendingDialogDismiss = receivedBytes;
        this.tagText = totalBytes;
        this.commentText = speedKbPerSecond;
        this.iconUrl = iconUrl;
        this.from = from;
        this.bizCode = bizCode;
        this.channelId = channelId;
        this.commentParams = md5;
        this.appId = appId;
        this.downloadType = downloadType;
        this.errorCode = errorCode;
        this.failedTime = failedTime;
        this.retryCount = retryCount;
        this.netType = netType;
        this.startTime9 = startTime;
        this.endTime = endTime;
        this.totalTime = totalTime;
    }

    /**
     * Bit n of flags keeps the source's n-th constructor argument (bit 0 url up to bit 21
     * totalTime). A clear bit resets that field to null or 0. For example, 4194303 (bits 0 to 21
     * set) copies everything, and 4194287 (bit 4 cleared) copies everything except status, which
     * becomes defaultLevelText.
     */
    public static ClickEventBlock copy(ClickEventBlock copy, int defaultLevelText, int flags) {
        String
                commentId = (flags & 1) != 0 ? copy.commentId : null;
        String
                avatarUrl = (flags & 2) != 0 ? copy.avatarUrl : null;
        String avatarOutFrameUrl = (flags & 4) != 0 ? copy.avatarOutFrameUrl : null;
        String userName = (flags & 8) != 0 ? copy.userName : null;
        // Only status has a caller-chosen fallback. Every other cleared field gets null or 0.
        int levelText = (flags & 16) != 0 ? copy.levelText : defaultLevelText;
        long pendingDialogDismiss = (flags & 32) != 0 ? copy.pendingDialogDismiss : 0;
        long tagText = (flags & 64) != 0 ? copy.tagText : 0;
        double commentText = (flags & 128) != 0 ? copy.commentText : 0;
        String iconUrl = (flags & 256) != 0 ? copy.iconUrl : null;
        String from = (flags & 512) != 0 ? copy.from : null;
        String bizCode = (flags & 1024) != 0 ? copy.bizCode : null;
        String channelId = (flags & 2048) != 0 ? copy.channelId : null;
        String commentParams = (flags & 4096) != 0 ? copy.commentParams : null;
        long appId = (flags & 8192) != 0 ? copy.appId : 0;
        int downloadType = (flags & 16384) != 0 ? copy.downloadType : 0;
        int errorCode = (flags & 32768) != 0 ? copy.errorCode : 0;
        long failedTime = (flags & 65536) != 0 ? copy.failedTime : 0;
        int retryCount = (flags & 131072) != 0 ? copy.retryCount : 0;
        String netType = (flags & 262144) != 0 ? copy.netType : null;
        long startTime = (flags & 524288) != 0 ? copy.startTime9 : 0;
        long endTime = (flags & 1048576) != 0 ? copy.endTime : 0;
        long totalTime = (flags & 2097152) != 0 ? copy.totalTime : 0;
        // The ten string values go to Intrinsics2.checkNotNull under their constructor parameter
        // names. If any string bit is cleared, this step receives null for that field.
        Intrinsics2.checkNotNull(commentId, "url");
        Intrinsics2.checkNotNull(avatarUrl, "packageName");
        Intrinsics2.checkNotNull(avatarOutFrameUrl, "name");
        Intrinsics2.checkNotNull(userName, "versionName");
        Intrinsics2.checkNotNull(iconUrl, "iconUrl");
        Intrinsics2.checkNotNull(from, "from");
        Intrinsics2.checkNotNull(bizCode, "bizCode");
        Intrinsics2.checkNotNull(channelId, "channelId");
        Intrinsics2.checkNotNull(commentParams, "md5");
        Intrinsics2.checkNotNull(netType, "netType");
        return new ClickEventBlock(commentId, avatarUrl, avatarOutFrameUrl, userName, levelText, pendingDialogDismiss, tagText, commentText, iconUrl, from, bizCode, channelId, commentParams, appId, downloadType, errorCode, failedTime, retryCount, netType, startTime, endTime, totalTime);
    }

    public String toString() {
        return "DownloadTaskInfo(url=" + this.commentId + ", packageName=" + this.avatarUrl + ", name=" + this.avatarOutFrameUrl + ", versionName=" + this.userName + ", status=" + this.levelText + ", receivedBytes=" + this.pendingDialogDismiss + ", totalBytes=" + this.tagText + ", speedKbPerSecond=" + this.commentText + ", iconUrl=" + this.iconUrl + ", from=" + this.from + ", bizCode=" + this.bizCode + ", channelId=" + this.channelId + ", md5=" + this.commentParams + ", appId=" + this.appId + ", downloadType=" + this.downloadType + ", errorCode=" + this.errorCode + ", failedTime=" + this.failedTime + ", retryCount=" + this.retryCount + ", netType=" + this.netType + ", startTime=" + this.startTime9 + ", endTime=" + this.endTime + ", totalTime=" + this.totalTime + ')';
    }

    public int hashCode() {
        // Standard multiply-by-31 fold over all 22 fields in constructor order, so instances that
        // equals accepts hash alike.
        int value = this.commentId.hashCode();
        value = value * 31 + this.avatarUrl.hashCode();
        value = value * 31 + this.avatarOutFrameUrl.hashCode();
        value = value * 31 + this.userName.hashCode();
        value = value * 31 + this.levelText;
        value = value * 31 + ((Long) this.pendingDialogDismiss).hashCode();
        value = value * 31 + ((Long) this.tagText).hashCode();
        // The boxed Double hash agrees with the Double.compare test in equals, including for NaN
        // and for 0.0 versus -0.0.
        value = value * 31 + ((Double) this.commentText).hashCode();
        value = value * 31 + this.iconUrl.hashCode();
        value = value * 31 + this.from.hashCode();
        value = value * 31 + this.bizCode.hashCode();
        value = value * 31 + this.channelId.hashCode();
        value = value * 31 + this.commentParams.hashCode();
        value = value * 31 + ((Long) this.appId).hashCode();
        value = value * 31 + this.downloadType;
        value = value * 31 + this.errorCode;
        value = value * 31 + ((Long) this.failedTime).hashCode();
        value = value * 31 + this.retryCount;
        value = value * 31 + this.netType.hashCode();
        value = value * 31 + ((Long) this.startTime9).hashCode();
        value = value * 31 + ((Long) this.endTime).hashCode();
        value = value * 31 + ((Long) this.totalTime).hashCode();
        return value;
    }

    /*
     * Download progress in percent, capped at 100; 0 while the total size is unknown.
     */
    public int getWidth2() {
        long totalBytes = this.tagText;
        // Multiplication happens in long before the int cast. For example, 512 of 2048 bytes gives
        // 51200 / 2048 = 25, and 3000 of 2000 gives 150, which is capped to 100.
        return totalBytes <= 0L ? 0 : Intrinsics2.coerceAtMost((int) (this.pendingDialogDismiss * 100 / totalBytes), 100);
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ClickEventBlock))
            return false;
        ClickEventBlock completion = (ClickEventBlock) obj;
        if (!Intrinsics2.areEqual(this.commentId, completion.commentId))
            return false;
        if (!Intrinsics2.areEqual(this.avatarUrl, completion.avatarUrl))
            return false;
        if (!Intrinsics2.areEqual(this.avatarOutFrameUrl, completion.avatarOutFrameUrl))
            return false;
        if (!Intrinsics2.areEqual(this.userName, completion.userName))
            return false;
        if (this.levelText != completion.levelText)
            return false;
        if (this.pendingDialogDismiss != completion.pendingDialogDismiss)
            return false;
        if (this.tagText != completion.tagText)
            return false;
        // Double.compare rather than == keeps equals consistent with the Double hash used in
        // hashCode.
        if (Double.compare(this.commentText, completion.commentText) != 0)
            return false;
        if (!Intrinsics2.areEqual(this.iconUrl, completion.iconUrl))
            return false;
        if (!Intrinsics2.areEqual(this.from, completion.from))
            return false;
        if (!Intrinsics2.areEqual(this.bizCode, completion.bizCode))
            return false;
        if (!Intrinsics2.areEqual(this.channelId, completion.channelId))
            return false;
        if (!Intrinsics2.areEqual(this.commentParams, completion.commentParams))
            return false;
        if (this.appId != completion.appId)
            return false;
        if (this.downloadType != completion.downloadType)
            return false;
        if (this.errorCode != completion.errorCode)
            return false;
        if (this.failedTime != completion.failedTime)
            return false;
        if (this.retryCount != completion.retryCount)
            return false;
        if (!Intrinsics2.areEqual(this.netType, completion.netType))
            return false;
        if (this.startTime9 != completion.startTime9)
            return false;
        if (this.endTime != completion.endTime)
            return false;
        return this.totalTime == completion.totalTime;
    }

    public static final class DownloadTaskInfoFactory {
        /**
         * A null model yields null rather than a task, so callers must handle a null result.
         */
        public final ClickEventBlock fromJson(BizModel obj) {
            if (obj == null)
                return null;
            String url = obj.getString("url", "");
            // A missing or empty url also yields null, so every task this factory builds has a
            // non-empty url.
            if (url.length() == 0)
                return null;
            // Fallbacks are "" for strings, -1 for status and 0 for every other number, so the
            // string fields are never null when built here.
            return new ClickEventBlock(url, obj.getString("packageName", ""), obj.getString("name", ""), obj.getString("versionName", ""), obj.getInt("status", -1), obj.getLong("receivedBytes", 0L), obj.getLong("totalBytes", 0L), obj.getDouble("speedKbPerSecond", 0.0), obj.getString("iconUrl", ""), obj.getString("from", ""), obj.getString("bizCode", ""), obj.getString("channelId", ""), obj.getString("md5", ""), obj.getLong("appId", 0L), obj.getInt("downloadType", 0), obj.getInt("errorCode", 0), obj.getLong("failedTime", 0L), obj.getInt("retryCount", 0), obj.getString("netType", ""), obj.getLong("startTime", 0L), obj.getLong("endTime", 0L), obj.getLong("totalTime", 0L));
        }
    }
}
