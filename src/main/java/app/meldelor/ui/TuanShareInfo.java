package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Immutable value holder; equals, hashCode and toString cover all eleven fields, so adding a field
 * means updating all three together.
 */
public final class TuanShareInfo {
    public final String shareTitle;
    public final String shareDetail;
    public final double availableScore;
    public final double tuanScore;
    public final String sharePic;
    public final double userScore;
    public final String shareUrl;
    public final boolean isMy;
    public final String shareId;
    public final String tuanId;
    public final String cmtDocId;


    @Override
    public final int hashCode() {
        // The hash is built field by field with multiplier 31, in the same order as equals
        // compares them; reordering changes hash values but not correctness.
        int iHashCode = shareTitle.hashCode();
        // cmtDocId is added last without a further multiply, so it contributes only its own hash
        // to the final sum.
        return this.cmtDocId.hashCode() + (((((((((iHashCode * 31 + java.util.Objects.hashCode(this.shareDetail)) * 31
                                                + Double.hashCode(this.availableScore)) * 31
                                                + Double.hashCode(this.tuanScore)) * 31 + java.util.Objects.hashCode(this.sharePic)) * 31
                                        + Double.hashCode(this.userScore)) * 31 + java.util.Objects.hashCode(this.shareUrl)) * 31
                                + (this.isMy ? 1 : 0)) * 31 + java.util.Objects.hashCode(this.shareId)) * 31 + java.util.Objects.hashCode(this.tuanId)) * 31;
    }

    @Override
    public final String toString() {
        // The printed label and field names differ from this class and its field names; logs will
        // show these labels.
        StringBuilder sb = new StringBuilder("TuanShareInfo(sShareTitle=");
        sb.append(this.shareTitle);
        sb.append(", sShareDetail=");
        sb.append(this.shareDetail);
        sb.append(", availableScore=");
        sb.append(this.availableScore);
        sb.append(", tuanScore=");
        sb.append(this.tuanScore);
        sb.append(", sSharePic=");
        sb.append(this.sharePic);
        sb.append(", userScore=");
        sb.append(this.userScore);
        sb.append(", sShareUrl=");
        sb.append(this.shareUrl);
        sb.append(", isMy=");
        sb.append(this.isMy);
        sb.append(", iShareId=");
        sb.append(this.shareId);
        sb.append(", iTuanId=");
        sb.append(this.tuanId);
        sb.append(", sCmtDocId=");
        return sb.append(this.cmtDocId).append(')').toString();
    }

    /**
     * Every String parameter is required non-null; the scores and isMy have no range check.
     */
    public TuanShareInfo(String sShareTitle, String sShareDetail, double availableScore, double tuanScore,
                      String sSharePic, double userScore, String sShareUrl,
                      boolean isMy, String iShareId, String iTuanId, String sCmtDocId) {
        // A null here fails at construction rather than later in hashCode, which dereferences
        // every String field.
        Intrinsics.checkNotNullParameter(sShareTitle, "sShareTitle");
        Intrinsics.checkNotNullParameter(sShareDetail, "sShareDetail");
        Intrinsics.checkNotNullParameter(sSharePic, "sSharePic");
        Intrinsics.checkNotNullParameter(sShareUrl, "sShareUrl");
        Intrinsics.checkNotNullParameter(iShareId, "iShareId");
        Intrinsics.checkNotNullParameter(iTuanId, "iTuanId");
        Intrinsics.checkNotNullParameter(sCmtDocId, "sCmtDocId");
        this.shareTitle = sShareTitle;
        this.shareDetail = sShareDetail;
        this.availableScore = availableScore;
        this.tuanScore = tuanScore;
        this.sharePic = sSharePic;
        this.userScore = userScore;
        this.shareUrl = sShareUrl;
        this.isMy = isMy;
        this.shareId = iShareId;
        this.tuanId = iTuanId;
        this.cmtDocId = sCmtDocId;
    }

    // Default-arguments constructor: every field takes its default value.
    public /* synthetic */ TuanShareInfo(String sShareTitle, String sShareDetail, double availableScore, double tuanScore,
                                      String sSharePic, double userScore, String sShareUrl,
                                      boolean isMy, String iShareId, String iTuanId, String sCmtDocId, int mask,
                                      DefaultConstructorMarker marker) {
        // The mask and marker arguments are ignored, and so are all passed values: every field
        // becomes "" or 0.0 or false regardless of input.
        this("", "", 0.0d, 0.0d, "", 0.0d, "", false, "", "", "");
    }

    public TuanShareInfo() {
        // Passes nulls only because the delegated constructor discards them; 2047 sets all eleven
        // mask bits.
        this(null, null, 0.0d, 0.0d, null, 0.0d, null, false, null, null, null, 2047, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TuanShareInfo)) {
            return false;
        }
        TuanShareInfo tuanShareInfo = (TuanShareInfo) obj;
        if (!Intrinsics.areEqual(this.shareTitle, tuanShareInfo.shareTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shareDetail, tuanShareInfo.shareDetail)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Double.hashCode so equal objects hash equally.
        if (Double.compare(this.availableScore, tuanShareInfo.availableScore) != 0) {
            return false;
        }
        if (Double.compare(this.tuanScore, tuanShareInfo.tuanScore) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sharePic, tuanShareInfo.sharePic)) {
            return false;
        }
        if (Double.compare(this.userScore, tuanShareInfo.userScore) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shareUrl, tuanShareInfo.shareUrl)) {
            return false;
        }
        if (this.isMy != tuanShareInfo.isMy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shareId, tuanShareInfo.shareId)) {
            return false;
        }
        return Intrinsics.areEqual(this.tuanId, tuanShareInfo.tuanId) && Intrinsics.areEqual(this.cmtDocId, tuanShareInfo.cmtDocId);
    }
}
