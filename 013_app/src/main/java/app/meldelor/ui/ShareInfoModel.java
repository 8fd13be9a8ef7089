/*
 * Immutable set of seven share-related strings with value-based equals, hashCode and toString. The
 * mask constructor lets the caller choose, bit by bit, which fields fall back to an empty string
 * instead of taking their argument. The no-argument constructor passes all seven bits, so it
 * yields a model whose fields are all empty strings and ignores its null arguments.
 */
package app.meldelor.ui;

import app.callback.IntUtils;

import events.AppearAnimator;

import app.iter.DefaultConstructorMarker2;
import app.iter.Intrinsics2;

public final class ShareInfoModel {
    public final String title;
    public final String shareUrl;
    public final String subTitle;
    public final String imageUrl;
    public final String infoId;
    public final String infoTitle;
    public final String biz;

    public ShareInfoModel() {
        // 127 is 1+2+4+8+16+32+64, the OR of every mask bit, so none of these nulls reaches a
        // field. The marker argument is not read by the constructor.
        this(null, null, null, null, null, null, null, 127, null);
    }

    // a field whose mask bit is set takes its empty default; the others take their argument
    public ShareInfoModel(String title, String shareUrl, String subTitle, String imageUrl, String infoId, String infoTitle, String biz, int mask, DefaultConstructorMarker2 marker) {
        super();
        // Example: with mask 5 (bits 1 and 4), title and subTitle become empty strings, and the
        // other five fields keep their arguments, including any null passed in.
        this.title = (mask & 1) != 0 ? "" : title;
        this.shareUrl = (mask & 2) != 0 ? "" : shareUrl;
        this.subTitle = (mask & 4) != 0 ? "" : subTitle;
        this.imageUrl = (mask & 8) != 0 ? "" : imageUrl;
        this.infoId = (mask & 16) != 0 ? "" : infoId;
        this.infoTitle = (mask & 32) != 0 ? "" : infoTitle;
        this.biz = (mask & 64) != 0 ? "" : biz;
    }

    public final int hashCode() {
        // Builds the multiply-by-31 chain from the inside out: title first, then shareUrl through
        // infoTitle via combineHash, and biz is added last with no trailing multiply. title and
        // biz are hashed directly, so they must be non-null, which holds whenever mask bits 1 and
        // 64 are set.
        return AppearAnimator.combineHash(this.infoTitle, AppearAnimator.combineHash(this.infoId, AppearAnimator.combineHash(this.imageUrl, AppearAnimator.combineHash(this.subTitle, AppearAnimator.combineHash(this.shareUrl, this.title.hashCode() * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F), 0x1F) + this.biz.hashCode();
    }

    public final String toString() {
        // The labels iInfoid and iInfoTitle differ from the field names infoId and infoTitle. The
        // biz value and the closing parenthesis are handed to appendClosing instead of being
        // appended inline.
        return AppearAnimator.appendClosing(IntUtils.startBuilder("ShareInfoModel(title=").append(this.title)
                .append(", shareUrl=").append(this.shareUrl).append(", subTitle=").append(this.subTitle)
                .append(", imageUrl=").append(this.imageUrl).append(", iInfoid=").append(this.infoId)
                .append(", iInfoTitle=").append(this.infoTitle).append(", biz="), this.biz, ')');
    }

    /**
     * Compares all seven fields in declaration order after the identity and type checks, and stops
     * at the first field that differs.
     */
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ShareInfoModel)) {
            return false;
        }

        if(!Intrinsics2.areEqual(this.title, ((ShareInfoModel)other).title)) {
            return false;
        }

        if(!Intrinsics2.areEqual(this.shareUrl, ((ShareInfoModel)other).shareUrl)) {
            return false;
        }

        if(!Intrinsics2.areEqual(this.subTitle, ((ShareInfoModel)other).subTitle)) {
            return false;
        }

        if(!Intrinsics2.areEqual(this.imageUrl, ((ShareInfoModel)other).imageUrl)) {
            return false;
        }

        if(!Intrinsics2.areEqual(this.infoId, ((ShareInfoModel)other).infoId)) {
            return false;
        }

        if(!Intrinsics2.areEqual(this.infoTitle, ((ShareInfoModel)other).infoTitle)) {
            return false;
        }

        if(!Intrinsics2.areEqual(this.biz, ((ShareInfoModel)other).biz)) {
            return false;
        }

        return true;
    }
}
