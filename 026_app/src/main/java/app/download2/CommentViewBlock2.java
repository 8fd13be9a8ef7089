/*
 * Immutable table of report event ids for one page's download modal, with two prebuilt instances
 * for page ids "21" and "44". The constructor takes 22 strings and a bit mask that replaces chosen
 * ids with "", which also turns null arguments into empty strings. Three resume ids come from
 * literals rather than parameters. toString prints each field under a label naming a modal action,
 * and equals and hashCode both cover all 25 fields.
 */
package app.download2;

import visitor.Intrinsics2;

/*
 * DownloadModalReportIds: the report event ids used by the download modal of one page.
 */
public final class CommentViewBlock2 {

    public static final class Holder {
    }

    public static final Holder HOLDER = new Holder();

    /**
     * Mask 917504 is 0x80000 + 0x40000 + 0x20000, so bits 17 to 19 blank downloadExpose, developer
     * and downloadCancel. Those are exactly the three null arguments. No resume bit is set, so the
     * resume ids keep their literals.
     */
    public static final CommentViewBlock2 PRIMARY =
            new CommentViewBlock2("21", "213102", "213103", "213106", "213107", "213108", "213112", "213113",
                    "213109", "213110", "213111", "213114", "213115", "213116", null, null, null, "213117", "213118",
                    "213119", "213104", "213105", 917504);

    /**
     * Mask 25167362 is 0x1000000 + 0x800000 + 0x400 + 0x200 + 0x2. Its bits 1, 9, 10, 23 and 24
     * blank iconUrl, stopConfirm, channelId, bookingSuccessExpose and bookingSuccessConfirm,
     * matching the five null arguments here.
     */
    public static final CommentViewBlock2 SECONDARY =
            new CommentViewBlock2("44", null, "213201", "213205", "213206", "213207", "213209", "213210",
                    "213208", null, null, "213211", "213212", "213213", "213202", "213203", "213204", "213214",
                    "213215", "213216", null, null, 25167362);

    /**
     * Each field holds the id toString prints beside it. For example, iosPkgName is stopExpose,
     * channel is resumeExpose, fileMd5 is launchExpose and developer is downloadConfirm.
     */
    public final String iosPkgName;
    public final String bizName;

    public final String gid;

    public final String gameAppId;

    public final String developer;
    public final String downloadCancel;
    public final String bookingSuccessExpose;
    public final String downloadUrl;

    public final String stopConfirm;

    public final String resumeCancel;

    public final String iconUrl;

    public final String downloadExpose;
    public final String privacyUrl;
    public final String fileMd5;
    public final String fileSize;

    public final String permissionUrl;

    public final String gameType;

    public final String packageName;

    public final String bookingSuccessConfirm;

    public final String appStoreId;

    public final String updateExpose;

    public final String mobileNetCancel;

    public final String channel;

    public final String channelId;

    public final String description;

    /*
     * Bit n of defaults replaces the n-th field (counting the page id as field 0) with "".
     * The resume ids (bits 11 to 13) take "213120", "213121" and "213122" unless blanked.
     */
    public CommentViewBlock2(String bizName, String iconUrl, String gid, String gameType, String description,
            String mobileNetCancel, String gameAppId, String packageName, String iosPkgName, String stopConfirm,
            String channelId, String fileMd5, String fileSize, String appStoreId, String downloadExpose,
            String developer, String downloadCancel, String updateExpose, String privacyUrl, String permissionUrl,
            String bookingSuccessExpose, String bookingSuccessConfirm, int defaults) {
        // Bit 0 of defaults is never read, so the page id is stored as given and cannot be
        // blanked. It must be non-null because hashCode calls bizName.hashCode().
        this.bizName = bizName;
        this.iconUrl = (defaults & 0x2) != 0 ? "" : iconUrl;
        this.gid = (defaults & 0x4) != 0 ? "" : gid;
        this.gameType = (defaults & 0x8) != 0 ? "" : gameType;
        this.description = (defaults & 0x10) != 0 ? "" : description;
        this.mobileNetCancel = (defaults & 0x20) != 0 ? "" : mobileNetCancel;
        this.gameAppId = (defaults & 0x40) != 0 ? "" : gameAppId;
        this.packageName = (defaults & 0x80) != 0 ? "" : packageName;
        this.iosPkgName = (defaults & 0x100) != 0 ? "" : iosPkgName;
        this.stopConfirm = (defaults & 0x200) != 0 ? "" : stopConfirm;
        this.channelId = (defaults & 0x400) != 0 ? "" : channelId;
        // Bits 11 to 13 belong to fields that are not parameters. From fileMd5 on, a field's bit
        // number is therefore its parameter position plus three; for example, fileMd5 is parameter
        // 11 but bit 14.
        this.channel = (defaults & 0x800) != 0 ? "" : "213120";
        this.downloadUrl = (defaults & 0x1000) != 0 ? "" : "213121";
        this.resumeCancel = (defaults & 0x2000) != 0 ? "" : "213122";
        // A null argument whose bit is clear stays null here, and hashCode would then throw a
        // NullPointerException. Setting the bit is what makes a null safe to pass.
        this.fileMd5 = (defaults & 0x4000) != 0 ? "" : fileMd5;
        this.fileSize = (defaults & 0x8000) != 0 ? "" : fileSize;
        this.appStoreId = (defaults & 0x10000) != 0 ? "" : appStoreId;
        this.downloadExpose = (defaults & 0x20000) != 0 ? "" : downloadExpose;
        this.developer = (defaults & 0x40000) != 0 ? "" : developer;
        this.downloadCancel = (defaults & 0x80000) != 0 ? "" : downloadCancel;
        this.updateExpose = (defaults & 0x100000) != 0 ? "" : updateExpose;
        this.privacyUrl = (defaults & 0x200000) != 0 ? "" : privacyUrl;
        this.permissionUrl = (defaults & 0x400000) != 0 ? "" : permissionUrl;
        this.bookingSuccessExpose = (defaults & 0x800000) != 0 ? "" : bookingSuccessExpose;
        this.bookingSuccessConfirm = (defaults & 0x1000000) != 0 ? "" : bookingSuccessConfirm;
    }

    @Override
    public int hashCode() {
        // Folds all 25 fields by multiplying by 31, in the same order equals compares them, so
        // equal instances get equal hashes.
        return ((((((((((((((((((((((((bizName.hashCode() * 31)
                + iconUrl.hashCode()) * 31
                + gid.hashCode()) * 31
                + gameType.hashCode()) * 31
                + description.hashCode()) * 31
                + mobileNetCancel.hashCode()) * 31
                + gameAppId.hashCode()) * 31
                + packageName.hashCode()) * 31
                + iosPkgName.hashCode()) * 31
                + stopConfirm.hashCode()) * 31
                + channelId.hashCode()) * 31
                + channel.hashCode()) * 31
                + downloadUrl.hashCode()) * 31
                + resumeCancel.hashCode()) * 31
                + fileMd5.hashCode()) * 31
                + fileSize.hashCode()) * 31
                + appStoreId.hashCode()) * 31
                + downloadExpose.hashCode()) * 31
                + developer.hashCode()) * 31
                + downloadCancel.hashCode()) * 31
                + updateExpose.hashCode()) * 31
                + privacyUrl.hashCode()) * 31
                + permissionUrl.hashCode()) * 31
                + bookingSuccessExpose.hashCode()) * 31
                + bookingSuccessConfirm.hashCode();
    }

    @Override
    public String toString() {
        // Labels differ from field names. Read this output to see which modal action each stored
        // id reports.
        return "DownloadModalReportIds(pageId=" + bizName + ", mainBtnExpose=" + iconUrl
                + ", mainBtnClick=" + gid + ", mobileNetExpose=" + gameType + ", mobileNetConfirm="
                + description + ", mobileNetCancel=" + mobileNetCancel + ", storageExpose=" + gameAppId
                + ", storageConfirm=" + packageName + ", stopExpose=" + iosPkgName + ", stopConfirm="
                + stopConfirm + ", stopCancel=" + channelId + ", resumeExpose=" + channel
                + ", resumeConfirm=" + downloadUrl + ", resumeCancel=" + resumeCancel
                + ", launchExpose=" + fileMd5 + ", launchConfirm=" + fileSize
                + ", launchCancel=" + appStoreId + ", downloadExpose=" + downloadExpose
                + ", downloadConfirm=" + developer + ", downloadCancel=" + downloadCancel
                + ", updateExpose=" + updateExpose + ", updateConfirm=" + privacyUrl
                + ", updateCancel=" + permissionUrl + ", bookingSuccessExpose=" + bookingSuccessExpose
                + ", bookingSuccessConfirm=" + bookingSuccessConfirm + ')';
    }

    /**
     * Identity short-circuits first. Otherwise every one of the 25 fields must match, checked in
     * the same order as hashCode.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentViewBlock2)) {
            return false;
        }
        CommentViewBlock2 that = (CommentViewBlock2) other;
        if (!Intrinsics2.areEqual(bizName, that.bizName)) {
            return false;
        }
        if (!Intrinsics2.areEqual(iconUrl, that.iconUrl)) {
            return false;
        }
        if (!Intrinsics2.areEqual(gid, that.gid)) {
            return false;
        }
        if (!Intrinsics2.areEqual(gameType, that.gameType)) {
            return false;
        }
        if (!Intrinsics2.areEqual(description, that.description)) {
            return false;
        }
        if (!Intrinsics2.areEqual(mobileNetCancel, that.mobileNetCancel)) {
            return false;
        }
        if (!Intrinsics2.areEqual(gameAppId, that.gameAppId)) {
            return false;
        }
        if (!Intrinsics2.areEqual(packageName, that.packageName)) {
            return false;
        }
        if (!Intrinsics2.areEqual(iosPkgName, that.iosPkgName)) {
            return false;
        }
        if (!Intrinsics2.areEqual(stopConfirm, that.stopConfirm)) {
            return false;
        }
        if (!Intrinsics2.areEqual(channelId, that.channelId)) {
            return false;
        }
        if (!Intrinsics2.areEqual(channel, that.channel)) {
            return false;
        }
        if (!Intrinsics2.areEqual(downloadUrl, that.downloadUrl)) {
            return false;
        }
        if (!Intrinsics2.areEqual(resumeCancel, that.resumeCancel)) {
            return false;
        }
        if (!Intrinsics2.areEqual(fileMd5, that.fileMd5)) {
            return false;
        }
        if (!Intrinsics2.areEqual(fileSize, that.fileSize)) {
            return false;
        }
        if (!Intrinsics2.areEqual(appStoreId, that.appStoreId)) {
            return false;
        }
        if (!Intrinsics2.areEqual(downloadExpose, that.downloadExpose)) {
            return false;
        }
        if (!Intrinsics2.areEqual(developer, that.developer)) {
            return false;
        }
        if (!Intrinsics2.areEqual(downloadCancel, that.downloadCancel)) {
            return false;
        }
        if (!Intrinsics2.areEqual(updateExpose, that.updateExpose)) {
            return false;
        }
        if (!Intrinsics2.areEqual(privacyUrl, that.privacyUrl)) {
            return false;
        }
        if (!Intrinsics2.areEqual(permissionUrl, that.permissionUrl)) {
            return false;
        }
        if (!Intrinsics2.areEqual(bookingSuccessExpose, that.bookingSuccessExpose)) {
            return false;
        }
        // The last field decides the result once the 24 earlier comparisons have all matched.
        return Intrinsics2.areEqual(bookingSuccessConfirm, that.bookingSuccessConfirm);
    }
}
