package app.page;

/**
 * Immutable data for a share card; all four strings are checked to be non-null by the constructor.
 */
public final class CommonShareData {
    public final String title;
    public final String subTitle;
    public final String imageUrl;
    public final String shareUrl;

    public CommonShareData(String title, String subTitle, String imageUrl, String shareUrl) {
        o0.h_2.e(title, "title");
        o0.h_2.e(subTitle, "subTitle");
        o0.h_2.e(imageUrl, "imageUrl");
        o0.h_2.e(shareUrl, "shareUrl");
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
            o0.e_2 marker) {
        this("", "", "", "");
    }

    /**
     * Mask 15 covers four bits, one for each field.
     */
    public CommonShareData() {
        this(null, null, null, null, 15, null);
    }

    /**
     * Two share cards are equal only when all four strings are equal, the same fields used by
     * hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommonShareData)) {
            return false;
        }
        CommonShareData shareData = (CommonShareData) other;
        if (!o0.h_2.a(this.title, shareData.title)) {
            return false;
        }
        if (!o0.h_2.a(this.subTitle, shareData.subTitle)) {
            return false;
        }
        if (!o0.h_2.a(this.imageUrl, shareData.imageUrl)) {
            return false;
        }
        if (!o0.h_2.a(this.shareUrl, shareData.shareUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash; shareUrl is added last without a further multiply.
        int i = ((((this.title.hashCode() * 31) + this.subTitle.hashCode()) * 31) + this.imageUrl.hashCode()) * 31;
        return this.shareUrl.hashCode() + i;
    }
}
