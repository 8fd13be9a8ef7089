/*
 * Builds a scroll-view container. It applies the AppInfoHolder attributes and adds a child view
 * built by ContentListLambda. It adds a DescSortImage section only when HasTextCondition holds for
 * the same store. The store feeds all three parts, while the filter state reaches only the
 * conditional section.
 */
package app.filter;

public final class CouponListView extends sync.Lambda2 implements app.coroutine.EmptyLists<fensavio.KRScrollView, app.http.Unit2> {

    public final app.bind.ButtonRowStyle $store;
    public final FilterViewLambda $state;
    public CouponListView(app.bind.ButtonRowStyle store, FilterViewLambda state) {
        super(1);
        this.$store = store;
        this.$state = state;
    }

    @Override
    public app.http.Unit2 invoke(fensavio.KRScrollView kRScrollView) {
        fensavio.KRScrollView v = kRScrollView;
        sync.Intrinsics2.checkNotNullParameter(v, "$this$View");

        v.attr(AppInfoHolder.INSTANCE);
        sync.Intrinsics2.View(v, new ContentListLambda(this.$store));
        app.tree.ChildBuildersKt.vif(v, new HasTextCondition(this.$store), new DescSortImage(this.$state, this.$store));
        return app.http.Unit2.INSTANCE;
    }

}
