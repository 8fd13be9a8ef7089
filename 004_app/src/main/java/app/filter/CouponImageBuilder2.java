/*
 * Configures an image node by applying, as its attribute block, a ClickEventBinder built from the
 * captured coupon block.
 */
package app.filter;

public final class CouponImageBuilder2 extends sync.Lambda2 implements app.coroutine.EmptyLists<fensavio.ImageScope, app.http.Unit2> {
    public final MarginAttrBlock $coupon;
    public CouponImageBuilder2(MarginAttrBlock marginAttrBlock) {
        super(1);
        this.$coupon = marginAttrBlock;
    }

    @Override
    public app.http.Unit2 invoke(fensavio.ImageScope imagescope) {
        fensavio.ImageScope v = imagescope;
        sync.Intrinsics2.checkNotNullParameter(v, "$this$Image");

        // The coupon is passed through unchanged; this builder sets nothing else on the image.
        v.attr(new app.filter.ClickEventBinder(this.$coupon));

        return app.http.Unit2.INSTANCE;
    }
}
