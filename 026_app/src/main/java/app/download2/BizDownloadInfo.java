/*
 * Business-level download record holding a bizCode, an open flag and an ActivityTitleIconStyle of
 * store and package details. Factory.create reads these from a BizModel and tolerates fields that
 * arrive as strings or numbers, that are empty, or that hold the text "null". toDetailInfo turns
 * the record into an AvatarBlock for the detail view. equals and hashCode both use all three
 * fields.
 */
package app.download2;

import app.model.BizModel;
import app.util.StringExtensions;
import visitor.Intrinsics2;

/**
 * 业务级下载信息：从数据对象解析 downloadOpen 与 downloadInfo。
 */
public final class BizDownloadInfo {
    public static final Factory FACTORY = new Factory();
    public final String bizCode;
    public final boolean isDownloadOpen;
    public final ActivityTitleIconStyle downloadInfo;

    public BizDownloadInfo(String bizCode, boolean isDownloadOpen, ActivityTitleIconStyle downloadInfo) {
        Intrinsics2.checkNotNullParameter(bizCode, "bizCode");
        this.bizCode = bizCode;
        this.isDownloadOpen = isDownloadOpen;
        this.downloadInfo = downloadInfo;
    }

    /**
     * Mask bit 1 defaults bizCode to "", and bit 4 builds an all-default downloadInfo;
     * isDownloadOpen is always false on this path.
     */
    public BizDownloadInfo(String str, int i) {
        String code;
        if ((i & 1) != 0) {
            code = "";
        } else {
            code = str;
        }
        ActivityTitleIconStyle info;
        if ((i & 4) != 0) {
            info = new ActivityTitleIconStyle(null, null, 0, 0, null, null, 0L, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, 33554431, null);
        } else {
            info = null;
        }
        Intrinsics2.checkNotNullParameter(code, "bizCode");
        Intrinsics2.checkNotNullParameter(info, "downloadInfo");
        this.bizCode = code;
        this.isDownloadOpen = false;
        this.downloadInfo = info;
    }

    public BizDownloadInfo() {
        // 7 sets bits 1, 2 and 4, which gives an empty bizCode, a closed flag and an all-default
        // downloadInfo.
        this(null, 7);
    }

    public final AvatarBlock toDetailInfo() {
        // Copies the package info, name, icon, ClearAttrStyle block and description out of
        // downloadInfo; mask 32 keeps these arguments and fixes autoDownloadState to
        // ALLOWED_NOT_DOWNLOADED.
        return new AvatarBlock(isDownloadOpen, downloadInfo.getPackageInfo(), downloadInfo.bizName, downloadInfo.iconUrl, downloadInfo.getFourElements(), downloadInfo.description, 32);
    }

    static public final class Factory {
        /**
         * 从 BizModel 解析 BizDownloadInfo。
         */
        public final BizDownloadInfo create(String bizCode, BizModel data) {
            Intrinsics2.checkNotNullParameter(bizCode, "bizCode");
            String stringField;
            BizModel info;
            // downloadOpen is read first as a string. If that string is non-empty and not the text
            // "null", the flag is true only for "1" or a match of "true" through equalsIgnoreCase,
            // so "0" or "yes" give false. Otherwise the numeric value decides, and the flag is
            // true only when it equals 1. A missing downloadInfo object yields an all-default
            // style, since 33554431 sets all 25 mask bits. Otherwise each of the 25 fields is read
            // through the lenient CellNameStyle getters, so absent or "null" values become "" or
            // 0.
            return new BizDownloadInfo(bizCode, ((stringField = data.getString("downloadOpen", "")).length() > 0 ? 1 : 0) != 0 && !Intrinsics2.areEqual(stringField, "null") ? Intrinsics2.areEqual(stringField, "1") || StringExtensions.equalsIgnoreCase(stringField, "true") : data.getInt("downloadOpen", 0) == 1, (info = data.getObject("downloadInfo")) == null ? new ActivityTitleIconStyle(null, null, 0, 0, null, null, 0L, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, 33554431, null) : new ActivityTitleIconStyle(CellNameStyle.getStringField(info, "sBizName"), CellNameStyle.getStringField(info, "sIconUrl"), CellNameStyle.getIntField(info, "iGid"), CellNameStyle.getIntField(info, "iGameType"), StringExtensions.replaceAll(CellNameStyle.getStringField(info, "sDesc"), "\\n", "\n"), CellNameStyle.getStringField(info, "sScheme"), CellNameStyle.getLongField(info, "iGameAppId"), CellNameStyle.getStringField(info, "sPackageName"), CellNameStyle.getStringField(info, "sIosPkgName"), CellNameStyle.getStringField(info, "sVersionName"), CellNameStyle.getStringField(info, "sChannelId"), CellNameStyle.getStringField(info, "sChannel"), CellNameStyle.getStringField(info, "sDownloadUrl"), CellNameStyle.getStringField(info, "sSchemeUrl"), CellNameStyle.getStringField(info, "sFileMd5"), CellNameStyle.getLongField(info, "iFileSize"), CellNameStyle.getStringField(info, "sAppStoreId"), CellNameStyle.getStringField(info, "sOnlineGameUrl"), CellNameStyle.getStringField(info, "sDeveloper"), CellNameStyle.getStringField(info, "sOperator"), CellNameStyle.getStringField(info, "sVersion"), CellNameStyle.getStringField(info, "sPrivacyUrl"), CellNameStyle.getStringField(info, "sPermissionUrl"), CellNameStyle.getStringField(info, "sProductUrl"), CellNameStyle.getStringField(info, "sGameOnlineTime")));
        }
    }

    @Override
    public String toString() {
        return "BizDownloadInfo(bizCode=" + this.bizCode + ", isDownloadOpen=" + this.isDownloadOpen + ", downloadInfo=" + this.downloadInfo + ')';
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals: (bizCode hash × 31 + open flag) × 31, plus the
        // downloadInfo hash.
        return this.downloadInfo.hashCode() + ((((this.bizCode.hashCode() * 31) + (this.isDownloadOpen ? 1 : 0)) * 31));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BizDownloadInfo)) {
            return false;
        }
        BizDownloadInfo bizDownloadInfo = (BizDownloadInfo) obj;
        if (!Intrinsics2.areEqual(this.bizCode, bizDownloadInfo.bizCode)) {
            return false;
        }
        if (this.isDownloadOpen != bizDownloadInfo.isDownloadOpen) {
            return false;
        }
        return Intrinsics2.areEqual(this.downloadInfo, bizDownloadInfo.downloadInfo);
    }
}
