/*
 * Styles a single-line, bold, 12 dp text with a fixed color and a 2 dp top margin. It fills the
 * text with the captured coupon block's title.
 */
package app.filter;

public final class CouponHintTextStyle extends sync.Lambda2 implements app.coroutine.EmptyLists<fensavio.TextStyleScope, app.http.Unit2> {
    public final MarginAttrBlock $coupon;
    public CouponHintTextStyle(MarginAttrBlock marginAttrBlock) {
        super(1);
        this.$coupon = marginAttrBlock;
    }

    @Override
    public app.http.Unit2 invoke(fensavio.TextStyleScope textstylescope) {
        fensavio.TextStyleScope v = textstylescope;
        sync.Intrinsics2.checkNotNullParameter(v, "$this$attr");

        v.color(4281545523L);
        v.singleLine();
        fensavio.TextStyleScope.fontSize$default(v, sync.Intrinsics2.dp(12.0f), null, 2, null);
        v.fontWeightBold();
        v.marginTop(sync.Intrinsics2.dp(2.0f));

        // The title is read when the block runs, so the text shows the value the coupon holds at
        // that moment.
        v.text(this.$coupon.title);

        return app.http.Unit2.INSTANCE;
    }
}
