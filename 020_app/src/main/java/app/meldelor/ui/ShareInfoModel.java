/*
 * An immutable value holding seven share strings, with field-by-field equality, hashing and a text
 * form. The bitmask constructor puts the empty string in each masked field. The no-argument
 * constructor passes mask 127, so every field is empty. equals, hashCode and toString all walk the
 * fields in the same order, from title to biz, so a new field has to be added to all three.
 */
package app.meldelor.ui;

import app.callback.StringBuilderFactory;
import app.random.DefaultArgsMarker;
import app.random.Intrinsics2;
import events.AppearAnimator;

public final class ShareInfoModel {

    public final String title;
    public final String shareUrl;
    public final String subTitle;
    public final String imageUrl;
    public final String iInfoid;
    public final String iInfoTitle;
    public final String biz;

    /**
     * The marker argument is never read; only the mask decides the defaults. Example: mask 3
     * empties title and shareUrl and keeps the other five arguments, which are stored even when
     * null.
     */
    public ShareInfoModel(String title, String shareUrl, String subTitle, String imageUrl, String iInfoid, String iInfoTitle, String biz, int mask, DefaultArgsMarker marker) {
        // A field whose mask bit is set gets the empty string; the others take their argument.
        this.title = (mask & 1) != 0 ? "" : title;
        this.shareUrl = (mask & 2) != 0 ? "" : shareUrl;
        this.subTitle = (mask & 4) != 0 ? "" : subTitle;
        this.imageUrl = (mask & 8) != 0 ? "" : imageUrl;
        this.iInfoid = (mask & 16) != 0 ? "" : iInfoid;
        this.iInfoTitle = (mask & 32) != 0 ? "" : iInfoTitle;
        this.biz = (mask & 64) != 0 ? "" : biz;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order. It starts from title's hash times 31, mixes in
        // one more string at each hashCombine step with multiplier 31, and adds biz's hash last.
        // title and biz must be non-null here because their hashCode is called directly.
        return this.biz.hashCode() + AppearAnimator.hashCombine(this.iInfoTitle, AppearAnimator.hashCombine(this.iInfoid, AppearAnimator.hashCombine(this.imageUrl, AppearAnimator.hashCombine(this.subTitle, AppearAnimator.hashCombine(this.shareUrl, this.title.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilderFactory.newBuilder("ShareInfoModel(title=");
        sb.append(this.title).append(", shareUrl=").append(this.shareUrl);
        sb.append(", subTitle=").append(this.subTitle).append(", imageUrl=").append(this.imageUrl);
        sb.append(", iInfoid=").append(this.iInfoid).append(", iInfoTitle=").append(this.iInfoTitle);
        sb.append(", biz=");
        // finishToString adds biz and the closing parenthesis. An all-empty instance prints as
        // ShareInfoModel(title=, shareUrl=, subTitle=, imageUrl=, iInfoid=, iInfoTitle=, biz=).
        return AppearAnimator.finishToString(sb, this.biz, ')');
    }

    public ShareInfoModel() {
        // 127 sets all seven low bits, so every field becomes the empty string and none of the
        // null arguments is stored.
        this(null, null, null, null, null, null, null, 127, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareInfoModel)) {
            return false;
        }
        ShareInfoModel shareInfoModel = (ShareInfoModel) obj;
        if (!Intrinsics2.areEqual(this.title, shareInfoModel.title)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.shareUrl, shareInfoModel.shareUrl)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.subTitle, shareInfoModel.subTitle)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.imageUrl, shareInfoModel.imageUrl)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.iInfoid, shareInfoModel.iInfoid)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.iInfoTitle, shareInfoModel.iInfoTitle)) {
            return false;
        }
        return Intrinsics2.areEqual(this.biz, shareInfoModel.biz);
    }
}
