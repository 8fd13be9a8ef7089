/*
 * Immutable record of one download task's state, produced from an l.c_2 event by Parser.parse and
 * read by AvatarBlock. AvatarBlock keys progress by url and uses status and the byte counts. parse
 * returns null for a null model or an empty url, so each parsed task has a non-empty url to serve
 * as a map key. It reads 22 values by string key and passes them positionally to the constructor.
 * equals and hashCode cover all 22 fields with matching rules for the longs and the double.
 */
package app.download2;

public final class CommentText2 {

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

    public final String url;

    public final String packageName;

    public final String name;

    public final String versionName;

    /**
     * AvatarBlock treats 6 and 7 specially, removing the url's stored progress key.
     */
    public final int status;

    /**
     * With totalBytes this gives AvatarBlock's percent, (receivedBytes*100)/totalBytes, computed
     * only when totalBytes is above 0; zero or negative totals give 0 percent.
     */
    public final long receivedBytes;

    public final long totalBytes;
    /**
     * Parser has no fields, so this one shared instance serves every caller.
     */
    public static final Parser PARSER = new Parser();

    public static final class Parser {

        public final CommentText2 parse(l.c_2 bizModel) {
            if (bizModel == null) {
                return null;
            }
            // An empty url ends parsing before any other key is read.
            String string = bizModel.m("url", "");
            if (string.length() == 0) {
                return null;
            }
            // Arguments are positional, and their order (url, packageName, name, versionName,
            // status, byte counts, speed and so on) differs from the field declaration order; a
            // new field must go in the same position here and in the constructor.
            return new CommentText2(string, bizModel.m("packageName", ""), bizModel.m("name", ""), bizModel.m("versionName", ""), bizModel.h("status", -1), bizModel.k("receivedBytes", 0L), bizModel.k("totalBytes", 0L), bizModel.f("speedKbPerSecond", 0.0d), bizModel.m("iconUrl", ""), bizModel.m("from", ""), bizModel.m("bizCode", ""), bizModel.m("channelId", ""), bizModel.m("md5", ""), bizModel.k("appId", 0L), bizModel.h("downloadType", 0), bizModel.h("errorCode", 0), bizModel.k("failedTime", 0L), bizModel.h("retryCount", 0), bizModel.m("netType", ""), bizModel.k("startTime", 0L), bizModel.k("endTime", 0L), bizModel.k("totalTime", 0L));
        }
    }

    /**
     * Stores its 22 arguments without checks; hashCode dereferences every String field, so direct
     * callers must pass non-null strings.
     */
    public CommentText2(String str, String str2, String str3, String str4, int i, long j, long j2, double d, String str5, String str6, String str7, String str8, String str9, long j3, int i2, int i3, long j4, int i4, String str10, long j5, long j6, long j7) {
        this.url = str;
        this.packageName = str2;
        this.name = str3;
        this.versionName = str4;
        this.status = i;
        this.receivedBytes = j;
        this.totalBytes = j2;
        this.speedKbPerSecond = d;
        this.iconUrl = str5;
        this.from = str6;
        this.bizCode = str7;
        this.channelId = str8;
        this.md5 = str9;
        this.appId = j3;
        this.downloadType = i2;
        this.errorCode = i3;
        this.failedTime = j4;
        this.retryCount = i4;
        this.netType = str10;
        this.startTime = j5;
        this.endTime = j6;
        this.totalTime = j7;
    }

    public final int hashCode() {
        // Combines the 22 fields in constructor order, multiplying by 31 before each addition.
        int result = this.url.hashCode();
        result = (result * 31) + this.packageName.hashCode();
        result = (result * 31) + this.name.hashCode();
        result = (result * 31) + this.versionName.hashCode();
        result = (result * 31) + this.status;
        // Each long is folded as Long.hashCode does: for 0x100000002 the high word 1 is XORed in,
        // giving 0x100000003, whose int cast is 3.
        result = (result * 31) + ((int) (this.receivedBytes ^ (this.receivedBytes >>> 32)));
        result = (result * 31) + ((int) (this.totalBytes ^ (this.totalBytes >>> 32)));
        // Hashing the raw bits matches the Double.compare test in equals: NaN equals NaN, while
        // 0.0 and -0.0 differ in both.
        long speedBits = Double.doubleToLongBits(this.speedKbPerSecond);
        result = (result * 31) + ((int) (speedBits ^ (speedBits >>> 32)));
        result = (result * 31) + this.iconUrl.hashCode();
        result = (result * 31) + this.from.hashCode();
        result = (result * 31) + this.bizCode.hashCode();
        result = (result * 31) + this.channelId.hashCode();
        result = (result * 31) + this.md5.hashCode();
        result = (result * 31) + ((int) (this.appId ^ (this.appId >>> 32)));
        result = (result * 31) + this.downloadType;
        result = (result * 31) + this.errorCode;
        result = (result * 31) + ((int) (this.failedTime ^ (this.failedTime >>> 32)));
        result = (result * 31) + this.retryCount;
        result = (result * 31) + this.netType.hashCode();
        result = (result * 31) + ((int) (this.startTime ^ (this.startTime >>> 32)));
        result = (result * 31) + ((int) (this.endTime ^ (this.endTime >>> 32)));
        return (result * 31) + ((int) (this.totalTime ^ (this.totalTime >>> 32)));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DownloadTaskInfo(url=");
        sb.append(this.url);
        sb.append(", packageName=");
        sb.append(this.packageName);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", versionName=");
        sb.append(this.versionName);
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

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentText2)) {
            return false;
        }
        CommentText2 commentText2 = (CommentText2) obj;
        // Compares all 22 fields, strings through v1.n_2.n and numbers directly, stopping at the
        // first mismatch.
        return v1.n_2.n(this.url, commentText2.url) && v1.n_2.n(this.packageName, commentText2.packageName) && v1.n_2.n(this.name, commentText2.name) && v1.n_2.n(this.versionName, commentText2.versionName) && this.status == commentText2.status && this.receivedBytes == commentText2.receivedBytes && this.totalBytes == commentText2.totalBytes && Double.compare(this.speedKbPerSecond, commentText2.speedKbPerSecond) == 0 && v1.n_2.n(this.iconUrl, commentText2.iconUrl) && v1.n_2.n(this.from, commentText2.from) && v1.n_2.n(this.bizCode, commentText2.bizCode) && v1.n_2.n(this.channelId, commentText2.channelId) && v1.n_2.n(this.md5, commentText2.md5) && this.appId == commentText2.appId && this.downloadType == commentText2.downloadType && this.errorCode == commentText2.errorCode && this.failedTime == commentText2.failedTime && this.retryCount == commentText2.retryCount && v1.n_2.n(this.netType, commentText2.netType) && this.startTime == commentText2.startTime && this.endTime == commentText2.endTime && this.totalTime == commentText2.totalTime;
    }
}
