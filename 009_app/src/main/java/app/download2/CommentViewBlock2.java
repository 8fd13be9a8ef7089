/*
 * Holds twenty-five values describing a game and its package: names, icon, description, ids,
 * package identifiers, download URL, checksum, size and several text or URL fields. The values are
 * compared, hashed and printed in constructor argument order, and the output is labelled
 * GameDownloadInfo. getHeight2 copies the ten package-related values into a BackgroundImageStyle.
 * The no-argument constructor goes through the masked constructor with every bit set.
 */
package app.download2;

import visitor.DefaultConstructorMarker2;
import visitor.Intrinsics2;

public final class CommentViewBlock2 {

    public final String bizName;

    public final String channel;

    public final String channelId;

    public final String description;

    public final String developer;

    public final String downloadUrl;

    public final String appStoreId;

    /**
     * Holds the argument checked and printed as gameOnlineTime.
     */
    public final String bookingSuccessConfirm;

    /**
     * Holds the argument checked and printed as operator.
     */
    public final String downloadCancel;

    /**
     * Holds the argument checked and printed as onlineGameUrl.
     */
    public final String downloadExpose;

    public final String fileMd5;

    /**
     * Passed to BackgroundImageStyle as its second long, where it is printed as appId.
     */
    public final long gameAppId;

    public final int gameType;

    public final int gid;

    public final String iconUrl;

    public final String iosPkgName;

    /**
     * Holds the argument checked and printed as productUrl.
     */
    public final String bookingSuccessExpose;

    public final String packageName;

    public final String permissionUrl;

    public final String privacyUrl;

    /**
     * Holds the argument checked and printed as schemeUrl. It becomes the last argument of the
     * BackgroundImageStyle built by getHeight2.
     */
    public final String resumeCancel;

    public final String scheme;

    /**
     * Holds the argument checked and printed as versionName. It becomes the fourth argument of the
     * BackgroundImageStyle built by getHeight2.
     */
    public final String stopConfirm;

    /**
     * Holds the argument checked and printed as version.
     */
    public final String updateExpose;

    public final long fileSize;

    /**
     * Each of the twenty-one String arguments goes to checkNotNullParameter under the name
     * toString later prints. The two ints and two longs are primitives and are stored unchecked.
     * Fields are assigned in argument order, and equals, hashCode and toString repeat that order,
     * so a new value has to be added at the same position in all four.
     */
    public CommentViewBlock2(String str, String str2, int i, int i2, String str5, String str6, long j, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, long j2, String str17, String str18, String str19, String str20, String str21, String str22, String str23, String str24, String str25) {
        Intrinsics2.checkNotNullParameter(str, "bizName");
        Intrinsics2.checkNotNullParameter(str2, "iconUrl");
        Intrinsics2.checkNotNullParameter(str5, "description");
        Intrinsics2.checkNotNullParameter(str6, "scheme");
        Intrinsics2.checkNotNullParameter(str8, "packageName");
        Intrinsics2.checkNotNullParameter(str9, "iosPkgName");
        Intrinsics2.checkNotNullParameter(str10, "versionName");
        Intrinsics2.checkNotNullParameter(str11, "channelId");
        Intrinsics2.checkNotNullParameter(str12, "channel");
        Intrinsics2.checkNotNullParameter(str13, "downloadUrl");
        Intrinsics2.checkNotNullParameter(str14, "schemeUrl");
        Intrinsics2.checkNotNullParameter(str15, "fileMd5");
        Intrinsics2.checkNotNullParameter(str17, "appStoreId");
        Intrinsics2.checkNotNullParameter(str18, "onlineGameUrl");
        Intrinsics2.checkNotNullParameter(str19, "developer");
        Intrinsics2.checkNotNullParameter(str20, "operator");
        Intrinsics2.checkNotNullParameter(str21, "version");
        Intrinsics2.checkNotNullParameter(str22, "privacyUrl");
        Intrinsics2.checkNotNullParameter(str23, "permissionUrl");
        Intrinsics2.checkNotNullParameter(str24, "productUrl");
        Intrinsics2.checkNotNullParameter(str25, "gameOnlineTime");
        this.bizName = str;
        this.iconUrl = str2;
        this.gid = i;
        this.gameType = i2;
        this.description = str5;
        this.scheme = str6;
        this.gameAppId = j;
        this.packageName = str8;
        this.iosPkgName = str9;
        this.stopConfirm = str10;
        this.channelId = str11;
        this.channel = str12;
        this.downloadUrl = str13;
        this.resumeCancel = str14;
        this.fileMd5 = str15;
        this.fileSize = j2;
        this.appStoreId = str17;
        this.downloadExpose = str18;
        this.developer = str19;
        this.downloadCancel = str20;
        this.updateExpose = str21;
        this.privacyUrl = str22;
        this.permissionUrl = str23;
        this.bookingSuccessExpose = str24;
        this.bookingSuccessConfirm = str25;
    }

    public final BackgroundImageStyle getHeight2() {
        // Copies ten values in BackgroundImageStyle's argument order: downloadUrl, packageName,
        // iosPkgName, the versionName value, fileSize, fileMd5 as md5, channelId, gameAppId,
        // appStoreId and the schemeUrl value. The other fifteen values, such as bizName and
        // iconUrl, are dropped. Two instances that differ only in those values therefore give
        // results that are equal under BackgroundImageStyle.equals.
        return new BackgroundImageStyle(this.downloadUrl, this.packageName, this.iosPkgName, this.stopConfirm, this.fileSize, this.fileMd5, this.channelId, this.gameAppId, this.appStoreId, this.resumeCancel);
    }

    public int hashCode() {
        String str = this.bizName;
        String str2 = this.iconUrl;
        int i = this.gid;
        int i2 = this.gameType;
        String str5 = this.description;
        String str6 = this.scheme;
        long j = this.gameAppId;
        String str8 = this.packageName;
        String str9 = this.iosPkgName;
        String str10 = this.stopConfirm;
        String str11 = this.channelId;
        String str12 = this.channel;
        String str13 = this.downloadUrl;
        String str14 = this.resumeCancel;
        String str15 = this.fileMd5;
        long j2 = this.fileSize;
        String str17 = this.appStoreId;
        String str18 = this.downloadExpose;
        String str19 = this.developer;
        String str20 = this.downloadCancel;
        String str21 = this.updateExpose;
        String str22 = this.privacyUrl;
        String str23 = this.permissionUrl;
        String str24 = this.bookingSuccessExpose;
        String str25 = this.bookingSuccessConfirm;
        // Folds the values in argument order with multiplier 31: Strings by their own hashCode,
        // ints added as they are, longs reduced to high half xor low half. For example, with
        // bizName hash a, iconUrl hash b and gid 3, the running value is (a * 31 + b) * 31 + 3
        // before gameType is folded in. Overflow wraps silently.
        return (((((((((((((((((((((((((((((((((((((((((((((((str.hashCode() * 31) + str2.hashCode()) * 31) + i) * 31) + i2) * 31) + str5.hashCode()) * 31) + str6.hashCode()) * 31) + ((int) (j ^ (j >>> 32)))) * 31) + str8.hashCode()) * 31) + str9.hashCode()) * 31) + str10.hashCode()) * 31) + str11.hashCode()) * 31) + str12.hashCode()) * 31) + str13.hashCode()) * 31) + str14.hashCode()) * 31) + str15.hashCode()) * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31) + str17.hashCode()) * 31) + str18.hashCode()) * 31) + str19.hashCode()) * 31) + str20.hashCode()) * 31) + str21.hashCode()) * 31) + str22.hashCode()) * 31) + str23.hashCode()) * 31) + str24.hashCode()) * 31) + str25.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Uses the constructor's parameter names as labels. The seven fields whose names differ
        // appear as versionName, schemeUrl, onlineGameUrl, operator, version, productUrl and
        // gameOnlineTime.
        sb.append("GameDownloadInfo(bizName=");
        sb.append(this.bizName);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", gid=");
        sb.append(this.gid);
        sb.append(", gameType=");
        sb.append(this.gameType);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", scheme=");
        sb.append(this.scheme);
        sb.append(", gameAppId=");
        sb.append(this.gameAppId);
        sb.append(", packageName=");
        sb.append(this.packageName);
        sb.append(", iosPkgName=");
        sb.append(this.iosPkgName);
        sb.append(", versionName=");
        sb.append(this.stopConfirm);
        sb.append(", channelId=");
        sb.append(this.channelId);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(", downloadUrl=");
        sb.append(this.downloadUrl);
        sb.append(", schemeUrl=");
        sb.append(this.resumeCancel);
        sb.append(", fileMd5=");
        sb.append(this.fileMd5);
        sb.append(", fileSize=");
        sb.append(this.fileSize);
        sb.append(", appStoreId=");
        sb.append(this.appStoreId);
        sb.append(", onlineGameUrl=");
        sb.append(this.downloadExpose);
        sb.append(", developer=");
        sb.append(this.developer);
        sb.append(", operator=");
        sb.append(this.downloadCancel);
        sb.append(", version=");
        sb.append(this.updateExpose);
        sb.append(", privacyUrl=");
        sb.append(this.privacyUrl);
        sb.append(", permissionUrl=");
        sb.append(this.permissionUrl);
        sb.append(", productUrl=");
        sb.append(this.bookingSuccessExpose);
        sb.append(", gameOnlineTime=");
        sb.append(this.bookingSuccessConfirm);
        sb.append(')');
        return sb.toString();
    }

    // Default-argument constructor: each value whose bit is set in i3 falls back to its default.
    public CommentViewBlock2(String str, String str2, int i, int i2, String str5, String str6, long j, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, long j2, String str17, String str18, String str19, String str20, String str21, String str22, String str23, String str24, String str25, int i3, DefaultConstructorMarker2 defaultConstructorMarker) {
        // Bit k of i3 stands for parameter k counted from zero; Strings default to an empty string
        // and numbers to 0. For example, i3 = 5 (bits 0 and 2) resets bizName and gid and keeps
        // every other argument as passed.
        this((i3 & 1) != 0 ? "" : str, (i3 & 2) != 0 ? "" : str2, (i3 & 4) != 0 ? 0 : i,
                (i3 & 8) != 0 ? 0 : i2, (i3 & 16) != 0 ? "" : str5, (i3 & 32) != 0 ? "" : str6,
                (i3 & 64) != 0 ? 0L : j, (i3 & 128) != 0 ? "" : str8, (i3 & 256) != 0 ? "" : str9,
                (i3 & 512) != 0 ? "" : str10, (i3 & 1024) != 0 ? "" : str11, (i3 & 2048) != 0 ? "" : str12,
                (i3 & 4096) != 0 ? "" : str13, (i3 & 8192) != 0 ? "" : str14, (i3 & 16384) != 0 ? "" : str15,
                (i3 & 32768) != 0 ? 0L : j2, (i3 & 65536) != 0 ? "" : str17, (i3 & 131072) != 0 ? "" : str18,
                (i3 & 262144) != 0 ? "" : str19, (i3 & 524288) != 0 ? "" : str20,
                (i3 & 1048576) != 0 ? "" : str21, (i3 & 2097152) != 0 ? "" : str22,
                (i3 & 4194304) != 0 ? "" : str23, (i3 & 8388608) != 0 ? "" : str24,
                (i3 & 16777216) != 0 ? "" : str25);
    }

    public CommentViewBlock2() {
        // 33554431 is 2^25 - 1 and sets all twenty-five bits, so every null and zero passed here
        // is replaced by its default.
        this(null, null, 0, 0, null, null, 0L, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, 33554431, null);
    }

    /**
     * Returns true for the same instance and false for null or any other type. Otherwise it
     * compares all twenty-five values in argument order, Strings with Intrinsics2.areEqual and
     * numbers with !=, stopping at the first difference.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentViewBlock2)) {
            return false;
        }
        CommentViewBlock2 commentViewBlock2 = (CommentViewBlock2) obj;
        if (!Intrinsics2.areEqual(this.bizName, commentViewBlock2.bizName)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.iconUrl, commentViewBlock2.iconUrl)) {
            return false;
        }
        if (this.gid != commentViewBlock2.gid) {
            return false;
        }
        if (this.gameType != commentViewBlock2.gameType) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.description, commentViewBlock2.description)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.scheme, commentViewBlock2.scheme)) {
            return false;
        }
        if (this.gameAppId != commentViewBlock2.gameAppId) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.packageName, commentViewBlock2.packageName)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.iosPkgName, commentViewBlock2.iosPkgName)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.stopConfirm, commentViewBlock2.stopConfirm)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.channelId, commentViewBlock2.channelId)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.channel, commentViewBlock2.channel)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.downloadUrl, commentViewBlock2.downloadUrl)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.resumeCancel, commentViewBlock2.resumeCancel)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.fileMd5, commentViewBlock2.fileMd5)) {
            return false;
        }
        if (this.fileSize != commentViewBlock2.fileSize) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.appStoreId, commentViewBlock2.appStoreId)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.downloadExpose, commentViewBlock2.downloadExpose)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.developer, commentViewBlock2.developer)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.downloadCancel, commentViewBlock2.downloadCancel)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.updateExpose, commentViewBlock2.updateExpose)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.privacyUrl, commentViewBlock2.privacyUrl)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.permissionUrl, commentViewBlock2.permissionUrl)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.bookingSuccessExpose, commentViewBlock2.bookingSuccessExpose)) {
            return false;
        }
        return Intrinsics2.areEqual(this.bookingSuccessConfirm, commentViewBlock2.bookingSuccessConfirm);
    }
}
