package app.comment.ui;

import app.error3.BizModel;
import app.functional.Intrinsics2;
import app.random6.StringUtils2;

public final class GdtAdViewBuilder {
    public static final Factory reply = new Factory();
    public final String bizCode;
    public final boolean label;

    public final CardStyle2 detail;

    public GdtAdViewBuilder(String bizCode, boolean label, CardStyle2 detail) {
        Intrinsics2.checkNotNullParameter(bizCode, "bizCode");
        this.bizCode = bizCode;
        this.label = label;
        this.detail = detail;
    }

    /**
     * Flattens the download details into the banner model; mask 32 makes the auto-download state
     * ALLOWED_NOT_DOWNLOADED.
     */
    public final AdBannerModule toDetailInfo() {
        boolean isDownloadOpen = this.label;
        CardStyle2 info = this.detail;
        // The package details are copied field by field from the current download info.
        CenteredIconStyle packageInfo = new CenteredIconStyle(info.downloadUrl, info.packageName, info.iosPkgName,
                info.versionName, info.fileSize, info.fileMd5, info.channelId, info.gameAppId, info.appStoreId,
                info.schemeUrl);
        CardStyle2 source = this.detail;
        String bizName = source.bizName;
        String iconUrl = source.iconUrl;
        AvatarBuilder fourElements = source.getFourElements();
        String description = this.detail.desc;
        // With mask 32 only autoDownloadState takes its default; every other argument is used as
        // passed.
        return new AdBannerModule(isDownloadOpen, packageInfo, bizName, iconUrl, fourElements, description, 32);
    }

    @Override
    public final String toString() {
        // The labels here (BizDownloadInfo, isDownloadOpen, downloadInfo) differ from the field
        // names; logs use these labels.
        return "BizDownloadInfo(bizCode=" + this.bizCode + ", isDownloadOpen=" + this.label
                + ", downloadInfo=" + this.detail + ')';
    }

    // Bit 1 of mask replaces bizCode with "", bit 4 supplies an empty download info.
    public GdtAdViewBuilder(String bizCode, int mask) {
        String code;
        if ((mask & 1) != 0) {
            code = "";
        } else {
            code = bizCode;
        }
        CardStyle2 info;
        if ((mask & 4) != 0) {
            info = new CardStyle2((String) null, (String) null, 0, 0, (String) null, (String) null, 0L, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 0L, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 33554431, null);
        } else {
            info = null;
        }
        Intrinsics2.checkNotNullParameter(code, "bizCode");
        // Without bit 4 the info stays null and this check rejects it, so callers must set bit 4.
        Intrinsics2.checkNotNullParameter(info, "downloadInfo");
        this.bizCode = code;
        // The download flag is always false through this constructor.
        this.label = false;
        this.detail = info;
    }

    public GdtAdViewBuilder() {
        // Mask 7 sets bits 1, 2 and 4, so the null bizCode is replaced with "" and an empty info
        // is built.
        this(null, 7);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GdtAdViewBuilder)) {
            return false;
        }
        GdtAdViewBuilder that = (GdtAdViewBuilder) other;
        if (!Intrinsics2.areEqual(this.bizCode, that.bizCode)) {
            return false;
        }
        if (this.label != that.label) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.detail, that.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses bizCode and detail without null checks; the constructors' checks keep both
        // non-null.
        int result = this.bizCode.hashCode() * 31;
        int open = this.label ? 1 : 0;
        result = (result + open) * 31;
        return this.detail.hashCode() + result;
    }

    public static final class Factory {
        public final GdtAdViewBuilder create(String bizCode, BizModel bizModel) {
            Intrinsics2.checkNotNullParameter(bizCode, "bizCode");
            // A missing key reads as "", which falls through to the integer lookup below.
            String downloadOpen = bizModel.getString("downloadOpen", "");
            boolean isDownloadOpen;
            CardStyle2 info;
            // The flag may come as a string ("1"/"true") or as an int.
            if (downloadOpen.length() > 0 && !Intrinsics2.areEqual(downloadOpen, "null")) {
                isDownloadOpen = Intrinsics2.areEqual(downloadOpen, "1") || StringUtils2.equalsIgnoreCase(downloadOpen, "true");
            } else {
                // Only an integer equal to 1 turns the flag on.
                isDownloadOpen = bizModel.getInt("downloadOpen", 0) == 1;
            }

            BizModel downloadInfo = bizModel.getSubModel("downloadInfo");
            if (downloadInfo == null) {
                // A missing downloadInfo block gives an all-default info rather than null, so
                // detail is never null.
                info = new CardStyle2((String) null, (String) null, 0, 0, (String) null, (String) null, 0L, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 0L, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 33554431, null);
            } else {
                String sBizName = Intrinsics2.getString(downloadInfo, "sBizName");
                String iconUrl = Intrinsics2.getString(downloadInfo, "sIconUrl");
                int gid = Intrinsics2.getInt(downloadInfo, "iGid");
                int gameType = Intrinsics2.getInt(downloadInfo, "iGameType");
                String desc = Intrinsics2.getString(downloadInfo, "sDesc");
                String scheme = Intrinsics2.getString(downloadInfo, "sScheme");
                long gameAppId = Intrinsics2.getLong(downloadInfo, "iGameAppId");
                String packageName = Intrinsics2.getString(downloadInfo, "sPackageName");
                String iosPkgName = Intrinsics2.getString(downloadInfo, "sIosPkgName");
                String versionName = Intrinsics2.getString(downloadInfo, "sVersionName");
                String channelId = Intrinsics2.getString(downloadInfo, "sChannelId");
                String channel = Intrinsics2.getString(downloadInfo, "sChannel");
                String downloadUrl = Intrinsics2.getString(downloadInfo, "sDownloadUrl");
                String schemeUrl = Intrinsics2.getString(downloadInfo, "sSchemeUrl");
                String fileMd5 = Intrinsics2.getString(downloadInfo, "sFileMd5");
                long fileSize = Intrinsics2.getLong(downloadInfo, "iFileSize");
                String appStoreId = Intrinsics2.getString(downloadInfo, "sAppStoreId");
                String onlineGameUrl = Intrinsics2.getString(downloadInfo, "sOnlineGameUrl");
                String developer = Intrinsics2.getString(downloadInfo, "sDeveloper");
                String operator = Intrinsics2.getString(downloadInfo, "sOperator");
                String version = Intrinsics2.getString(downloadInfo, "sVersion");
                String privacyUrl = Intrinsics2.getString(downloadInfo, "sPrivacyUrl");
                String permissionUrl = Intrinsics2.getString(downloadInfo, "sPermissionUrl");
                String productUrl = Intrinsics2.getString(downloadInfo, "sProductUrl");
                String sGameOnlineTime = Intrinsics2.getString(downloadInfo, "sGameOnlineTime");
                // Escaped "\n" sequences in the description become real line breaks; the other
                // fields are passed on unchanged.
                CardStyle2 parsed = new CardStyle2(sBizName, iconUrl, gid, gameType, StringUtils2.replace(desc, "\\n", "\n"), scheme, gameAppId, packageName, iosPkgName, versionName, channelId, channel, downloadUrl, schemeUrl, fileMd5, fileSize, appStoreId, onlineGameUrl, developer, operator, version, privacyUrl, permissionUrl, productUrl, sGameOnlineTime);
                info = parsed;
            }

            return new GdtAdViewBuilder(bizCode, isDownloadOpen, info);
        }
    }
}
