/*
 * Fills a scroll-view child. It applies the GoodsListProvider attributes and attaches a
 * CouponCloseEvent bound to the filter state. It then adds a text built from the store, followed
 * by an image from EmptyImageBuilder. Because children are added in that order, the text comes
 * before the image.
 */
package app.filter;

public final class DescSortIconStyle extends sync.Lambda2 implements app.coroutine.EmptyLists<fensavio.KRScrollView, app.http.Unit2> {

    public final FilterViewLambda $filterState;
    public final app.bind.ButtonRowStyle $store;
    public DescSortIconStyle(FilterViewLambda filterState, app.bind.ButtonRowStyle store) {
        super(1);
        this.$filterState = filterState;
        this.$store = store;
    }

    @Override
    public app.http.Unit2 invoke(fensavio.KRScrollView kRScrollView) {
        fensavio.KRScrollView v = kRScrollView;
        sync.Intrinsics2.checkNotNullParameter(v, "$this$View");

        v.attr(GoodsListProvider.INSTANCE);
        v.event(new CouponCloseEvent(this.$filterState));
        sync.Intrinsics2.Text(v, new CouponValueTextBuilder(this.$store));
        sync.Intrinsics2.Image(v, EmptyImageBuilder.INSTANCE);
        return app.http.Unit2.INSTANCE;
    }
}
