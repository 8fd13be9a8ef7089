/*
 * Builds one tab label text by applying ImageVisibleBlock with the panel state, the tab index and
 * the label. The label's style therefore follows whether its index is the current tab.
 */
package app.filter;

public final class CouponTextItem extends sync.Lambda2 implements app.coroutine.EmptyLists<fensavio.TextBlockScope2, app.http.Unit2> {
    public final CompactSpacingStyle $sortState;
    /**
     * This tab's position, compared with the panel's current tab index.
     */
    public final int $index;
    public final OwnedLabelStyle $item;
    public CouponTextItem(CompactSpacingStyle sortState, int index, OwnedLabelStyle item) {
        super(1);
        this.$sortState = sortState;
        this.$index = index;
        this.$item = item;
    }

    @Override
    public app.http.Unit2 invoke(fensavio.TextBlockScope2 textblockscope2) {
        fensavio.TextBlockScope2 v = textblockscope2;
        sync.Intrinsics2.checkNotNullParameter(v, "$this$Text");
        v.attr(new ImageVisibleBlock(this.$sortState, this.$index, this.$item));
        return app.http.Unit2.INSTANCE;
    }
}
