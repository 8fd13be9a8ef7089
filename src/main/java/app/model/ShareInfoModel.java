/*
 * Immutable value holding seven sharing strings, with field-by-field equals, hashCode and
 * toString. Its mask constructor can default any field to the empty string. The no-argument
 * constructor passes mask 127, which sets all seven bits, so every field starts empty.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.base.legacy.StringHelpers;
import android.support.v4.media.StringBuilderFactory;

public final class ShareInfoModel {
    public final String title;
    public final String shareUrl;
    public final String subTitle;
    public final String imageUrl;
    public final String iInfoid;
    public final String iInfoTitle;
    public final String biz;

    // a field whose mask bit is set starts empty; the others take their argument
    public ShareInfoModel(String title, String shareUrl, String subTitle, String imageUrl, String iInfoid, String iInfoTitle, String biz, int mask, DefaultConstructorMarker marker) {
        // For example, mask 5 sets bits 1 and 4, so title and subTitle start empty while the other
        // five keep their arguments; the marker argument is never read.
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
        // Starts from title's hash times 31 and folds each following field in through hashCombine
        // with multiplier 31. Biz's hash is added last without a multiplier.
        int i = title.hashCode() * 31;
        int a2 = StringHelpers.hashCombine(shareUrl, i, 31);
        int a3 = StringHelpers.hashCombine(subTitle, a2, 31);
        int a4 = StringHelpers.hashCombine(imageUrl, a3, 31);
        int a5 = StringHelpers.hashCombine(iInfoid, a4, 31);
        int a6 = StringHelpers.hashCombine(iInfoTitle, a5, 31);
        return biz.hashCode() + a6;
    }

    @Override
    public final String toString() {
        // Produces text such as ShareInfoModel(title=a, shareUrl=b, ..., biz=g), with biz and the
        // closing parenthesis added by appendStringAndChar.
        return StringHelpers.appendStringAndChar(StringBuilderFactory.g("ShareInfoModel(title=").append(title).append(", shareUrl=").append(shareUrl).append(", subTitle=")
                .append(subTitle).append(", imageUrl=").append(imageUrl).append(", iInfoid=").append(iInfoid).append(", iInfoTitle=")
                .append(iInfoTitle).append(", biz="), biz, ')');
    }

    public ShareInfoModel() {
        this(null, null, null, null, null, null, null, 127, null);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShareInfoModel)) {
            return false;
        }
        ShareInfoModel other = (ShareInfoModel) o;
        // Fields are compared in declaration order with null-aware equality, and the method
        // returns false at the first mismatch.
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(shareUrl, other.shareUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(subTitle, other.subTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageUrl, other.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(iInfoid, other.iInfoid)) {
            return false;
        }
        if (!Intrinsics.areEqual(iInfoTitle, other.iInfoTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(biz, other.biz)) {
            return false;
        }
        return true;
    }
}
