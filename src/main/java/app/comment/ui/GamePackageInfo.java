package app.comment.ui;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.base.legacy.StringHelpers;
import kotlin.jvm.internal.Intrinsics;


/** Package details used to download and open a game. */
public final class GamePackageInfo {
    public final String downloadUrl;
    public final String packageName;
    public final String iosPkgName;
    public final String versionName;
    public final long fileSize;
    public final String md5;
    public final String channelId;
    public final long appId;
    public final String appStoreId;
    public final String schemeUrl;

    public GamePackageInfo(final String downloadUrl, final String packageName, final String iosPkgName, final String versionName, final long fileSize, final String md5, final String channelId, final long appId, final String appStoreId, final String schemeUrl) {
        // The eight string fields are null-checked; fileSize and appId are longs and default to
        // zero in the empty instance.
        Intrinsics.checkNotNullParameter(downloadUrl, "downloadUrl");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(iosPkgName, "iosPkgName");
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        Intrinsics.checkNotNullParameter(md5, "md5");
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intrinsics.checkNotNullParameter(appStoreId, "appStoreId");
        Intrinsics.checkNotNullParameter(schemeUrl, "schemeUrl");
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


    @Override
    public final int hashCode() {
        int v0 = this.downloadUrl.hashCode() * 0x1F;
        int v1 = StringHelpers.hashCombine(this.packageName, v0, 0x1F);
        int v2 = StringHelpers.hashCombine(this.iosPkgName, v1, 0x1F);
        int v3 = StringHelpers.hashCombine(this.versionName, v2, 0x1F);
        long v5 = this.fileSize;
        // fileSize is folded to 32 bits by XOR of its halves before md5 is combined; for example
        // 4294967297L folds to 0.
        int v6 = StringHelpers.hashCombine(this.md5, (v3 + (int)(v5 ^ (v5 >>> 32))) * 0x1F, 0x1F);
        int v7 = StringHelpers.hashCombine(this.channelId, v6, 0x1F);
        long v9 = this.appId;
        // appId is folded the same way before appStoreId, keeping hash order equal to field order
        // in equals.
        int v10 = StringHelpers.hashCombine(this.appStoreId, (v7 + (int)(v9 ^ (v9 >>> 32))) * 0x1F, 0x1F);
        String v11 = this.schemeUrl;
        return v10 + v11.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PackageInfo(downloadUrl=");
        stringBuilder.append(this.downloadUrl);
        stringBuilder.append(", packageName=");
        stringBuilder.append(this.packageName);
        stringBuilder.append(", iosPkgName=");
        stringBuilder.append(this.iosPkgName);
        stringBuilder.append(", versionName=");
        stringBuilder.append(this.versionName);
        stringBuilder.append(", fileSize=");
        stringBuilder.append(this.fileSize);
        stringBuilder.append(", md5=");
        stringBuilder.append(this.md5);
        stringBuilder.append(", channelId=");
        stringBuilder.append(this.channelId);
        stringBuilder.append(", appId=");
        stringBuilder.append(this.appId);
        stringBuilder.append(", appStoreId=");
        stringBuilder.append(this.appStoreId);
        stringBuilder.append(", schemeUrl=");
        return StringHelpers.appendStringAndChar(stringBuilder, this.schemeUrl, ')');
    }

    public GamePackageInfo(String downloadUrl, String packageName, String iosPkgName, String versionName, long fileSize, String md5, String channelId, long appId, String appStoreId, String schemeUrl, int mask, DefaultConstructorMarker marker) {
        // Arguments, mask and marker are all ignored; every string is empty and both longs are
        // zero.
        this("", "", "", "", 0L, "", "", 0L, "", "");
    }

    public GamePackageInfo() {
        // Mask 0x3FF is ten set bits, one per field, and yields the all-empty instance.
        this(null, null, null, null, 0L, null, null, 0L, null, null, 0x3FF, null);
    }


    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GamePackageInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadUrl, ((GamePackageInfo) o).downloadUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, ((GamePackageInfo) o).packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iosPkgName, ((GamePackageInfo) o).iosPkgName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionName, ((GamePackageInfo) o).versionName)) {
            return false;
        }
        // Sizes and ids compare as exact long values; strings compare through the shared helper in
        // declaration order.
        if (this.fileSize != ((GamePackageInfo) o).fileSize) {
            return false;
        }
        if (!Intrinsics.areEqual(this.md5, ((GamePackageInfo) o).md5)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelId, ((GamePackageInfo) o).channelId)) {
            return false;
        }
        if (this.appId != ((GamePackageInfo) o).appId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appStoreId, ((GamePackageInfo) o).appStoreId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.schemeUrl, ((GamePackageInfo) o).schemeUrl)) {
            return false;
        }
        return true;
    }
}
