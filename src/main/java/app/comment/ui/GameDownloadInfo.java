package app.comment.ui;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.base.legacy.StringHelpers;
import kotlin.jvm.internal.Intrinsics;


/** Download, package and store details of a game. */
public final class GameDownloadInfo {
    public final String bizName;
    public final String iconUrl;
    public final int gid;
    public final int gameType;
    public final String description;
    public final String scheme;
    public final long gameAppId;
    public final String packageName;
    public final String iosPkgName;
    public final String versionName;
    public final String channelId;
    public final String channel;
    public final String downloadUrl;
    public final String schemeUrl;
    public final String fileMd5;
    public final long fileSize;
    public final String appStoreId;
    public final String onlineGameUrl;
    public final String developer;
    public final String operator;
    public final String version;
    public final String privacyUrl;
    public final String permissionUrl;
    public final String productUrl;
    public final String gameOnlineTime;


    /** Builds the info block; an empty version falls back to versionName. */
    public final FourElementsInfo getHeight2() {
        // Only the six info fields are copied; the other download and store fields are not carried
        // into the result.
        String v2 = this.developer;
        String v3 = this.operator;
        String version = this.version;
        // The fallback applies only when version has length zero; a version of blank spaces is
        // kept as is, and versionName may itself be empty.
        if ((version.length() == 0 ? true : false)) {
            version = this.versionName;
        }
        String v5 = this.privacyUrl;
        String v6 = this.permissionUrl;
        String v8 = this.productUrl;
        return new FourElementsInfo(v2, v3, version, v5, v6, v8);
    }


    @Override
    public final int hashCode() {
        int v0 = this.bizName.hashCode() * 0x1F;
        int v1 = StringHelpers.hashCombine(this.iconUrl, v0, 0x1F);
        // The two int fields are added directly into the running hash, each step multiplied by 31,
        // before the next string field is folded in.
        int v3 = ((v1 + this.gid) * 0x1F + this.gameType) * 0x1F;
        int v4 = StringHelpers.hashCombine(this.description, v3, 0x1F);
        int v5 = StringHelpers.hashCombine(this.scheme, v4, 0x1F);
        long v8 = this.gameAppId;
        // A long is folded to an int by XOR of its high and low 32 bits, as Long.hashCode does;
        // for example 0x1_00000001L gives 1 ^ 1 = 0.
        int v6 = StringHelpers.hashCombine(this.packageName, (v5 + (int)(v8 ^ (v8 >>> 32))) * 0x1F, 0x1F);
        int v7 = StringHelpers.hashCombine(this.iosPkgName, v6, 0x1F);
        int v9 = StringHelpers.hashCombine(this.versionName, v7, 0x1F);
        int v10 = StringHelpers.hashCombine(this.channelId, v9, 0x1F);
        int v11 = StringHelpers.hashCombine(this.channel, v10, 0x1F);
        int v12 = StringHelpers.hashCombine(this.downloadUrl, v11, 0x1F);
        int v13 = StringHelpers.hashCombine(this.schemeUrl, v12, 0x1F);
        int v14 = StringHelpers.hashCombine(this.fileMd5, v13, 0x1F);
        long v15 = this.fileSize;
        // fileSize is folded the same way as gameAppId before appStoreId is combined, so the field
        // order here must stay in step with equals.
        int v16 = StringHelpers.hashCombine(this.appStoreId, (v14 + (int)(v15 ^ (v15 >>> 32))) * 0x1F, 0x1F);
        int v18 = StringHelpers.hashCombine(this.onlineGameUrl, v16, 0x1F);
        int v19 = StringHelpers.hashCombine(this.developer, v18, 0x1F);
        int v20 = StringHelpers.hashCombine(this.operator, v19, 0x1F);
        int v21 = StringHelpers.hashCombine(this.version, v20, 0x1F);
        int v22 = StringHelpers.hashCombine(this.privacyUrl, v21, 0x1F);
        int v23 = StringHelpers.hashCombine(this.permissionUrl, v22, 0x1F);
        int v24 = StringHelpers.hashCombine(this.productUrl, v23, 0x1F);
        String v25 = this.gameOnlineTime;
        return v24 + v25.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("GameDownloadInfo(bizName=");
        stringBuilder.append(this.bizName);
        stringBuilder.append(", iconUrl=");
        stringBuilder.append(this.iconUrl);
        stringBuilder.append(", gid=");
        stringBuilder.append(this.gid);
        stringBuilder.append(", gameType=");
        stringBuilder.append(this.gameType);
        stringBuilder.append(", description=");
        stringBuilder.append(this.description);
        stringBuilder.append(", scheme=");
        stringBuilder.append(this.scheme);
        stringBuilder.append(", gameAppId=");
        stringBuilder.append(this.gameAppId);
        stringBuilder.append(", packageName=");
        stringBuilder.append(this.packageName);
        stringBuilder.append(", iosPkgName=");
        stringBuilder.append(this.iosPkgName);
        stringBuilder.append(", versionName=");
        stringBuilder.append(this.versionName);
        stringBuilder.append(", channelId=");
        stringBuilder.append(this.channelId);
        stringBuilder.append(", channel=");
        stringBuilder.append(this.channel);
        stringBuilder.append(", downloadUrl=");
        stringBuilder.append(this.downloadUrl);
        stringBuilder.append(", schemeUrl=");
        stringBuilder.append(this.schemeUrl);
        stringBuilder.append(", fileMd5=");
        stringBuilder.append(this.fileMd5);
        stringBuilder.append(", fileSize=");
        stringBuilder.append(this.fileSize);
        stringBuilder.append(", appStoreId=");
        stringBuilder.append(this.appStoreId);
        stringBuilder.append(", onlineGameUrl=");
        stringBuilder.append(this.onlineGameUrl);
        stringBuilder.append(", developer=");
        stringBuilder.append(this.developer);
        stringBuilder.append(", operator=");
        stringBuilder.append(this.operator);
        stringBuilder.append(", version=");
        stringBuilder.append(this.version);
        stringBuilder.append(", privacyUrl=");
        stringBuilder.append(this.privacyUrl);
        stringBuilder.append(", permissionUrl=");
        stringBuilder.append(this.permissionUrl);
        stringBuilder.append(", productUrl=");
        stringBuilder.append(this.productUrl);
        stringBuilder.append(", gameOnlineTime=");
        return StringHelpers.appendStringAndChar(stringBuilder, this.gameOnlineTime, ')');
    }




    public GameDownloadInfo(final String bizName, final String iconUrl, final int gid, final int gameType, final String description, final String scheme, final long gameAppId, final String packageName, final String iosPkgName, final String versionName, final String channelId, final String channel, final String downloadUrl, final String schemeUrl, final String fileMd5, final long fileSize, final String appStoreId, final String onlineGameUrl, final String developer, final String operator, final String version, final String privacyUrl, final String permissionUrl, final String productUrl, final String gameOnlineTime) {
        // Only the reference fields are checked for null; gid, gameType, gameAppId and fileSize
        // are primitives and need no check.
        Intrinsics.checkNotNullParameter(bizName, "bizName");
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(scheme, "scheme");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(iosPkgName, "iosPkgName");
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(downloadUrl, "downloadUrl");
        Intrinsics.checkNotNullParameter(schemeUrl, "schemeUrl");
        Intrinsics.checkNotNullParameter(fileMd5, "fileMd5");
        Intrinsics.checkNotNullParameter(appStoreId, "appStoreId");
        Intrinsics.checkNotNullParameter(onlineGameUrl, "onlineGameUrl");
        Intrinsics.checkNotNullParameter(developer, "developer");
        Intrinsics.checkNotNullParameter(operator, "operator");
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(privacyUrl, "privacyUrl");
        Intrinsics.checkNotNullParameter(permissionUrl, "permissionUrl");
        Intrinsics.checkNotNullParameter(productUrl, "productUrl");
        Intrinsics.checkNotNullParameter(gameOnlineTime, "gameOnlineTime");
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

    public GameDownloadInfo(String bizName, String iconUrl, int gid, int gameType, String description, String scheme, long gameAppId, String packageName, String iosPkgName, String versionName, String channelId, String channel, String downloadUrl, String schemeUrl, String fileMd5, long fileSize, String appStoreId, String onlineGameUrl, String developer, String operator, String version, String privacyUrl, String permissionUrl, String productUrl, String gameOnlineTime, int mask, DefaultConstructorMarker marker) {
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

    public GameDownloadInfo() {
        // Mask 0x1FFFFFF has 25 set bits, one per constructor field, and the result is the
        // all-empty, all-zero instance.
        this(null, null, 0, 0, null, null, 0L, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, 0x1FFFFFF, null);
    }


    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GameDownloadInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bizName, ((GameDownloadInfo) o).bizName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, ((GameDownloadInfo) o).iconUrl)) {
            return false;
        }
        // Primitive fields are compared with != directly, while strings go through the same
        // comparison helper as the other classes.
        if (this.gid != ((GameDownloadInfo) o).gid) {
            return false;
        }
        if (this.gameType != ((GameDownloadInfo) o).gameType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, ((GameDownloadInfo) o).description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheme, ((GameDownloadInfo) o).scheme)) {
            return false;
        }
        if (this.gameAppId != ((GameDownloadInfo) o).gameAppId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, ((GameDownloadInfo) o).packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iosPkgName, ((GameDownloadInfo) o).iosPkgName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionName, ((GameDownloadInfo) o).versionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelId, ((GameDownloadInfo) o).channelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channel, ((GameDownloadInfo) o).channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadUrl, ((GameDownloadInfo) o).downloadUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.schemeUrl, ((GameDownloadInfo) o).schemeUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileMd5, ((GameDownloadInfo) o).fileMd5)) {
            return false;
        }
        if (this.fileSize != ((GameDownloadInfo) o).fileSize) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appStoreId, ((GameDownloadInfo) o).appStoreId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onlineGameUrl, ((GameDownloadInfo) o).onlineGameUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.developer, ((GameDownloadInfo) o).developer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operator, ((GameDownloadInfo) o).operator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, ((GameDownloadInfo) o).version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.privacyUrl, ((GameDownloadInfo) o).privacyUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.permissionUrl, ((GameDownloadInfo) o).permissionUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productUrl, ((GameDownloadInfo) o).productUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameOnlineTime, ((GameDownloadInfo) o).gameOnlineTime)) {
            return false;
        }
        return true;
    }
}
