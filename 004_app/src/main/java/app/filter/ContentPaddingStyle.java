/*
 * Lays out a row 343 dp wide whose children are pushed to both ends and centered vertically, with
 * 16 dp of left padding.
 */
package app.filter;

public final class ContentPaddingStyle extends sync.Lambda2 implements app.coroutine.EmptyLists<fensavio.FlexScope, app.http.Unit2> {
    /**
     * The block captures nothing, so this one shared instance can serve every caller.
     */
    public static final ContentPaddingStyle INSTANCE = new ContentPaddingStyle();
    public ContentPaddingStyle() {
        super(1);
    }

    @Override
    public app.http.Unit2 invoke(fensavio.FlexScope flexscope) {
        fensavio.FlexScope v = flexscope;
        sync.Intrinsics2.checkNotNullParameter(v, "$this$attr");

        v.width(sync.Intrinsics2.dp(343.0f));
        v.flexDirectionRow();
        v.justifyContentSpaceBetween();
        v.alignItemsCenter();
        v.paddingLeft(sync.Intrinsics2.dp(16.0f));
        return app.http.Unit2.INSTANCE;
    }
}
