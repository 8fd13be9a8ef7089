package app.comment.ui;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

import app.ui.NeedPlusState;

/**
 * Report ids used by the download modal dialogs of one page.
 */
public final class DownloadModalReportIds {
    @NotNull
    public final String pageId;
    @NotNull
    public final String label;
    @NotNull
    public final String mainBtnClick;
    @NotNull
    public final String mobileNetExpose;
    @NotNull
    public final String mobileNetConfirm;
    @NotNull
    public final String mobileNetCancel;
    @NotNull
    public final String storageExpose;
    @NotNull
    public final String storageConfirm;
    @NotNull
    public final String stopExpose;
    @NotNull
    public final String stopConfirm;
    @NotNull
    public final String stopCancel;
    @NotNull
    public final String resumeExpose;
    @NotNull
    public final String resumeConfirm;
    @NotNull
    public final String resumeCancel;
    @NotNull
    public final String launchExpose;
    @NotNull
    public final String launchConfirm;
    @NotNull
    public final String launchCancel;
    @NotNull
    public final String downloadExpose;
    @NotNull
    public final String downloadConfirm;
    @NotNull
    public final String downloadCancel;
    @NotNull
    public final String updateExpose;
    @NotNull
    public final String updateConfirm;
    @NotNull
    public final String updateCancel;
    @NotNull
    public final String bookingSuccessExpose;
    @NotNull
    public final String bookingSuccessConfirm;

    public static final Companion COMPANION = new Companion();

    public static final DownloadModalReportIds DEFAULT;

    static {
        // Only DEFAULT is kept. The flags 917504 set bits 131072, 262144 and 524288, so the three
        // download ids passed as null become empty strings instead.
        DownloadModalReportIds defaultIds = new DownloadModalReportIds(
                "21",
                "213102",
                "213103",
                "213106",
                "213107",
                "213108",
                "213112",
                "213113",
                "213109",
                "213110",
                "213111",
                "213114",
                "213115",
                "213116",
                null,
                null,
                null,
                "213117",
                "213118",
                "213119",
                "213104",
                "213105",
                917504);
        DEFAULT = defaultIds;
        // This second set is built and dropped, never stored. Its flags 25167362 set bits 2, 512,
        // 1024, 8388608 and 16777216, so every null it passes is replaced by an empty string
        // before the not-null checks.
        new DownloadModalReportIds(
                "44",
                null,
                "213201",
                "213205",
                "213206",
                "213207",
                "213209",
                "213210",
                "213208",
                null,
                null,
                "213211",
                "213212",
                "213213",
                "213202",
                "213203",
                "213204",
                "213214",
                "213215",
                "213216",
                null,
                null,
                25167362);
    }

    /**
     * Each bit set in flags replaces the matching id with an empty string;
     * the resume ids use fixed values unless their bits are set.
     */
    public DownloadModalReportIds(
            String pageId,
            String label,
            String mainBtnClick,
            String mobileNetExpose,
            String mobileNetConfirm,
            String mobileNetCancel,
            String storageExpose,
            String storageConfirm,
            String stopExpose,
            String stopConfirm,
            String stopCancel,
            String launchExpose,
            String launchConfirm,
            String launchCancel,
            String downloadExpose,
            String downloadConfirm,
            String downloadCancel,
            String updateExpose,
            String updateConfirm,
            String updateCancel,
            String bookingSuccessExpose,
            String bookingSuccessConfirm,
            int flags
    ) {
        // Each bit stands for one argument, in declaration order starting at 2 for label. A set
        // bit yields an empty string, so a null argument passes only when its bit is set. For
        // example, flags 2 clears label whatever was passed.
        String mainBtnExpose = (flags & 2) != 0 ? "" : label;
        // Bits 512 and 1024 go with stopConfirm and stopCancel, which follow stopExpose at 256.
        String stopConfirm2 = (flags & 512) != 0 ? "" : stopConfirm;
        String stopCancel2 = (flags & 1024) != 0 ? "" : stopCancel;
        // The resume ids never come from the caller. They take the fixed values below unless bits
        // 2048, 4096 or 8192 are set, and then they are empty.
        String resumeExpose2 = (flags & 2048) != 0 ? "" : "213120";
        String resumeConfirm2 = (flags & 4096) != 0 ? "" : "213121";
        String resumeCancel2 = (flags & 8192) != 0 ? "" : "213122";
        String launchExpose2 = (flags & 16384) != 0 ? "" : launchExpose;
        String downloadExpose2 = (flags & 131072) != 0 ? "" : downloadExpose;
        String downloadConfirm2 = (flags & 262144) != 0 ? "" : downloadConfirm;
        String downloadCancel2 = (flags & 524288) != 0 ? "" : downloadCancel;
        String bookingSuccessExpose2 = (flags & 8388608) != 0 ? "" : bookingSuccessExpose;
        String bookingSuccessConfirm2 = (flags & 16777216) != 0 ? "" : bookingSuccessConfirm;
        // These checks run only after the masking, so a field whose bit is set may be null on
        // input. A null with its bit clear throws here.
        Intrinsics.checkNotNullParameter(mainBtnExpose, "mainBtnExpose");
        Intrinsics.checkNotNullParameter(stopConfirm2, "stopConfirm");
        Intrinsics.checkNotNullParameter(stopCancel2, "stopCancel");
        Intrinsics.checkNotNullParameter(downloadExpose2, "downloadExpose");
        Intrinsics.checkNotNullParameter(downloadConfirm2, "downloadConfirm");
        Intrinsics.checkNotNullParameter(downloadCancel2, "downloadCancel");
        Intrinsics.checkNotNullParameter(bookingSuccessExpose2, "bookingSuccessExpose");
        Intrinsics.checkNotNullParameter(bookingSuccessConfirm2, "bookingSuccessConfirm");
        // These fields are not checked for null here, so a null argument with its bit clear is
        // stored as null. hashCode would then fail on it.
        String mainBtnClick2 = (flags & 4) != 0 ? "" : mainBtnClick;
        String mobileNetExpose2 = (flags & 8) != 0 ? "" : mobileNetExpose;
        String mobileNetConfirm2 = (flags & 16) != 0 ? "" : mobileNetConfirm;
        String mobileNetCancel2 = (flags & 32) != 0 ? "" : mobileNetCancel;
        String storageExpose2 = (flags & 64) != 0 ? "" : storageExpose;
        String storageConfirm2 = (flags & 128) != 0 ? "" : storageConfirm;
        String stopExpose2 = (flags & 256) != 0 ? "" : stopExpose;
        String launchConfirm2 = (flags & 32768) != 0 ? "" : launchConfirm;
        String launchCancel2 = (flags & 65536) != 0 ? "" : launchCancel;
        String updateExpose2 = (flags & 1048576) != 0 ? "" : updateExpose;
        String updateConfirm2 = (flags & 2097152) != 0 ? "" : updateConfirm;
        String updateCancel2 = (flags & 4194304) != 0 ? "" : updateCancel;
        this.pageId = pageId;
        // The label field holds what toString prints as mainBtnExpose. It is bit 2, not the page
        // label.
        this.label = mainBtnExpose;
        this.mainBtnClick = mainBtnClick2;
        this.mobileNetExpose = mobileNetExpose2;
        this.mobileNetConfirm = mobileNetConfirm2;
        this.mobileNetCancel = mobileNetCancel2;
        this.storageExpose = storageExpose2;
        this.storageConfirm = storageConfirm2;
        this.stopExpose = stopExpose2;
        this.stopConfirm = stopConfirm2;
        this.stopCancel = stopCancel2;
        this.resumeExpose = resumeExpose2;
        this.resumeConfirm = resumeConfirm2;
        this.resumeCancel = resumeCancel2;
        this.launchExpose = launchExpose2;
        this.launchConfirm = launchConfirm2;
        this.launchCancel = launchCancel2;
        this.downloadExpose = downloadExpose2;
        this.downloadConfirm = downloadConfirm2;
        this.downloadCancel = downloadCancel2;
        this.updateExpose = updateExpose2;
        this.updateConfirm = updateConfirm2;
        this.updateCancel = updateCancel2;
        this.bookingSuccessExpose = bookingSuccessExpose2;
        this.bookingSuccessConfirm = bookingSuccessConfirm2;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the same order that equals compares them. Adding a field means
        // adding it to hashCode, equals and toString together.
        int hash = this.pageId.hashCode() * 31;
        hash = NeedPlusState.hashCombine(this.label, hash, 31);
        hash = NeedPlusState.hashCombine(this.mainBtnClick, hash, 31);
        hash = NeedPlusState.hashCombine(this.mobileNetExpose, hash, 31);
        hash = NeedPlusState.hashCombine(this.mobileNetConfirm, hash, 31);
        hash = NeedPlusState.hashCombine(this.mobileNetCancel, hash, 31);
        hash = NeedPlusState.hashCombine(this.storageExpose, hash, 31);
        hash = NeedPlusState.hashCombine(this.storageConfirm, hash, 31);
        hash = NeedPlusState.hashCombine(this.stopExpose, hash, 31);
        hash = NeedPlusState.hashCombine(this.stopConfirm, hash, 31);
        hash = NeedPlusState.hashCombine(this.stopCancel, hash, 31);
        hash = NeedPlusState.hashCombine(this.resumeExpose, hash, 31);
        hash = NeedPlusState.hashCombine(this.resumeConfirm, hash, 31);
        hash = NeedPlusState.hashCombine(this.resumeCancel, hash, 31);
        hash = NeedPlusState.hashCombine(this.launchExpose, hash, 31);
        hash = NeedPlusState.hashCombine(this.launchConfirm, hash, 31);
        hash = NeedPlusState.hashCombine(this.launchCancel, hash, 31);
        hash = NeedPlusState.hashCombine(this.downloadExpose, hash, 31);
        hash = NeedPlusState.hashCombine(this.downloadConfirm, hash, 31);
        hash = NeedPlusState.hashCombine(this.downloadCancel, hash, 31);
        hash = NeedPlusState.hashCombine(this.updateExpose, hash, 31);
        hash = NeedPlusState.hashCombine(this.updateConfirm, hash, 31);
        hash = NeedPlusState.hashCombine(this.updateCancel, hash, 31);
        hash = NeedPlusState.hashCombine(this.bookingSuccessExpose, hash, 31);
        // The last field is added without a further multiply by 31, which matches the usual
        // 31-based data-class hash.
        return this.bookingSuccessConfirm.hashCode() + hash;
    }

    public final String toString() {
        // The printed names differ from the field and class names: label prints as mainBtnExpose,
        // and the class prints as DownloadModalReportIds.
        StringBuilder sb = new StringBuilder("DownloadModalReportIds(pageId=");
        sb.append(this.pageId);
        sb.append(", mainBtnExpose=");
        sb.append(this.label);
        sb.append(", mainBtnClick=");
        sb.append(this.mainBtnClick);
        sb.append(", mobileNetExpose=");
        sb.append(this.mobileNetExpose);
        sb.append(", mobileNetConfirm=");
        sb.append(this.mobileNetConfirm);
        sb.append(", mobileNetCancel=");
        sb.append(this.mobileNetCancel);
        sb.append(", storageExpose=");
        sb.append(this.storageExpose);
        sb.append(", storageConfirm=");
        sb.append(this.storageConfirm);
        sb.append(", stopExpose=");
        sb.append(this.stopExpose);
        sb.append(", stopConfirm=");
        sb.append(this.stopConfirm);
        sb.append(", stopCancel=");
        sb.append(this.stopCancel);
        sb.append(", resumeExpose=");
        sb.append(this.resumeExpose);
        sb.append(", resumeConfirm=");
        sb.append(this.resumeConfirm);
        sb.append(", resumeCancel=");
        sb.append(this.resumeCancel);
        sb.append(", launchExpose=");
        sb.append(this.launchExpose);
        sb.append(", launchConfirm=");
        sb.append(this.launchConfirm);
        sb.append(", launchCancel=");
        sb.append(this.launchCancel);
        sb.append(", downloadExpose=");
        sb.append(this.downloadExpose);
        sb.append(", downloadConfirm=");
        sb.append(this.downloadConfirm);
        sb.append(", downloadCancel=");
        sb.append(this.downloadCancel);
        sb.append(", updateExpose=");
        sb.append(this.updateExpose);
        sb.append(", updateConfirm=");
        sb.append(this.updateConfirm);
        sb.append(", updateCancel=");
        sb.append(this.updateCancel);
        sb.append(", bookingSuccessExpose=");
        sb.append(this.bookingSuccessExpose);
        sb.append(", bookingSuccessConfirm=");
        return NeedPlusState.appendString(sb, this.bookingSuccessConfirm, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadModalReportIds)) {
            return false;
        }
        DownloadModalReportIds that = (DownloadModalReportIds) other;
        // Every field takes part, so two sets that differ only in one empty id are not equal.
        if (!Intrinsics.areEqual(this.pageId, that.pageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainBtnClick, that.mainBtnClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobileNetExpose, that.mobileNetExpose)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobileNetConfirm, that.mobileNetConfirm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobileNetCancel, that.mobileNetCancel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storageExpose, that.storageExpose)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storageConfirm, that.storageConfirm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stopExpose, that.stopExpose)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stopConfirm, that.stopConfirm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stopCancel, that.stopCancel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resumeExpose, that.resumeExpose)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resumeConfirm, that.resumeConfirm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resumeCancel, that.resumeCancel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.launchExpose, that.launchExpose)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.launchConfirm, that.launchConfirm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.launchCancel, that.launchCancel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadExpose, that.downloadExpose)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadConfirm, that.downloadConfirm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadCancel, that.downloadCancel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updateExpose, that.updateExpose)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updateConfirm, that.updateConfirm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updateCancel, that.updateCancel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookingSuccessExpose, that.bookingSuccessExpose)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookingSuccessConfirm, that.bookingSuccessConfirm)) {
            return false;
        }
        return true;
    }

    public static final class Companion {}
}
