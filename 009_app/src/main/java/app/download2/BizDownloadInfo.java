/*
 * Pairs a business code and an open flag with a CommentViewBlock2 of download details, built by
 * Factory.parse from an l.c_2 model. parse rejects a null model or an empty sBizCode and reads the
 * flag through v1.n_2.b1. It fills the details from the downloadInfo child, falling back to the
 * same default CommentViewBlock2 as the no-argument constructor when that child is null. equals
 * and hashCode use all three fields.
 */
package app.download2;

public final class BizDownloadInfo {

    public static final Factory FACTORY = new Factory();
    public final CommentViewBlock2 downloadInfo;
    public final boolean isDownloadOpen;

    public final String bizCode;

    public BizDownloadInfo(String str, boolean z, CommentViewBlock2 commentViewBlock2) {
        this.bizCode = str;
        this.isDownloadOpen = z;
        this.downloadInfo = commentViewBlock2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BizDownloadInfo(bizCode=");
        sb.append(this.bizCode);
        sb.append(", isDownloadOpen=");
        sb.append(this.isDownloadOpen);
        sb.append(", downloadInfo=");
        sb.append(this.downloadInfo);
        sb.append(')');
        return sb.toString();
    }

    public final int hashCode() {
        // Example: a bizCode hash h with isDownloadOpen true gives (h*31 + 1)*31 plus
        // downloadInfo's hash; the false case differs by exactly 31.
        return this.downloadInfo.hashCode() + (((this.bizCode.hashCode() * 31) + (this.isDownloadOpen ? 1 : 0)) * 31);
    }

    public static final class Factory {

        public final BizDownloadInfo parse(l.c_2 bizModel) {
            CommentViewBlock2 commentViewBlock2;
            if (bizModel == null) {
                return null;
            }
            String str = v1.n_2.e1(bizModel, "sBizCode");
            // Returning null here means parse never yields a BizDownloadInfo with an empty
            // bizCode.
            if (str.length() == 0) {
                return null;
            }
            boolean z = v1.n_2.b1(bizModel);
            // A null from j selects the default block; any non-null child goes through the reads
            // below.
            l.c_2 child = bizModel.j("downloadInfo");
            if (child == null) {
                commentViewBlock2 = new CommentViewBlock2(null, null, 0, 0, null, null, 0L, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, 33554431, null);
            } else {
                String str2 = v1.n_2.e1(child, "sBizName");
                String str3 = v1.n_2.e1(child, "sIconUrl");
                // iGid and iGameType are read as int, while iGameAppId and iFileSize go through d1
                // into long parameters.
                int i = v1.n_2.c1(child, "iGid");
                int i2 = v1.n_2.c1(child, "iGameType");
                String stringValue = v1.n_2.e1(child, "sDesc");
                String stringValue2 = v1.n_2.e1(child, "sScheme");
                long longValue = v1.n_2.d1(child, "iGameAppId");
                String str4 = v1.n_2.e1(child, "sPackageName");
                String str5 = v1.n_2.e1(child, "sIosPkgName");
                String str6 = v1.n_2.e1(child, "sVersionName");
                String str7 = v1.n_2.e1(child, "sChannelId");
                String str8 = v1.n_2.e1(child, "sChannel");
                String str9 = v1.n_2.e1(child, "sDownloadUrl");
                String str10 = v1.n_2.e1(child, "sSchemeUrl");
                String str11 = v1.n_2.e1(child, "sFileMd5");
                // The 25 values are positional, so their order must match CommentViewBlock2's
                // constructor; inserting one key here shifts every later field.
                commentViewBlock2 = new CommentViewBlock2(str2, str3, i, i2, d2.j_2.g2(stringValue, "\\n", "\n"), stringValue2, longValue, str4, str5, str6, str7, str8, str9, str10, str11, v1.n_2.d1(child, "iFileSize"), v1.n_2.e1(child, "sAppStoreId"), v1.n_2.e1(child, "sOnlineGameUrl"), v1.n_2.e1(child, "sDeveloper"), v1.n_2.e1(child, "sOperator"), v1.n_2.e1(child, "sVersion"), v1.n_2.e1(child, "sPrivacyUrl"), v1.n_2.e1(child, "sPermissionUrl"), v1.n_2.e1(child, "sProductUrl"), v1.n_2.e1(child, "sGameOnlineTime"));
            }
            return new BizDownloadInfo(str, z, commentViewBlock2);
        }
    }

    public BizDownloadInfo() {
        // Empty bizCode and false flag, with the same default block parse uses when downloadInfo
        // is missing.
        this("", false, new CommentViewBlock2(null, null, 0, 0, null, null, 0L, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, 33554431, null));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BizDownloadInfo)) {
            return false;
        }
        BizDownloadInfo bizDownloadInfo = (BizDownloadInfo) obj;
        return v1.n_2.n(this.bizCode, bizDownloadInfo.bizCode) && this.isDownloadOpen == bizDownloadInfo.isDownloadOpen && v1.n_2.n(this.downloadInfo, bizDownloadInfo.downloadInfo);
    }
}
