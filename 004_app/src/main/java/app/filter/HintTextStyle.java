/*
 * Styles the secondary coupon line as single-line, 10 dp, normal-weight text with a fixed color
 * and a 2 dp top margin. It fills the text with the captured coupon block's detail. It pairs with
 * CouponHintTextStyle, which shows the title larger and bold.
 */
package app.filter;

public final class HintTextStyle extends sync.Lambda2 implements app.coroutine.EmptyLists<fensavio.TextStyleScope, app.http.Unit2> {
    public final MarginAttrBlock $coupon;
    public HintTextStyle(MarginAttrBlock marginAttrBlock) {
        super(1);
        this.$coupon = marginAttrBlock;
    }

    @Override
    public app.http.Unit2 invoke(fensavio.TextStyleScope textstylescope) {
        fensavio.TextStyleScope $this$attr = textstylescope;
        sync.Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");

        $this$attr.marginTop(sync.Intrinsics2.dp(2.0f));
        $this$attr.color(4288256409L);
        $this$attr.singleLine();
        fensavio.TextStyleScope.fontSize$default($this$attr, sync.Intrinsics2.dp(10.0f), null, 2, null);
        $this$attr.fontWeightNormal();

        $this$attr.text(this.$coupon.detail);
        return app.http.Unit2.INSTANCE;
    }
}
