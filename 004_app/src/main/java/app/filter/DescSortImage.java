/*
 * Inside a conditional scope, adds one view configured by DescSortIconStyle with the same filter
 * state and store. CouponListView uses it as the branch taken when HasTextCondition holds.
 */
package app.filter;

public final class DescSortImage extends sync.Lambda2 implements app.coroutine.EmptyLists<app.tree.ConditionalScope, app.http.Unit2> {
    public final FilterViewLambda $filterState;
    public final app.bind.ButtonRowStyle $store;
    public DescSortImage(FilterViewLambda filterState, app.bind.ButtonRowStyle store) {
        super(1);
        this.$filterState = filterState;
        this.$store = store;
    }

    @Override
    public app.http.Unit2 invoke(app.tree.ConditionalScope conditionalScope) {
        app.tree.ConditionalScope v = conditionalScope;
        sync.Intrinsics2.checkNotNullParameter(v, "$this$vif");

        sync.Intrinsics2.View(v, new DescSortIconStyle(this.$filterState, this.$store));
        return app.http.Unit2.INSTANCE;
    }
}
