/*
 * Immutable value holding share data: title, share URL, subtitle, image URL, info id, info title
 * and biz code. Equality, hashing and the string form cover all seven fields, so two instances
 * holding equal strings behave the same as map keys.
 */
package app.http3;

public final /* data */ class ShareInfoModel {
    public final String title;
    public final String shareUrl;
    public final String subTitle;
    public final String imageUrl;
    public final String iInfoid;
    public final String iInfoTitle;
    public final String biz;

    /**
     * Mask 127 sets all seven low bits, so every field starts as an empty string.
     */
    public ShareInfoModel() {
        this(null, null, null, null, null, null, null, 127, null);
    }

    // A field whose mask bit is set starts out empty; the others take their argument.
    public /* synthetic */ ShareInfoModel(String title, String shareUrl, String subTitle, String imageUrl, String iInfoid, String iInfoTitle, String biz, int mask, visitor.DefaultConstructorMarker2 marker) {
        // Bit i of the mask selects the i-th field in declaration order; for example, mask 5 (1 |
        // 4) empties title and subTitle and keeps the other five arguments.
        this.title = (mask & 1) != 0 ? "" : title;
        this.shareUrl = (mask & 2) != 0 ? "" : shareUrl;
        this.subTitle = (mask & 4) != 0 ? "" : subTitle;
        this.imageUrl = (mask & 8) != 0 ? "" : imageUrl;
        this.iInfoid = (mask & 16) != 0 ? "" : iInfoid;
        this.iInfoTitle = (mask & 32) != 0 ? "" : iInfoTitle;
        this.biz = (mask & 64) != 0 ? "" : biz;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.http3.ShareInfoModel)) {
            return false;
        }
        app.http3.ShareInfoModel shareInfoModel = (app.http3.ShareInfoModel) other;
        // Fields are compared with null-tolerant areEqual in declaration order, and the first
        // mismatch ends the check.
        if (!visitor.Intrinsics2.areEqual(this.title, shareInfoModel.title) || !visitor.Intrinsics2.areEqual(this.shareUrl, shareInfoModel.shareUrl) || !visitor.Intrinsics2.areEqual(this.subTitle, shareInfoModel.subTitle) || !visitor.Intrinsics2.areEqual(this.imageUrl, shareInfoModel.imageUrl) || !visitor.Intrinsics2.areEqual(this.iInfoid, shareInfoModel.iInfoid) || !visitor.Intrinsics2.areEqual(this.iInfoTitle, shareInfoModel.iInfoTitle) || !visitor.Intrinsics2.areEqual(this.biz, shareInfoModel.biz)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-based fold over the fields in declaration order stays consistent with equals
        // because both use the same seven fields.
        return (((((((((((this.title.hashCode() * 31) + this.shareUrl.hashCode()) * 31) + this.subTitle.hashCode()) * 31) + this.imageUrl.hashCode()) * 31) + this.iInfoid.hashCode()) * 31) + this.iInfoTitle.hashCode()) * 31) + this.biz.hashCode();
    }

    @Override
    public final String toString() {
        return "ShareInfoModel(title=" + this.title + ", shareUrl=" + this.shareUrl + ", subTitle=" + this.subTitle + ", imageUrl=" + this.imageUrl + ", iInfoid=" + this.iInfoid + ", iInfoTitle=" + this.iInfoTitle + ", biz=" + this.biz + ')';
    }
}
