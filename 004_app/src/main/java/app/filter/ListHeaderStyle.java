/*
 * Lays out a header row whose children are centered vertically and pushed to both ends, with 15 dp
 * above and 44 dp below.
 */
package app.filter;

public final class ListHeaderStyle extends sync.Lambda2 implements app.coroutine.EmptyLists<fensavio.ErrorHandlers, app.http.Unit2> {
    /**
     * The block is stateless, so this single shared instance is reused.
     */
    public static final ListHeaderStyle INSTANCE = new ListHeaderStyle();
    public ListHeaderStyle() {
        super(1);
    }

    @Override
    public app.http.Unit2 invoke(fensavio.ErrorHandlers errorhandlers) {
        fensavio.ErrorHandlers v = errorhandlers;
        sync.Intrinsics2.checkNotNullParameter(v, "$this$attr");

        v.flexDirectionRow();
        v.alignItemsCenter();
        v.justifyContentSpaceBetween();
        v.marginTop(sync.Intrinsics2.dp(15.0f));
        v.marginBottom(sync.Intrinsics2.dp(44.0f));
        return app.http.Unit2.INSTANCE;
    }
}
