/*
 * Holds the four strings of a share as one immutable value: title, subtitle, image URL and share
 * URL. The no-argument constructor goes through the defaults constructor, which fills all four
 * fields with empty strings. equals, hashCode and toString each work over the same four fields in
 * the same order, so two instances built from equal strings compare equal and hash alike.
 */
package app.page;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CommonShareData {
    public final String title;
    public final String subTitle;
    public final String imageUrl;
    public final String shareUrl;

    public CommonShareData(String title, String subTitle, String imageUrl, String shareUrl) {
        // Each check throws if its argument is null, so every field is non-null afterwards;
        // hashCode depends on this because it calls hashCode on each field without a null check.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(shareUrl, "shareUrl");
        this.title = title;
        this.subTitle = subTitle;
        this.imageUrl = imageUrl;
        this.shareUrl = shareUrl;
    }

    @Override
    public final String toString() {
        return "CommonShareData(title=" + this.title + ", subTitle=" + this.subTitle + ", imageUrl=" + this.imageUrl + ", shareUrl=" + this.shareUrl + ')';
    }

    // Default-arguments constructor: every field takes its default value.
    public CommonShareData(String title, String subTitle, String imageUrl, String shareUrl, int defaultsMask,
            DefaultConstructorMarker marker) {
        this("", "", "", "");
    }

    public CommonShareData() {
        // Mask 15 is binary 1111, one bit per parameter, and the defaults constructor ignores the
        // null arguments and passes four empty strings.
        this(null, null, null, null, 15, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommonShareData)) {
            return false;
        }
        CommonShareData shareData = (CommonShareData) other;
        if (!Intrinsics.areEqual(this.title, shareData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subTitle, shareData.subTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, shareData.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shareUrl, shareData.shareUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the usual multiply-by-31 fold, ((title*31 + subTitle)*31 + imageUrl)*31 +
        // shareUrl, with int overflow wrapping silently; with all four fields empty, each hash is
        // 0, so the result is 0.
        int i = ((((this.title.hashCode() * 31) + this.subTitle.hashCode()) * 31) + this.imageUrl.hashCode()) * 31;
        return this.shareUrl.hashCode() + i;
    }
}
