/*
 * Holds one download task as 22 public final fields, with value equality, a field-by-field string
 * form and a percent-progress helper. Instances come from three places: the constructor;
 * COMPANION.parse, which reads each field from a BizModel by key; and copy, which rebuilds a task
 * from another one field by field under a bit mask. equals and hashCode cover the same 22 fields
 * in the same order, so equal tasks hash alike. toString prints the same fields but labels three
 * of them by their constructor parameter names.
 */
package app.comment.ui;

import app.callback.IntUtils;
import app.ui.NeedPlusState;
import model.BizModel;
import org.jetbrains.annotations.NotNull;
import runtime.Intrinsics2;

/**
 * Download task info.
 */
public final class ActionSheetBuilder {
    @NotNull
    public final String url;

    /**
     * Stores the packageName constructor argument; parse reads it from the "packageName" key and
     * toString prints it under that name.
     */
    @NotNull
    public final String label;

    /**
     * Stores the name constructor argument, read from the "name" key and printed as name=.
     */
    @NotNull
    public final String gameSubscribe;

    public final String orderHeader;

    /**
     * Download state code; parse's fallback is -1, and it is the only field copy can replace with
     * a caller-supplied value.
     */
    public final int status;

    public final long receivedBytes;

    /**
     * Denominator for getWidth2; a value of 0 or below makes the progress read as 0.
     */
    public final long totalBytes;
    /**
     * Compared with Double.compare in equals and hashed through doubleToLongBits, so NaN equals
     * NaN and 0.0 differs from -0.0 in both methods alike.
     */
    public final double speedKbPerSecond;
    @NotNull
    public final String iconUrl;
    @NotNull
    public final String from;
    @NotNull
    public final String bizCode;
    public final String channelId;
    public final String md5;
    public final long appId;
    public final int downloadType;
    public final int errorCode;

    public final long failedTime;
    public final int retryCount;
    public final String netType;
    public final long startTime;
    public final long endTime;
    public final long totalTime;

    /**
     * Static holder of parse, so callers can build a task from a BizModel without having one
     * first.
     */
    public static final Companion COMPANION = new Companion();

    /**
     * @param url 下载地址
     * @param packageName 包名
     * @param name 应用或者其他名字
     * @param versionName 版本名
     * @param status 下载状态
     * @param receivedBytes 下载完成的字节数
     * @param totalBytes 下载总字节数
     * @param speedKbPerSecond 下载速度  KB/秒
     * @param iconUrl 图标URL
     * @param from 任务来源
     * @param bizCode 业务码
     */
    public ActionSheetBuilder(String url, String packageName, String name,
                              String versionName, int status, long receivedBytes, long totalBytes, double speedKbPerSecond, String iconUrl,
                              String from, String bizCode, String channelId, String md5, long appId,
                              int downloadType, int errorCode, long failedTime, int retryCount,
                              String netType, long startTime, long endTime,
                              long totalTime) {
        this.url = url;
        this.label = packageName;
        this.gameSubscribe = name;
        this.orderHeader = versionName;
        this.status = status;
        this.receivedBytes = receivedBytes;
        this.totalBytes = totalBytes;
        this.speedKbPerSecond = speedKbPerSecond;
        this.iconUrl = iconUrl;
        this.from = from;
        this.bizCode = bizCode;
        this.channelId = channelId;
        this.md5 = md5;
        this.appId = appId;
        this.downloadType = downloadType;
        this.errorCode = errorCode;
        this.failedTime = failedTime;
        this.retryCount = retryCount;
        this.netType = netType;
        this.startTime = startTime;
        this.endTime = endTime;

        this.totalTime = totalTime;
    }

    public int hashCode() {
        // Starts from url and folds each later field in as running value times 31 plus that
        // field's hash, in the same order equals compares them; string fields go through
        // hashCombine2 with the running value and 31.
        int b1 = this.url.hashCode() * 31;
        b1 = NeedPlusState.hashCombine2(this.label, b1, 31);
        // gameSubscribe is combined before orderHeader, and status is then added as a plain int.
        b1 = (NeedPlusState.hashCombine2(this.orderHeader, NeedPlusState.hashCombine2(this.gameSubscribe, b1, 31), 31) + this.status) * 31;
        long f = this.receivedBytes;
        long g = this.totalBytes;
        // Each long, and the double's bit pattern, is folded to an int by XORing its high 32 bits
        // onto its low 32; for example, receivedBytes 0x1_00000005 folds to 1 ^ 5 = 4.
        long f1 = Double.doubleToLongBits(this.speedKbPerSecond);
        b1 = NeedPlusState.hashCombine2(this.iconUrl, (((((b1 + ((int) (f ^ (f >>> 32)))) * 31) + ((int) (g ^ (g >>> 32)))) * 31) + ((int) (f1 ^ (f1 >>> 32)))) * 31, 31);
        b1 = NeedPlusState.hashCombine2(this.from, b1, 31);
        b1 = NeedPlusState.hashCombine2(this.bizCode, b1, 31);
        b1 = NeedPlusState.hashCombine2(this.channelId, b1, 31);
        b1 = NeedPlusState.hashCombine2(this.md5, b1, 31);
        f = this.appId;
        b1 = (((((b1 + ((int) (f ^ (f >>> 32)))) * 31) + this.downloadType) * 31) + this.errorCode) * 31;
        f = this.failedTime;
        b1 = (((b1 + ((int) (f ^ (f >>> 32)))) * 31) + this.retryCount) * 31;
        b1 = NeedPlusState.hashCombine2(this.netType, b1, 31);
        f = this.startTime;
        long h = this.endTime;
        long i = this.totalTime;
        b1 = ((b1 + ((int) (f ^ (f >>> 32)))) * 31) + ((int) (h ^ (h >>> 32)));
        // The last step adds totalTime with no trailing multiply, so totalTime is the final term.
        int b2 = (b1 * 31) + ((int) (i ^ (i >>> 32)));
        return b2;
    }

    /**
     * Labels follow the constructor parameter names instead of the field names: label prints as
     * packageName, gameSubscribe as name and orderHeader as versionName, all wrapped as
     * DownloadTaskInfo(...).
     */
    public String toString() {
        StringBuilder sb = IntUtils.newStringBuilder("DownloadTaskInfo(url=");
        sb.append(this.url);
        sb.append(", packageName=");
        sb.append(this.label);
        sb.append(", name=");
        sb.append(this.gameSubscribe);
        sb.append(", versionName=");
        sb.append(this.orderHeader);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", receivedBytes=");
        sb.append(this.receivedBytes);
        sb.append(", totalBytes=");
        sb.append(this.totalBytes);
        sb.append(", speedKbPerSecond=");
        sb.append(this.speedKbPerSecond);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", from=");
        sb.append(this.from);
        sb.append(", bizCode=");
        sb.append(this.bizCode);
        sb.append(", channelId=");
        sb.append(this.channelId);
        sb.append(", md5=");
        sb.append(this.md5);
        sb.append(", appId=");
        sb.append(this.appId);
        sb.append(", downloadType=");
        sb.append(this.downloadType);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", failedTime=");
        sb.append(this.failedTime);
        sb.append(", retryCount=");
        sb.append(this.retryCount);
        sb.append(", netType=");
        sb.append(this.netType);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(", totalTime=");
        sb.append(this.totalTime);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Each bit set in mask copies the matching field from source.
     */
    public static ActionSheetBuilder copy(ActionSheetBuilder source, int status, int mask) {
        // The bits 1 through 2097152 select the 22 fields in constructor order. A clear bit yields
        // null for strings and 0 for numbers, except status, which then takes the status argument.
        // For example, mask 4194287 (all 22 bits but 16) copies everything and swaps in the new
        // status.
        String url = (mask & 1) != 0 ? source.url : null;
        String packageName = (mask & 2) != 0 ? source.label : null;
        String name = (mask & 4) != 0 ? source.gameSubscribe : null;
        String versionName = (mask & 8) != 0 ? source.orderHeader : null;
        int newStatus = (mask & 16) != 0 ? source.status : status;
        long receivedBytes = (mask & 32) != 0 ? source.receivedBytes : 0L;
        long totalBytes = (mask & 64) != 0 ? source.totalBytes : 0L;
        double speedKbPerSecond = (mask & 128) != 0 ? source.speedKbPerSecond : 0.0;
        String iconUrl = (mask & 256) != 0 ? source.iconUrl : null;
        String from = (mask & 512) != 0 ? source.from : null;
        String bizCode = (mask & 1024) != 0 ? source.bizCode : null;
        String channelId = (mask & 2048) != 0 ? source.channelId : null;
        String md5 = (mask & 4096) != 0 ? source.md5 : null;
        long appId = (mask & 8192) != 0 ? source.appId : 0L;
        int downloadType = (mask & 16384) != 0 ? source.downloadType : 0;
        int errorCode = (32768 & mask) != 0 ? source.errorCode : 0;
        long failedTime = (65536 & mask) != 0 ? source.failedTime : 0L;
        int retryCount = (131072 & mask) != 0 ? source.retryCount : 0;
        String netType = (262144 & mask) != 0 ? source.netType : null;
        long startTime = (524288 & mask) != 0 ? source.startTime : 0L;
        long endTime = (0x100000 & mask) != 0 ? source.endTime : 0L;
        long totalTime = (mask & 2097152) != 0 ? source.totalTime : 0L;
        // Every string field, including orderHeader, channelId, md5 and netType, passes through
        // checkNotNullParameter before construction, so clearing a string field's bit sends null
        // into these checks.
        Intrinsics2.checkNotNullParameter(url, "url");
        Intrinsics2.checkNotNullParameter(packageName, "packageName");
        Intrinsics2.checkNotNullParameter(name, "name");
        Intrinsics2.checkNotNullParameter(versionName, "versionName");
        Intrinsics2.checkNotNullParameter(iconUrl, "iconUrl");
        Intrinsics2.checkNotNullParameter(from, "from");
        Intrinsics2.checkNotNullParameter(bizCode, "bizCode");
        Intrinsics2.checkNotNullParameter(channelId, "channelId");
        Intrinsics2.checkNotNullParameter(md5, "md5");
        Intrinsics2.checkNotNullParameter(netType, "netType");
        return new ActionSheetBuilder(
            url, packageName, name, versionName, newStatus,
            receivedBytes, totalBytes, speedKbPerSecond, iconUrl, from,
            bizCode, channelId, md5, appId, downloadType,
            errorCode, failedTime, retryCount, netType, startTime,
            endTime, totalTime);
    }

    /**
     * Download progress in percent, 0 when the total size is unknown.
     */
    public final int getWidth2() {
        long total = this.totalBytes;
        // A total of 0 or below, meaning the size is unknown, returns 0 at once, which also keeps
        // the division below from dividing by zero.
        if (total <= 0L) {
            return 0;
        }
        // Multiplies before dividing so integer division keeps the percent: 512 of 2048 bytes
        // gives 51200 / 2048 = 25. The result is then passed to coerceAtMost with 100, which
        // matters when receivedBytes exceeds totalBytes.
        int progress = (int) ((this.receivedBytes * 100) / total);
        return Intrinsics2.coerceAtMost(progress, 100);
    }

    @Override
    public boolean equals(Object other) {
        // Compares all 22 fields, strings through areEqual and numbers with != or Double.compare,
        // and returns false at the first mismatch; this field set must stay in step with hashCode.
        if (this == other) return true;
        if (!(other instanceof ActionSheetBuilder)) return false;
        ActionSheetBuilder that = (ActionSheetBuilder) other;
        if (!Intrinsics2.areEqual(this.url, that.url)) return false;
        if (!Intrinsics2.areEqual(this.label, that.label)) return false;
        if (!Intrinsics2.areEqual(this.gameSubscribe, that.gameSubscribe)) return false;
        if (!Intrinsics2.areEqual(this.orderHeader, that.orderHeader)) return false;
        if (this.status != that.status) return false;
        if (this.receivedBytes != that.receivedBytes) return false;
        if (this.totalBytes != that.totalBytes) return false;
        if (Double.compare(this.speedKbPerSecond, that.speedKbPerSecond) != 0) return false;
        if (!Intrinsics2.areEqual(this.iconUrl, that.iconUrl)) return false;
        if (!Intrinsics2.areEqual(this.from, that.from)) return false;
        if (!Intrinsics2.areEqual(this.bizCode, that.bizCode)) return false;
        if (!Intrinsics2.areEqual(this.channelId, that.channelId)) return false;
        if (!Intrinsics2.areEqual(this.md5, that.md5)) return false;
        if (this.appId != that.appId) return false;
        if (this.downloadType != that.downloadType) return false;
        if (this.errorCode != that.errorCode) return false;
        if (this.failedTime != that.failedTime) return false;
        if (this.retryCount != that.retryCount) return false;
        if (!Intrinsics2.areEqual(this.netType, that.netType)) return false;
        if (this.startTime != that.startTime) return false;
        if (this.endTime != that.endTime) return false;
        return this.totalTime == that.totalTime;
    }

    public static final class Companion {
        /**
         * Parses BizModel to DownloadTaskInfo
         */
        public final ActionSheetBuilder parse(BizModel model) {
            // Returns null instead of a task when the model is null or its url is empty, so
            // callers must handle null.
            if (model == null) {
                return null;
            }
            String url = model.getString("url", "");
            if (url.isEmpty()) {
                return null;
            }
            // Each remaining key is read with a fallback of "" for strings, 0 for numbers and -1
            // for status. The argument order must match the constructor, since three string
            // parameter names differ from their field names.
            return new ActionSheetBuilder(
                    url,
                    model.getString("packageName", ""),
                    model.getString("name", ""),
                    model.getString("versionName", ""),
                    model.getInt("status", -1),
                    model.getLong("receivedBytes", 0L),
                    model.getLong("totalBytes", 0L),
                    model.getDouble("speedKbPerSecond", 0.0),
                    model.getString("iconUrl", ""),
                    model.getString("from", ""),
                    model.getString("bizCode", ""),
                    model.getString("channelId", ""),
                    model.getString("md5", ""),
                    model.getLong("appId", 0L),
                    model.getInt("downloadType", 0),
                    model.getInt("errorCode", 0),
                    model.getLong("failedTime", 0L),
                    model.getInt("retryCount", 0),
                    model.getString("netType", ""),
                    model.getLong("startTime", 0L),
                    model.getLong("endTime", 0L),
                    model.getLong("totalTime", 0L)
            );
        }
    }
}
