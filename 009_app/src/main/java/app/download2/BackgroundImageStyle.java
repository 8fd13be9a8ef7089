/*
 * Holds ten final values describing a package to fetch: a URL, package identifiers, version, size,
 * checksum, channel and store ids. Values are set once by the ten-argument constructor and cannot
 * change afterwards. equals and hashCode cover all ten values in constructor argument order.
 * toString prints them as PackageInfo(...) under the names the constructor checks, not the field
 * names. Several fields hold a value checked under a different name, so the constructor's
 * assignments are the guide to what each field contains.
 */
package app.download2;

import visitor.DefaultConstructorMarker2;
import visitor.Intrinsics2;

public final class BackgroundImageStyle {

    public final String appStoreId;

    public final String channelId;

    /**
     * Holds the argument checked and printed as packageName.
     */
    public final String currentActivity;

    /**
     * Holds the argument checked and printed as schemeUrl.
     */
    public final String commentModel;

    public final String downloadUrl;

    /**
     * Holds the argument checked and printed as iosPkgName.
     */
    public final String apkCacheSize;

    public final String md5;

    /**
     * Holds the argument checked and printed as versionName.
     */
    public final String JsonParser;

    /**
     * Each of the eight String arguments goes to checkNotNullParameter under the name toString
     * later prints; the two longs are primitives and are stored unchecked. Argument order differs
     * from field declaration order, and equals, hashCode and toString all follow the argument
     * order.
     */
    public BackgroundImageStyle(String str, String str2, String str3, String str4, long j, String str5, String str6, long j2, String str7, String str8) {
        Intrinsics2.checkNotNullParameter(str, "downloadUrl");
        Intrinsics2.checkNotNullParameter(str2, "packageName");
        Intrinsics2.checkNotNullParameter(str3, "iosPkgName");
        Intrinsics2.checkNotNullParameter(str4, "versionName");
        Intrinsics2.checkNotNullParameter(str5, "md5");
        Intrinsics2.checkNotNullParameter(str6, "channelId");
        Intrinsics2.checkNotNullParameter(str7, "appStoreId");
        Intrinsics2.checkNotNullParameter(str8, "schemeUrl");
        this.downloadUrl = str;
        this.currentActivity = str2;
        this.apkCacheSize = str3;
        this.JsonParser = str4;
        this.fileSize = j;
        this.md5 = str5;
        this.channelId = str6;
        this.appUpdateAfterKill = j2;
        this.appStoreId = str7;
        this.commentModel = str8;
    }

    public final long fileSize;

    /**
     * Receives the second long argument, j2, and is printed as appId.
     */
    public final long appUpdateAfterKill;

    // Default-argument constructor: every value falls back to its default.
    public BackgroundImageStyle(String str, String str2, String str3, String str4, long j, String str5, String str6, long j2, String str7, String str8, int i, DefaultConstructorMarker2 defaultConstructorMarker) {
        this("", "", "", "", 0L, "", "", 0L, "", "");
    }

    public BackgroundImageStyle() {
        // 1023 sets the low ten bits, one per value, and the constructor above forwards only empty
        // strings and 0L, so the null arguments here are never read.
        this(null, null, null, null, 0L, null, null, 0L, null, null, 1023, null);
    }

    /**
     * Returns true for the same instance and false for null or any other type, then compares the
     * ten values in argument order, Strings with Intrinsics2.areEqual and longs with !=, stopping
     * at the first difference.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackgroundImageStyle)) {
            return false;
        }
        BackgroundImageStyle backgroundImageStyle = (BackgroundImageStyle) obj;
        if (!Intrinsics2.areEqual(this.downloadUrl, backgroundImageStyle.downloadUrl)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.currentActivity, backgroundImageStyle.currentActivity)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.apkCacheSize, backgroundImageStyle.apkCacheSize)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.JsonParser, backgroundImageStyle.JsonParser)) {
            return false;
        }
        if (this.fileSize != backgroundImageStyle.fileSize) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.md5, backgroundImageStyle.md5)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.channelId, backgroundImageStyle.channelId)) {
            return false;
        }
        if (this.appUpdateAfterKill != backgroundImageStyle.appUpdateAfterKill) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.appStoreId, backgroundImageStyle.appStoreId)) {
            return false;
        }
        return Intrinsics2.areEqual(this.commentModel, backgroundImageStyle.commentModel);
    }

    public int hashCode() {
        String str = this.downloadUrl;
        String str2 = this.currentActivity;
        String str3 = this.apkCacheSize;
        String str4 = this.JsonParser;
        long j = this.fileSize;
        String str6 = this.md5;
        String str7 = this.channelId;
        long j2 = this.appUpdateAfterKill;
        String str9 = this.appStoreId;
        String str10 = this.commentModel;
        // Folds the values in argument order as h = h * 31 + part, starting from downloadUrl's
        // hash, with int overflow wrapping. Each long is reduced to its high half xor its low
        // half, so a fileSize of 4294967297 (high 1, low 1) contributes 0. Every String field is
        // dereferenced, so this relies on none being null.
        return (((((((((((((((((str.hashCode() * 31) + str2.hashCode()) * 31) + str3.hashCode()) * 31) + str4.hashCode()) * 31) + ((int) (j ^ (j >>> 32)))) * 31) + str6.hashCode()) * 31) + str7.hashCode()) * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31) + str9.hashCode()) * 31) + str10.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Labels the output PackageInfo and uses the constructor's parameter names, so
        // appUpdateAfterKill prints as appId and commentModel as schemeUrl.
        sb.append("PackageInfo(downloadUrl=");
        sb.append(this.downloadUrl);
        sb.append(", packageName=");
        sb.append(this.currentActivity);
        sb.append(", iosPkgName=");
        sb.append(this.apkCacheSize);
        sb.append(", versionName=");
        sb.append(this.JsonParser);
        sb.append(", fileSize=");
        sb.append(this.fileSize);
        sb.append(", md5=");
        sb.append(this.md5);
        sb.append(", channelId=");
        sb.append(this.channelId);
        sb.append(", appId=");
        sb.append(this.appUpdateAfterKill);
        sb.append(", appStoreId=");
        sb.append(this.appStoreId);
        sb.append(", schemeUrl=");
        sb.append(this.commentModel);
        sb.append(')');
        return sb.toString();
    }
}
