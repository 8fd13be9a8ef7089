/*
 * Image builder that attaches a GiftBannerImageAttr, bound to the captured banner, to the image
 * node it receives.
 */
package app.meldelor.ui;

public final class GiftBannerImage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final GiftBanner $banner;

    public GiftBannerImage(GiftBanner $banner) {
        this.$banner = $banner;
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        app.style.BaseView $this$Image = (app.ui4.ImageNode) object;
        app.base.legacy.RuntimeHelpers.checkNotNullParam($this$Image, "$this$Image");
        // A new attribute block is created per invocation so it captures this banner instance.
        $this$Image.attr(new GiftBannerImageAttr(this.$banner));
        return kotlin.Unit.INSTANCE;
    }
}
