/*
 * Styles a text node as a small fixed label: it sets a constant string, a fixed color, a 4 dp left
 * margin and a 10 dp font size on the text style scope it receives.
 */
package app.filter;

public final class AvailableTextStyle extends sync.Lambda2 implements app.coroutine.EmptyLists<fensavio.TextStyleScope, app.http.Unit2> {
    /**
     * The block captures nothing, so this single shared instance can be reused.
     */
    public static final AvailableTextStyle INSTANCE = new AvailableTextStyle();
    public AvailableTextStyle() {
        super(1);
    }

    @Override
    public app.http.Unit2 invoke(fensavio.TextStyleScope textstylescope) {
        fensavio.TextStyleScope v = textstylescope;
        sync.Intrinsics2.checkNotNullParameter(v, "$this$attr");

        v.text("可用");
        v.color(4278190080L);
        v.marginLeft(sync.Intrinsics2.dp(4.0f));
        fensavio.TextStyleScope.fontSize$default(v, sync.Intrinsics2.dp(10.0f), null, 2, null);
        return app.http.Unit2.INSTANCE;
    }
}
