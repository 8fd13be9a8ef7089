/*
 * Immutable value holding seven share-related strings, with equality, hashing and a text form that
 * all cover every field in declaration order. The main constructor takes a bit mask that swaps
 * chosen arguments for empty strings, and the no-argument constructor uses it to build an instance
 * whose fields are all empty.
 */
package app.ui3;

import app.callback.StringBuilderFactory;
import app.module.EventModule;
import app.module.Intrinsics2;
import events.EventUtils;

public final class ShareInfoModel {
    public final String title;
    public final String shareUrl;
    public final String subTitle;
    public final String imageUrl;
    public final String iInfoid;
    public final String iInfoTitle;
    public final String biz;

    /**
     * Each bit of i selects one field to replace with an empty string, in field order: 1 title, 2
     * shareUrl, 4 subTitle, 8 imageUrl, 16 iInfoid, 32 iInfoTitle, 64 biz. For example, i = 5
     * empties title and subTitle and keeps the other five arguments.
     */
    public ShareInfoModel(String title, String shareUrl, String subTitle, String imageUrl, String iInfoid, String iInfoTitle, String biz, int i, EventModule eventModule) {


        this.title = (i & 1) != 0 ? "" : title;
        this.shareUrl = (i & 2) != 0 ? "" : shareUrl;
        this.subTitle = (i & 4) != 0 ? "" : subTitle;
        this.imageUrl = (i & 8) != 0 ? "" : imageUrl;
        this.iInfoid = (i & 16) != 0 ? "" : iInfoid;
        this.iInfoTitle = (i & 32) != 0 ? "" : iInfoTitle;
        this.biz = (i & 64) != 0 ? "" : biz;
    }

    @Override
    public final int hashCode() {
        // Folds the seven string hashes with multiplier 31 through hashCombine, which computes
        // (hash + acc) * 31. The result is (((title*31 + shareUrl)*31 + subTitle)*31 ... +
        // iInfoTitle)*31 + biz, over the same fields equals compares.
        int i =  this.title.hashCode() * 31;


        i = EventUtils.hashCombine(this.shareUrl, i, 31);

        i = EventUtils.hashCombine(this.subTitle, i, 31);

        i = EventUtils.hashCombine(this.imageUrl, i, 31);

        i = EventUtils.hashCombine(this.iInfoid, i, 31);

        i = EventUtils.hashCombine(this.iInfoTitle, i, 31);
        return i + this.biz.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb =  StringBuilderFactory.builderOf("ShareInfoModel(title=");
        return EventUtils.appendAndBuild(sb.append(this.title).append(", shareUrl=").append(this.shareUrl).append(", subTitle=").append(this.subTitle).append(", imageUrl=").append(this.imageUrl).append(", iInfoid=").append(this.iInfoid).append(", iInfoTitle=").append(this.iInfoTitle).append(", biz="), this.biz, ')');
    }


    public ShareInfoModel() {
        // 127 has all seven mask bits set, so every null passed here is replaced by an empty
        // string.
        this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 127, (EventModule) null);
    }


    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof ShareInfoModel)) {
            return false;
        }
        ShareInfoModel other = (ShareInfoModel) that;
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
