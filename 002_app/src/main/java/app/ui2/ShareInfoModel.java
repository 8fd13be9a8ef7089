/*
 * Holds seven share-related strings as an immutable value with field-by-field equality, a hash
 * built from every field and a string form listing them. Callers build it through the masked
 * constructor, where each set bit blanks one field; the no-argument form sets all bits so
 * everything starts empty.
 */
package app.ui2;

import app.callback.StringBuilderFactory;
import app.http3.EventModule;
import app.http3.HashCombiner;
import app.http3.Intrinsics2;

public final class ShareInfoModel {

    public final String title;
    public final String shareUrl;
    public final String subTitle;
    public final String imageUrl;
    public final String iInfoid;
    public final String iInfoTitle;
    public final String biz2;

    public ShareInfoModel() {
        // 127 is 1+2+4+8+16+32+64, so every one of the seven bits is set and all fields become
        // empty strings.
        this(null, null, null, null, null, null, null, 127, null);
    }

    // a field whose mask bit is set starts empty; the others take their argument
    public ShareInfoModel(String str, String str2, String str3, String str4, String str5, String str6, String str7, int i, EventModule marker) {
        // For example, mask 5 (bits 1 and 4) blanks title and subTitle and keeps the other five
        // arguments; with mask 0 every argument is kept, null included.
        this.title = (i & 1) != 0 ? "" : str;
        this.shareUrl = (i & 2) != 0 ? "" : str2;
        this.subTitle = (i & 4) != 0 ? "" : str3;
        this.imageUrl = (i & 8) != 0 ? "" : str4;
        this.iInfoid = (i & 16) != 0 ? "" : str5;
        this.iInfoTitle = (i & 32) != 0 ? "" : str6;
        this.biz2 = (i & 64) != 0 ? "" : str7;
    }

    public final boolean equals(Object obj) {
        // Compares the seven fields in declaration order and stops at the first difference.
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
        if (!Intrinsics2.areEqual(this.biz2, shareInfoModel.biz2)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds with title's hash times 31, folds each following field in through hashCombine with
        // factor 31, then adds biz2's hash; title and biz2 are dereferenced directly, so a null in
        // either throws NullPointerException.
        return this.biz2.hashCode() + HashCombiner.hashCombine(this.iInfoTitle, HashCombiner.hashCombine(this.iInfoid, HashCombiner.hashCombine(this.imageUrl, HashCombiner.hashCombine(this.subTitle, HashCombiner.hashCombine(this.shareUrl, this.title.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = StringBuilderFactory.create("ShareInfoModel(title=");
        sb.append(this.title);
        sb.append(", shareUrl=");
        sb.append(this.shareUrl);
        sb.append(", subTitle=");
        sb.append(this.subTitle);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", iInfoid=");
        sb.append(this.iInfoid);
        sb.append(", iInfoTitle=");
        sb.append(this.iInfoTitle);
        sb.append("");
        sb.append(this.biz2);
        sb.append(')');
        return sb.toString();
    }
}
