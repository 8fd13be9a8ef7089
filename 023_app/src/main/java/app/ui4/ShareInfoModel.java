/*
 * Immutable value holder for seven share-related strings, with field-by-field equality, hashing
 * and a readable toString. The masked constructor gives each field either the passed string or an
 * empty-string default, chosen by one bit per field. The no-argument constructor uses this with
 * every bit set.
 */
package app.ui4;

import app.base.DefaultConstructorMarker2;
import app.base.Intrinsics2;
import app.callback.StringBuilderFactory;
import events.TouchParams;

public final class ShareInfoModel {
    public final String title;
    public final String biz;
    public final String iInfoid;
    public final String imageUrl;
    public final String iInfoTitle;
    public final String shareUrl;
    public final String subTitle;

    public ShareInfoModel() {
        // 127 sets all seven low bits, 1 through 64, so every field takes its default and the null
        // arguments are ignored.
        this(null, null, null, null, null, null, null, 127, null);
    }

    /**
     * Bits follow the parameter order: 1 title, 2 shareUrl, 4 subTitle, 8 imageUrl, 16 iInfoid, 32
     * iInfoTitle, 64 biz. For example, mask 6 defaults shareUrl and subTitle and keeps the other
     * five passed values. A clear bit with a null argument leaves that field null.
     */
    public ShareInfoModel(String str, String str2, String str3, String str4, String str5, String str6, String str7, int i, DefaultConstructorMarker2 marker) {
        // A field whose mask bit is set takes its default; the others take the passed value.
        this.title = (i & 1) != 0 ? "" : str;
        this.shareUrl = (i & 2) != 0 ? "" : str2;
        this.subTitle = (i & 4) != 0 ? "" : str3;
        this.imageUrl = (i & 8) != 0 ? "" : str4;
        this.iInfoid = (i & 16) != 0 ? "" : str5;
        this.iInfoTitle = (i & 32) != 0 ? "" : str6;
        this.biz = (i & 64) != 0 ? "" : str7;
    }

    public final int hashCode() {
        // Starts from title.hashCode() times 31 and folds in shareUrl, subTitle, imageUrl, iInfoid
        // and iInfoTitle in that order through TouchParams.hashCombine with 31. biz's hash is
        // added last.
        return this.biz.hashCode() + TouchParams.hashCombine(this.iInfoTitle, TouchParams.hashCombine(this.iInfoid, TouchParams.hashCombine(this.imageUrl, TouchParams.hashCombine(this.subTitle, TouchParams.hashCombine(this.shareUrl, this.title.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder b = StringBuilderFactory.newBuilder("ShareInfoModel(title=");
        b.append(this.title);
        b.append(", shareUrl=");
        b.append(this.shareUrl);
        b.append(", subTitle=");
        b.append(this.subTitle);
        b.append(", imageUrl=");
        b.append(this.imageUrl);
        b.append(", iInfoid=");
        b.append(this.iInfoid);
        b.append(", iInfoTitle=");
        b.append(this.iInfoTitle);
        b.append(", biz=");
        // TouchParams.appendStringAndChar appends biz and the closing parenthesis and returns the
        // finished string.
        return TouchParams.appendStringAndChar(b, this.biz, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareInfoModel)) {
            return false;
        }
        // Compares the seven fields with Intrinsics2.areEqual in constructor order and returns
        // false at the first mismatch.
        ShareInfoModel other = (ShareInfoModel) obj;
        if (!Intrinsics2.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.shareUrl, other.shareUrl)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.subTitle, other.subTitle)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.iInfoid, other.iInfoid)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.iInfoTitle, other.iInfoTitle)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.biz, other.biz)) {
            return false;
        }
        return true;
    }
}
