/*
 * Immutable value holding the state of one download task, built from a JSON event by the nested
 * Parser. Some fields are named differently from their JSON keys: color holds packageName, doneCb
 * holds status and cancelCb holds receivedBytes, as the parser and toString show. equals and
 * hashCode both cover all 22 instance fields in declaration order, so two infos are equal only
 * when every field matches.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;

public final class DownloadTaskInfo {
    public final String url;
    /**
     * Filled from the "packageName" key.
     */
    public final String color;
    public final String name;
    public final String versionName;
    /**
     * Filled from the "status" key. It is -1 when the key is absent, and it is used with the
     * progress percent to build the deduplication key.
     */
    public final int doneCb;
    /**
     * Number of bytes received so far, filled from the "receivedBytes" key. It is divided by
     * totalBytes to get the progress percent.
     */
    public final long cancelCb;
    /**
     * Total size in bytes. It is 0 when absent, and then the progress percent is taken as 0.
     */
    public final long totalBytes;
    public final double speedKbPerSecond;
    public final String iconUrl;
    public final String from;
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
     * Stateless, so one shared instance serves every parse.
     */
    public static final Parser PARSER = new Parser();

    /**
     * No argument is checked. hashCode calls hashCode on each String field directly, so all of
     * them must be non-null, and Parser supplies "" for absent keys.
     */
    public DownloadTaskInfo(String url, String color, String name, String versionName, int doneCb, long cancelCb, long totalBytes, double speedKbPerSecond, String iconUrl, String from, String bizCode, String channelId, String md5, long appId, int downloadType, int errorCode, long failedTime, int retryCount, String netType, long startTime, long endTime, long totalTime) {
        this.url = url;
        this.color = color;
        this.name = name;
        this.versionName = versionName;
        this.doneCb = doneCb;
        this.cancelCb = cancelCb;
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

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over the same fields that equals compares. Primitives go
        // through the boxed types' static hashCode methods, so equal infos always hash alike.
        int result = this.url.hashCode();
        result = result * 31 + this.color.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.versionName.hashCode();
        result = result * 31 + Integer.hashCode(this.doneCb);
        result = result * 31 + Long.hashCode(this.cancelCb);
        result = result * 31 + Long.hashCode(this.totalBytes);
        result = result * 31 + Double.hashCode(this.speedKbPerSecond);
        result = result * 31 + this.iconUrl.hashCode();
        result = result * 31 + this.from.hashCode();
        result = result * 31 + this.bizCode.hashCode();
        result = result * 31 + this.channelId.hashCode();
        result = result * 31 + this.md5.hashCode();
        result = result * 31 + Long.hashCode(this.appId);
        result = result * 31 + Integer.hashCode(this.downloadType);
        result = result * 31 + Integer.hashCode(this.errorCode);
        result = result * 31 + Long.hashCode(this.failedTime);
        result = result * 31 + Integer.hashCode(this.retryCount);
        result = result * 31 + this.netType.hashCode();
        result = result * 31 + Long.hashCode(this.startTime);
        result = result * 31 + Long.hashCode(this.endTime);
        result = result * 31 + Long.hashCode(this.totalTime);
        return result;
    }

    @Override
    public final String toString() {
        // Prints the JSON key names (packageName, status, receivedBytes) rather than the field
        // names color, doneCb and cancelCb.
        return "DownloadTaskInfo(url=" + this.url + ", packageName=" + this.color + ", name=" + this.name + ", versionName=" + this.versionName + ", status=" + this.doneCb + ", receivedBytes=" + this.cancelCb + ", totalBytes=" + this.totalBytes + ", speedKbPerSecond=" + this.speedKbPerSecond + ", iconUrl=" + this.iconUrl + ", from=" + this.from + ", bizCode=" + this.bizCode + ", channelId=" + this.channelId + ", md5=" + this.md5 + ", appId=" + this.appId + ", downloadType=" + this.downloadType + ", errorCode=" + this.errorCode + ", failedTime=" + this.failedTime + ", retryCount=" + this.retryCount + ", netType=" + this.netType + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", totalTime=" + this.totalTime + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DownloadTaskInfo)) {
            return false;
        } else {
            DownloadTaskInfo that = (DownloadTaskInfo)other;
            // Intrinsics.areEqual is null-safe, so equals does not throw on null String fields
            // even though hashCode would.
            if (!Intrinsics.areEqual(this.url, that.url)) {
                return false;
            } else if (!Intrinsics.areEqual(this.color, that.color)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.versionName, that.versionName)) {
                return false;
            } else if (this.doneCb != that.doneCb) {
                return false;
            } else if (this.cancelCb != that.cancelCb) {
                return false;
            } else if (this.totalBytes != that.totalBytes) {
                return false;
            } else if (Double.compare(this.speedKbPerSecond, that.speedKbPerSecond) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.iconUrl, that.iconUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.from, that.from)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bizCode, that.bizCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.channelId, that.channelId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.md5, that.md5)) {
                return false;
            } else if (this.appId != that.appId) {
                return false;
            } else if (this.downloadType != that.downloadType) {
                return false;
            } else if (this.errorCode != that.errorCode) {
                return false;
            } else if (this.failedTime != that.failedTime) {
                return false;
            } else if (this.retryCount != that.retryCount) {
                return false;
            } else if (!Intrinsics.areEqual(this.netType, that.netType)) {
                return false;
            } else if (this.startTime != that.startTime) {
                return false;
            } else if (this.endTime != that.endTime) {
                return false;
            } else {
                return this.totalTime == that.totalTime;
            }
        }
    }

    /**
     * Maps an event JSON onto the constructor. An absent String becomes "", an absent status
     * becomes -1, and every other absent number becomes 0.
     */
    public static final class Parser {
        // Returns null when there is no event or it carries no url.
        public final DownloadTaskInfo parse(JSONObject model) {
            if (model == null) {
                return null;
            } else {
                String url = model.getString("url", "");
                // An info without a url is never built, because the url is the key the callback
                // uses for deduplication.
                if (url.length() == 0) {
                    return null;
                } else {
                    String packageName = model.getString("packageName", "");
                    String name = model.getString("name", "");
                    String versionName = model.getString("versionName", "");
                    int status = model.getInt("status", -1);
                    long receivedBytes = model.getLong("receivedBytes", 0L);
                    long totalBytes = model.getLong("totalBytes", 0L);
                    double speedKbPerSecond = model.getDouble("speedKbPerSecond", (double)0.0F);
                    String iconUrl = model.getString("iconUrl", "");
                    String from = model.getString("from", "");
                    String bizCode = model.getString("bizCode", "");
                    String channelId = model.getString("channelId", "");
                    String md5 = model.getString("md5", "");
                    long appId = model.getLong("appId", 0L);
                    int downloadType = model.getInt("downloadType", 0);
                    int errorCode = model.getInt("errorCode", 0);
                    long failedTime = model.getLong("failedTime", 0L);
                    int retryCount = model.getInt("retryCount", 0);
                    String netType = model.getString("netType", "");
                    long startTime = model.getLong("startTime", 0L);
                    long endTime = model.getLong("endTime", 0L);
                    long totalTime = model.getLong("totalTime", 0L);
                    // The arguments are passed by position in constructor order, so packageName
                    // lands in color, status in doneCb and receivedBytes in cancelCb.
                    return new DownloadTaskInfo(url, packageName, name, versionName, status, receivedBytes, totalBytes, speedKbPerSecond, iconUrl, from, bizCode, channelId, md5, appId, downloadType, errorCode, failedTime, retryCount, netType, startTime, endTime, totalTime);
                }
            }
        }
    }
}
