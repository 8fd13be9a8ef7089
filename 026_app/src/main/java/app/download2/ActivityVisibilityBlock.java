/*
 * Carries the install-package part of a game download record as ten immutable fields; in the shown
 * code it is built by ActivityTitleIconStyle.toVisibilityBlock. The main constructor checks the
 * eight string fields for null. equals, hashCode and toString each walk all ten fields in
 * declaration order. Both of the other constructors produce an all-empty instance.
 */
package app.download2;

import app.callback.Scale;
import visitor.DefaultConstructorMarker2;
import visitor.Intrinsics2;

/**
 * 安装包信息：下载地址、包名、版本、文件大小、md5、渠道、appId 等。
 */
public final class ActivityVisibilityBlock {

    /** 安装包下载 URL */
    public final String downloadUrl;

    /** Android 包名 */
    public final String packageName;

    /** iOS 包名 */
    public final String iosPkgName;

    /** 版本名 */
    public final String versionName;

    /** 文件大小 */
    public final long fileSize;

    /** 文件 MD5 */
    public final String md5;

    /** 渠道 id */
    public final String channelId;

    /** 游戏 appId */
    public final long appId;

    /** App Store ID */
    public final String appStoreId;

    /** scheme URL */
    public final String schemeUrl;

    /**
     * The eight String parameters go through Intrinsics2.checkParameterNotNull before any
     * assignment; fileSize and appId are primitive longs and skip the check.
     */
    public ActivityVisibilityBlock(String downloadUrl, String packageName, String iosPkgName, String versionName,
            long fileSize, String md5, String channelId, long appId, String appStoreId, String schemeUrl) {
        Intrinsics2.checkParameterNotNull(downloadUrl, "downloadUrl");
        Intrinsics2.checkParameterNotNull(packageName, "packageName");
        Intrinsics2.checkParameterNotNull(iosPkgName, "iosPkgName");
        Intrinsics2.checkParameterNotNull(versionName, "versionName");
        Intrinsics2.checkParameterNotNull(md5, "md5");
        Intrinsics2.checkParameterNotNull(channelId, "channelId");
        Intrinsics2.checkParameterNotNull(appStoreId, "appStoreId");
        Intrinsics2.checkParameterNotNull(schemeUrl, "schemeUrl");

        this.downloadUrl = downloadUrl;
        this.packageName = packageName;
        this.iosPkgName = iosPkgName;
        this.versionName = versionName;
        this.fileSize = fileSize;
        this.md5 = md5;
        this.channelId = channelId;
        this.appId = appId;
        this.appStoreId = appStoreId;
        this.schemeUrl = schemeUrl;
    }

    /**
     * Builds a 31-based hash over the same ten fields, in the same order, that equals compares.
     * Changing the field list of one method without the other breaks the match between them.
     */
    @Override
    public final int hashCode() {
        String downloadUrl = this.downloadUrl;
        // downloadUrl seeds the hash and is multiplied by 31 before the next field is merged.
        int hash = downloadUrl.hashCode();
        hash *= 31;

        String packageName = this.packageName;
        int hashPackageName = Scale.hashCombine(packageName, hash, 31);
        hash = hashPackageName;

        String iosPkgName = this.iosPkgName;
        int hashIosPkgName = Scale.hashCombine(iosPkgName, hash, 31);
        hash = hashIosPkgName;

        String versionName = this.versionName;
        int hashVersionName = Scale.hashCombine(versionName, hash, 31);
        hash = hashVersionName;

        long fileSize = this.fileSize;
        // Folds the long by XOR of its halves: fileSize 5368709130 (0x14000000A) gives 1 ^
        // 0x14000000A = 0x14000000B, which casts to 0x4000000B.
        long shifted = fileSize >>> 32;
        long xored = fileSize ^ shifted;
        int intXor = (int) xored;
        hash += intXor;
        hash *= 31;

        String md5 = this.md5;
        int hashMd5 = Scale.hashCombine(md5, hash, 31);
        hash = hashMd5;

        String channelId = this.channelId;
        int hashChannelId = Scale.hashCombine(channelId, hash, 31);
        hash = hashChannelId;

        long appId = this.appId;
        // appId is folded the same way and then multiplied by 31 by hand, since no helper is used
        // for longs.
        long otherShifted = appId >>> 32;
        long otherXored = appId ^ otherShifted;
        int appIdHash = (int) otherXored;
        hash += appIdHash;
        hash *= 31;

        String appStoreId = this.appStoreId;
        int hashAppStoreId = Scale.hashCombine(appStoreId, hash, 31);
        hash = hashAppStoreId;

        String schemeUrl = this.schemeUrl;
        // schemeUrl closes the chain with a plain add and no multiply.
        hash += schemeUrl.hashCode();

        return hash;
    }

    @Override
    public final String toString() {
        // Prints the label PackageInfo, then every field as name=value in declaration order.
        StringBuilder sb = Scale.newStringBuilder("PackageInfo(downloadUrl=");
        sb.append(this.downloadUrl);
        sb.append(", packageName=");
        sb.append(this.packageName);
        sb.append(", iosPkgName=");
        sb.append(this.iosPkgName);
        sb.append(", versionName=");
        sb.append(this.versionName);
        sb.append(", fileSize=");
        sb.append(this.fileSize);
        sb.append(", md5=");
        sb.append(this.md5);
        sb.append(", channelId=");
        sb.append(this.channelId);
        sb.append(", appId=");
        sb.append(this.appId);
        sb.append(", appStoreId=");
        sb.append(this.appStoreId);
        sb.append(", schemeUrl=");
        sb.append(this.schemeUrl);

        sb.append(')');
        String s = sb.toString();
        return s;
    }

    /**
     * Every argument is ignored, including mask and marker: whatever is passed, the result has
     * eight empty strings and two zero longs.
     */
    public ActivityVisibilityBlock(String downloadUrl, String packageName, String iosPkgName, String versionName,
            long fileSize, String md5, String channelId, long appId, String appStoreId, String schemeUrl,
            int mask, DefaultConstructorMarker2 marker) {
        this("", "", "", "", 0L, "", "", 0L, "", "");
    }

    public ActivityVisibilityBlock() {
        // 1023 is 2^10 - 1, one bit per field. The delegate ignores the mask anyway, so the nulls
        // passed here never reach the null checks.
        this(null, null, null, null, 0L, null, null, 0L, null, null, 1023, null);
    }

    /**
     * Returns false at the first differing field, comparing strings via Intrinsics2.areEqual and
     * fileSize and appId via ==. A non-instance is unequal, and so is null.
     */
    @Override
    public final boolean equals(Object obj) {
        ActivityVisibilityBlock other;

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityVisibilityBlock)) {
            return false;
        }
        other = (ActivityVisibilityBlock) obj;

        if (!Intrinsics2.areEqual(this.downloadUrl, other.downloadUrl)) {
            return false;
        }

        if (!Intrinsics2.areEqual(this.packageName, other.packageName)) {
            return false;
        }

        if (!Intrinsics2.areEqual(this.iosPkgName, other.iosPkgName)) {
            return false;
        }

        if (!Intrinsics2.areEqual(this.versionName, other.versionName)) {
            return false;
        }

        long fileSize = this.fileSize;
        long otherFileSize = other.fileSize;
        if (fileSize != otherFileSize) {
            return false;
        }

        if (!Intrinsics2.areEqual(this.md5, other.md5)) {
            return false;
        }

        if (!Intrinsics2.areEqual(this.channelId, other.channelId)) {
            return false;
        }

        long appId = this.appId;
        long otherAppId = other.appId;
        if (appId != otherAppId) {
            return false;
        }

        if (!Intrinsics2.areEqual(this.appStoreId, other.appStoreId)) {
            return false;
        }

        if (!Intrinsics2.areEqual(this.schemeUrl, other.schemeUrl)) {
            return false;
        }

        return true;
    }
}
