package app.comment.ui;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;


public final class GameBizDownloadInfo {
    public static final Factory reply = new Factory();
    public final String bizCode;
    public final boolean label;

    public final GameDownloadInfo detail;

    public GameBizDownloadInfo(String bizCode, boolean label, GameDownloadInfo detail) {
        Intrinsics.checkNotNullParameter(bizCode, "bizCode");
        this.bizCode = bizCode;
        this.label = label;
        this.detail = detail;
    }

    /**
     * Flattens the download details into the banner model; mask 32 makes the auto-download state
     * ALLOWED_NOT_DOWNLOADED.
     */
    public final DetailDownloadInfo toDetailInfo() {
        boolean isDownloadOpen = this.label;
        GameDownloadInfo info = this.detail;
        // The package details are copied field by field from the current download info.
        GamePackageInfo packageInfo = new GamePackageInfo(info.downloadUrl, info.packageName, info.iosPkgName,
                info.versionName, info.fileSize, info.fileMd5, info.channelId, info.gameAppId, info.appStoreId,
                info.schemeUrl);
        GameDownloadInfo source = this.detail;
        String bizName = source.bizName;
        String iconUrl = source.iconUrl;
        FourElementsInfo fourElements = source.getHeight2();
        String description = this.detail.description;
        // With mask 32 only autoDownloadState takes its default; every other argument is used as
        // passed.
        return new DetailDownloadInfo(isDownloadOpen, packageInfo, bizName, iconUrl, fourElements, description, 32);
    }

    @Override
    public final String toString() {
        // The labels here (BizDownloadInfo, isDownloadOpen, downloadInfo) differ from the field
        // names; logs use these labels.
        return "BizDownloadInfo(bizCode=" + this.bizCode + ", isDownloadOpen=" + this.label
                + ", downloadInfo=" + this.detail + ')';
    }

    // Bit 1 of mask replaces bizCode with "", bit 4 supplies an empty download info.
    public GameBizDownloadInfo(String bizCode, int mask) {
        String code;
        if ((mask & 1) != 0) {
            code = "";
        } else {
            code = bizCode;
        }
        GameDownloadInfo info;
        if ((mask & 4) != 0) {
            info = new GameDownloadInfo((String) null, (String) null, 0, 0, (String) null, (String) null, 0L, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 0L, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 33554431, null);
        } else {
            info = null;
        }
        Intrinsics.checkNotNullParameter(code, "bizCode");
        // Without bit 4 the info stays null and this check rejects it, so callers must set bit 4.
        Intrinsics.checkNotNullParameter(info, "downloadInfo");
        this.bizCode = code;
        // The download flag is always false through this constructor.
        this.label = false;
        this.detail = info;
    }

    public GameBizDownloadInfo() {
        // Mask 7 sets bits 1, 2 and 4, so the null bizCode is replaced with "" and an empty info
        // is built.
        this(null, 7);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameBizDownloadInfo)) {
            return false;
        }
        GameBizDownloadInfo that = (GameBizDownloadInfo) other;
        if (!Intrinsics.areEqual(this.bizCode, that.bizCode)) {
            return false;
        }
        if (this.label != that.label) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, that.detail)) {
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
        public final GameBizDownloadInfo create(String bizCode, JSONObject bizModel) {
            Intrinsics.checkNotNullParameter(bizCode, "bizCode");
            // A missing key reads as "", which falls through to the integer lookup below.
            String downloadOpen = bizModel.getString("downloadOpen", "");
            boolean isDownloadOpen;
            GameDownloadInfo info;
            // The flag may come as a string ("1"/"true") or as an int.
            if (downloadOpen.length() > 0 && !Intrinsics.areEqual(downloadOpen, "null")) {
                isDownloadOpen = Intrinsics.areEqual(downloadOpen, "1") || downloadOpen.equalsIgnoreCase("true");
            } else {
                // Only an integer equal to 1 turns the flag on.
                isDownloadOpen = bizModel.getInt("downloadOpen", 0) == 1;
            }

            JSONObject downloadInfo = bizModel.optJSONObject("downloadInfo");
            if (downloadInfo == null) {
                // A missing downloadInfo block gives an all-default info rather than null, so
                // detail is never null.
                info = new GameDownloadInfo((String) null, (String) null, 0, 0, (String) null, (String) null, 0L, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 0L, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 33554431, null);
            } else {
                String sBizName = downloadInfo.optString("sBizName", "");
                String iconUrl = downloadInfo.optString("sIconUrl", "");
                int gid = downloadInfo.optInt("iGid", 0);
                int gameType = downloadInfo.optInt("iGameType", 0);
                String desc = downloadInfo.optString("sDesc", "");
                String scheme = downloadInfo.optString("sScheme", "");
                long gameAppId = downloadInfo.optLong("iGameAppId", 0L);
                String packageName = downloadInfo.optString("sPackageName", "");
                String iosPkgName = downloadInfo.optString("sIosPkgName", "");
                String versionName = downloadInfo.optString("sVersionName", "");
                String channelId = downloadInfo.optString("sChannelId", "");
                String channel = downloadInfo.optString("sChannel", "");
                String downloadUrl = downloadInfo.optString("sDownloadUrl", "");
                String schemeUrl = downloadInfo.optString("sSchemeUrl", "");
                String fileMd5 = downloadInfo.optString("sFileMd5");
                long fileSize = downloadInfo.optLong("iFileSize", 0L);
                String appStoreId = downloadInfo.optString("sAppStoreId", "");
                String onlineGameUrl = downloadInfo.optString("sOnlineGameUrl", "");
                String developer = downloadInfo.optString("sDeveloper", "");
                String operator = downloadInfo.optString("sOperator", "");
                String version = downloadInfo.optString("sVersion", "");
                String privacyUrl = downloadInfo.optString("sPrivacyUrl", "");
                String permissionUrl = downloadInfo.optString("sPermissionUrl", "");
                String productUrl = downloadInfo.optString("sProductUrl", "");
                String sGameOnlineTime = downloadInfo.optString("sGameOnlineTime", "");
                // Escaped "\n" sequences in the description become real line breaks; the other
                // fields are passed on unchanged.
                GameDownloadInfo parsed = new GameDownloadInfo(sBizName, iconUrl, gid, gameType, desc.replace("\\n", "\n"), scheme, gameAppId, packageName, iosPkgName, versionName, channelId, channel, downloadUrl, schemeUrl, fileMd5, fileSize, appStoreId, onlineGameUrl, developer, operator, version, privacyUrl, permissionUrl, productUrl, sGameOnlineTime);
                info = parsed;
            }

            return new GameBizDownloadInfo(bizCode, isDownloadOpen, info);
        }
    }
}
