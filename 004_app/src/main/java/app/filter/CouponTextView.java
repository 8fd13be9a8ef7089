/*
 * Builds a coupon title text node by applying CouponHintTextStyle. That block styles the text and
 * fills it from the captured coupon block's title.
 */
package app.filter;

public final class CouponTextView extends sync.Lambda2 implements app.coroutine.EmptyLists<fensavio.TextBlockScope2, app.http.Unit2> {
    /**
     * Coupon block supplying the title.
     */
    public final MarginAttrBlock $coupon;
    public CouponTextView(MarginAttrBlock marginAttrBlock) {
        super(1);
        this.$coupon = marginAttrBlock;
    }

    @Override
    public app.http.Unit2 invoke(fensavio.TextBlockScope2 textblockscope2) {
        fensavio.TextBlockScope2 v = textblockscope2;
        sync.Intrinsics2.checkNotNullParameter(v, "$this$Text");

        v.attr(new CouponHintTextStyle(this.$coupon));

        return app.http.Unit2.INSTANCE;
    }
}
