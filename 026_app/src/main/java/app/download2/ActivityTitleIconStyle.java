/*
 * Holds one game's download record as 25 immutable fields covering display data, install-package
 * data and four-elements data. toFourElements and toVisibilityBlock each copy a subset of the
 * fields into a smaller value object, FourElements or ActivityVisibilityBlock, so a caller can
 * pass on only the part it needs. The mask constructor replaces unset arguments with "" or 0, and
 * the no-arg constructor uses it to build an all-empty record. equals, hashCode and toString each
 * walk every field in declaration order.
 */
package app.download2;

import app.callback.Scale;
import visitor.DefaultConstructorMarker2;
import visitor.Intrinsics2;

/**
 * 游戏下载信息：展示字段、安装包字段与四元素字段。
 * <ul>
 *   <li>{@link #toFourElements()} 提取 {@link FourElements}</li>
 *   <li>{@link #toVisibilityBlock()} 提取安装包信息 {@link ActivityVisibilityBlock}</li>
 * </ul>
 */
public final class ActivityTitleIconStyle {

    /** 业务名 */
    public final String bizName;

    /** 图标 URL */
    public final String iconUrl;

    /** 游戏 ID */
    public final int gid;

    /** 游戏类型 */
    public final int gameType;

    /** 描述 */
    public final String description;

    /** 游戏 scheme */
    public final String scheme;

    /** 游戏 appId */
    public final long gameAppId;

    /** Android 包名 */
    public final String packageName;

    /** iOS 包名 */
    public final String iosPkgName;

    /** 版本名（version 为空时作为四元素的版本） */
    public final String versionName;

    /** 渠道 id */
    public final String channelId;

    /** 渠道 */
    public final String channel;

    /** 安装包下载 URL */
    public final String downloadUrl;

    /** scheme URL */
    public final String schemeUrl;

    /** 文件 md5 */
    public final String fileMd5;

    /** 文件大小 */
    public final long fileSize;

    /** App Store ID */
    public final String appStoreId;

    /** 在线游戏 URL */
    public final String onlineGameUrl;

    /** 四元素：开发者 */
    public final String developer;

    /** 四元素：运营方 */
    public final String operator;

    /** 四元素：软件版本 */
    public final String version;

    /** 四元素：隐私政策 URL */
    public final String privacyUrl;

    /** 四元素：权限说明 URL */
    public final String permissionUrl;

    /** 四元素：产品信息 URL */
    public final String productUrl;

    /** 游戏在线时长 */
    public final String gameOnlineTime;

    /** 提取四元素；version 为空时改用 versionName。 */
    public final FourElements toFourElements() {
        // operator is passed through unchanged; safeOpertor is only a second name for the same
        // value.
        String safeOperator = this.operator;
        String safeOpertor = safeOperator;

        String safeVersion = this.version;
        String resolvedVersion;
        // An empty version falls back to versionName: version "" with versionName "2.3.1" gives
        // "2.3.1", while a non-empty version such as "2.4" is used as it is. If both are empty,
        // the result is empty.
        if (safeVersion.length() == 0) {
            resolvedVersion = this.versionName;
        } else {
            resolvedVersion = safeVersion;
        }

        // The three URLs are copied as they are, and developer is read directly in the constructor
        // call below.
        String safePrivacyUrl = this.privacyUrl;
        String safePermissionUrl = this.permissionUrl;
        String safeProductUrl = this.productUrl;

        // Argument order must match the FourElements constructor: developer, operator, version,
        // privacy, permission, product. All six are strings, so a swapped pair would still compile
        // and silently mislabel data.
        FourElements fourElements = new FourElements(
                this.developer,
                safeOpertor,
                resolvedVersion,
                safePrivacyUrl,
                safePermissionUrl,
                safeProductUrl
        );
        return fourElements;
    }

    /** 提取安装包信息。 */
    public final ActivityVisibilityBlock toVisibilityBlock() {
        // Copies ten package fields, renaming fileMd5 to md5 and gameAppId to appId. channel (as
        // distinct from channelId), the display fields and the four-elements fields are left out.
        // The order must follow the ActivityVisibilityBlock constructor, where many neighbouring
        // parameters share the String type and the two longs sit at positions five and eight.
        ActivityVisibilityBlock packageInfo = new ActivityVisibilityBlock(
                this.downloadUrl,
                this.packageName,
                this.iosPkgName,
                this.versionName,
                this.fileSize,
                this.fileMd5,
                this.channelId,
                this.gameAppId,
                this.appStoreId,
                this.schemeUrl
        );
        return packageInfo;
    }

    /**
     * Builds a 31-based hash over all 25 fields in declaration order, the same fields that equals
     * compares. A field added to one method must be added to the other, and reordering the steps
     * changes every hash value.
     */
    @Override
    public final int hashCode() {
        String bizName = this.bizName;
        // bizName seeds the hash directly and is then multiplied by 31, so the next field lands in
        // a new position.
        int result = bizName.hashCode();
        result *= 31;

        String iconUrl = this.iconUrl;
        // From iconUrl on, each string is merged into the running result through Scale.hashCombine
        // with the multiplier 31.
        int hashIcon = Scale.hashCombine(iconUrl, result, 31);
        result = hashIcon;

        int gid = this.gid;
        // Int fields get no helper: they are added as they are and then multiplied by 31 by hand,
        // once for gid and again for gameType.
        result += gid;
        result *= 31;

        int gameType = this.gameType;
        result += gameType;
        result *= 31;

        String description = this.description;
        int hashDesc = Scale.hashCombine(description, result, 31);
        result = hashDesc;

        String scheme = this.scheme;
        int hashScheme = Scale.hashCombine(scheme, result, 31);
        result = hashScheme;

        long gameAppId = this.gameAppId;
        // A long is folded to an int by XOR of its high and low halves: gameAppId 0x200000005
        // gives 2 ^ 0x200000005 = 0x200000007, which casts to 7.
        long shifted = gameAppId >>> 32;
        long xored = gameAppId ^ shifted;
        int intXor = (int) xored;
        int firstPartHash = result + intXor;
        result = firstPartHash;
        result *= 31;

        String packageName = this.packageName;
        int hashPackage = Scale.hashCombine(packageName, result, 31);
        result = hashPackage;

        String iosPkgName = this.iosPkgName;
        int hashIos = Scale.hashCombine(iosPkgName, result, 31);
        result = hashIos;

        String versionName = this.versionName;
        int hashVersion = Scale.hashCombine(versionName, result, 31);
        result = hashVersion;

        String channelId = this.channelId;
        int hashChannelId = Scale.hashCombine(channelId, result, 31);
        result = hashChannelId;

        String channel = this.channel;
        int hashChannel = Scale.hashCombine(channel, result, 31);
        result = hashChannel;

        String downloadUrl = this.downloadUrl;
        int hashDownloadUrl = Scale.hashCombine(downloadUrl, result, 31);
        result = hashDownloadUrl;

        String schemeUrl = this.schemeUrl;
        int hashSchemaUrl = Scale.hashCombine(schemeUrl, result, 31);
        result = hashSchemaUrl;

        String fileMd5 = this.fileMd5;
        int hashFileMd5 = Scale.hashCombine(fileMd5, result, 31);
        result = hashFileMd5;

        long fileSize = this.fileSize;
        // fileSize is folded the same way; a value below 2^32 such as 10 has a zero high half and
        // stays 10. The multiply by 31 then readies the hash for appStoreId.
        shifted = fileSize >>> 32;
        result += (int) (fileSize ^ shifted);
        result *= 31;

        String appStoreId = this.appStoreId;
        int hashAppStoreId = Scale.hashCombine(appStoreId, result, 31);
        result = hashAppStoreId;

        String onlineGameUrl = this.onlineGameUrl;
        int hashOnlineGameUrl = Scale.hashCombine(onlineGameUrl, result, 31);
        result = hashOnlineGameUrl;

        String developer = this.developer;
        int hashDeveloper = Scale.hashCombine(developer, result, 31);
        result = hashDeveloper;

        String operator = this.operator;
        int hashOperator = Scale.hashCombine(operator, result, 31);
        result = hashOperator;

        String version = this.version;
        int hashVersionField = Scale.hashCombine(version, result, 31);
        result = hashVersionField;

        String privacyUrl = this.privacyUrl;
        int hashPrivacyUrl = Scale.hashCombine(privacyUrl, result, 31);
        result = hashPrivacyUrl;

        String permissionUrl = this.permissionUrl;
        int hashPermissionUrl = Scale.hashCombine(permissionUrl, result, 31);
        result = hashPermissionUrl;

        String productUrl = this.productUrl;
        int hashProductUrl = Scale.hashCombine(productUrl, result, 31);
        result = hashProductUrl;

        String gameOnlineTime = this.gameOnlineTime;
        // The last field is added with no trailing multiply, which closes the 31-based chain.
        int hashOnlineTime = result + gameOnlineTime.hashCode();
        result = hashOnlineTime;

        return result;
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order under the label GameDownloadInfo;
        // keep it in step with equals and hashCode when fields change.
        StringBuilder sb = Scale.newStringBuilder("GameDownloadInfo(bizName=");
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
        sb.append(this.versionName);
        sb.append(", channelId=");
        sb.append(this.channelId);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(", downloadUrl=");
        sb.append(this.downloadUrl);
        sb.append(", schemeUrl=");
        sb.append(this.schemeUrl);

        sb.append(", fileMd5=");
        sb.append(this.fileMd5);
        sb.append(", fileSize=");
        sb.append(this.fileSize);
        sb.append(", appStoreId=");
        sb.append(this.appStoreId);
        sb.append(", onlineGameUrl=");
        sb.append(this.onlineGameUrl);

        sb.append(", developer=");
        sb.append(this.developer);
        sb.append(", operator=");
        sb.append(this.operator);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", privacyUrl=");
        sb.append(this.privacyUrl);
        sb.append(", permissionUrl=");
        sb.append(this.permissionUrl);
        sb.append(", productUrl=");
        sb.append(this.productUrl);

        sb.append(", gameOnlineTime=");
        sb.append(this.gameOnlineTime);
        sb.append(')');
        String s = sb.toString();
        return s;
    }

    /**
     * Each of the 21 String parameters passes through Intrinsics2.checkParameterNotNull under its
     * own name before any field is assigned. The four numeric parameters, gid, gameType, gameAppId
     * and fileSize, are primitives and need no check.
     */
    public ActivityTitleIconStyle(String bizName, String iconUrl, int gid, int gameType, String description,
            String scheme, long gameAppId, String packageName, String iosPkgName, String versionName,
            String channelId, String channel, String downloadUrl, String schemeUrl, String fileMd5,
            long fileSize, String appStoreId, String onlineGameUrl,
            String developer, String operator, String version, String privacyUrl, String permissionUrl,
            String productUrl, String gameOnlineTime) {
        Intrinsics2.checkParameterNotNull(bizName, "bizName");
        Intrinsics2.checkParameterNotNull(iconUrl, "iconUrl");
        Intrinsics2.checkParameterNotNull(description, "description");
        Intrinsics2.checkParameterNotNull(scheme, "scheme");
        Intrinsics2.checkParameterNotNull(packageName, "packageName");
        Intrinsics2.checkParameterNotNull(iosPkgName, "iosPkgName");
        Intrinsics2.checkParameterNotNull(versionName, "versionName");
        Intrinsics2.checkParameterNotNull(channelId, "channelId");
        Intrinsics2.checkParameterNotNull(channel, "channel");
        Intrinsics2.checkParameterNotNull(downloadUrl, "downloadUrl");
        Intrinsics2.checkParameterNotNull(schemeUrl, "schemeUrl");
        Intrinsics2.checkParameterNotNull(fileMd5, "fileMd5");
        Intrinsics2.checkParameterNotNull(appStoreId, "appStoreId");
        Intrinsics2.checkParameterNotNull(onlineGameUrl, "onlineGameUrl");
        Intrinsics2.checkParameterNotNull(developer, "developer");
        Intrinsics2.checkParameterNotNull(operator, "operator");
        Intrinsics2.checkParameterNotNull(version, "version");
        Intrinsics2.checkParameterNotNull(privacyUrl, "privacyUrl");
        Intrinsics2.checkParameterNotNull(permissionUrl, "permissionUrl");
        Intrinsics2.checkParameterNotNull(productUrl, "productUrl");
        Intrinsics2.checkParameterNotNull(gameOnlineTime, "gameOnlineTime");

        this.bizName = bizName;
        this.iconUrl = iconUrl;
        this.gid = gid;
        this.gameType = gameType;
        this.description = description;
        this.scheme = scheme;
        this.gameAppId = gameAppId;
        this.packageName = packageName;
        this.iosPkgName = iosPkgName;
        this.versionName = versionName;
        this.channelId = channelId;
        this.channel = channel;
        this.downloadUrl = downloadUrl;
        this.schemeUrl = schemeUrl;

        this.fileMd5 = fileMd5;
        this.fileSize = fileSize;
        this.appStoreId = appStoreId;
        this.onlineGameUrl = onlineGameUrl;

        this.developer = developer;
        this.operator = operator;
        this.version = version;
        this.privacyUrl = privacyUrl;
        this.permissionUrl = permissionUrl;
        this.productUrl = productUrl;

        this.gameOnlineTime = gameOnlineTime;
    }

    /**
     * 默认参数构造：字符串字段取空串，数值字段取 0。
     */
    public ActivityTitleIconStyle(String bizName, String iconUrl, int gid, int gameType, String description,
            String scheme, long gameAppId, String packageName, String iosPkgName, String versionName,
            String channelId, String channel, String downloadUrl, String schemeUrl, String fileMd5,
            long fileSize, String appStoreId, String onlineGameUrl,
            String developer, String operator, String version, String privacyUrl, String permissionUrl,
            String productUrl, String gameOnlineTime, int mask, DefaultConstructorMarker2 marker) {
        // Each parameter whose bit is set in the mask is defaulted; strings become "" and numbers
        // become 0. The marker is ignored.
        this((mask & 1) != 0 ? "" : bizName, (mask & 2) != 0 ? "" : iconUrl, (mask & 4) != 0 ? 0 : gid,
                (mask & 8) != 0 ? 0 : gameType, (mask & 16) != 0 ? "" : description,
                (mask & 32) != 0 ? "" : scheme, (mask & 64) != 0 ? 0L : gameAppId,
                (mask & 128) != 0 ? "" : packageName, (mask & 256) != 0 ? "" : iosPkgName,
                (mask & 512) != 0 ? "" : versionName, (mask & 1024) != 0 ? "" : channelId,
                (mask & 2048) != 0 ? "" : channel, (mask & 4096) != 0 ? "" : downloadUrl,
                (mask & 8192) != 0 ? "" : schemeUrl, (mask & 16384) != 0 ? "" : fileMd5,
                (mask & 32768) != 0 ? 0L : fileSize, (mask & 65536) != 0 ? "" : appStoreId,
                (mask & 131072) != 0 ? "" : onlineGameUrl, (mask & 262144) != 0 ? "" : developer,
                (mask & 524288) != 0 ? "" : operator, (mask & 1048576) != 0 ? "" : version,
                (mask & 2097152) != 0 ? "" : privacyUrl, (mask & 4194304) != 0 ? "" : permissionUrl,
                (mask & 8388608) != 0 ? "" : productUrl, (mask & 16777216) != 0 ? "" : gameOnlineTime);
    }

    /**
     * The mask 33554431 is 2^25 - 1, which sets all 25 bits. Every null and zero passed here is
     * therefore replaced, with strings becoming "" and numbers 0, before the main constructor's
     * null checks run.
     */
    public ActivityTitleIconStyle() {
        this(null, null, 0, 0, null, null, 0L, null, null,
                null, null, null, null, null, null, 0L, null, null,
                null, null, null, null, null, null, null, 33554431, null);
    }

    /**
     * Compares fields one at a time in declaration order and returns false at the first mismatch.
     * Strings go through Intrinsics2.areEqual, and the int and long fields through ==.
     */
    @Override
    public final boolean equals(Object obj) {
        ActivityTitleIconStyle other;

        // The same reference is equal at once, without any field being read.
        if (this == obj) {
            return true;
        }
        // An object of another class fails instanceof and is unequal, and so does null.
        if (!(obj instanceof ActivityTitleIconStyle)) {
            return false;
        }

        other = (ActivityTitleIconStyle) obj;

        if (!Intrinsics2.areEqual(this.bizName, other.bizName)) {
            return false;
        }

        if (!Intrinsics2.areEqual(this.iconUrl, other.iconUrl)) {
            return false;
        }

        // gid and gameType are ints, compared directly.
        int gid = this.gid;
        int otherGid2 = other.gid;
        if (gid != otherGid2) {
            return false;
        }

        int gameType = this.gameType;
        int otherGameType2 = other.gameType;
        if (gameType != otherGameType2) {
            return false;
        }

        if (!Intrinsics2.areEqual(this.description, other.description)) {
            return false;
        }

        if (!Intrinsics2.areEqual(this.scheme, other.scheme)) {
            return false;
        }

        // gameAppId is a long compared with ==, and equal longs also fold to equal hash parts.
        long gameAppId = this.gameAppId;
        long otherGameAppId2 = other.gameAppId;
        if (gameAppId != otherGameAppId2) {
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

        if (!Intrinsics2.areEqual(this.channelId, other.channelId)) {
            return false;
        }

        if (!Intrinsics2.areEqual(this.channel, other.channel)) {
            return false;
        }

        if (!Intrinsics2.areEqual(this.downloadUrl, other.downloadUrl)) {
            return false;
        }

        if (!Intrinsics2.areEqual(this.schemeUrl, other.schemeUrl)) {
            return false;
        }

        if (!Intrinsics2.areEqual(this.fileMd5, other.fileMd5)) {
            return false;
        }

        // fileSize is likewise a long compared with ==.
        long fileSize = this.fileSize;
        long otherFileSize2 = other.fileSize;
        if (fileSize != otherFileSize2) {
            return false;
        }

        if (!Intrinsics2.areEqual(this.appStoreId, other.appStoreId)) {
            return false;
        }

        if (!Intrinsics2.areEqual(this.onlineGameUrl, other.onlineGameUrl)) {
            return false;
        }

        if (!Intrinsics2.areEqual(this.developer, other.developer)) {
            return false;
        }

        if (!Intrinsics2.areEqual(this.operator, other.operator)) {
            return false;
        }

        if (!Intrinsics2.areEqual(this.version, other.version)) {
            return false;
        }

        if (!Intrinsics2.areEqual(this.privacyUrl, other.privacyUrl)) {
            return false;
        }

        if (!Intrinsics2.areEqual(this.permissionUrl, other.permissionUrl)) {
            return false;
        }

        if (!Intrinsics2.areEqual(this.productUrl, other.productUrl)) {
            return false;
        }

        // gameOnlineTime is the last field, so reaching return true means all 25 fields matched.
        if (!Intrinsics2.areEqual(this.gameOnlineTime, other.gameOnlineTime)) {
            return false;
        }

        return true;
    }
}
