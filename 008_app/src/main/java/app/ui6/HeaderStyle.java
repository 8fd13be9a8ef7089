/*
 * Style block for a header row: children are laid out in a row, with justifyContent and alignItems
 * both set to option 3 and 8 dp of padding.
 */
package app.ui6;

public final class HeaderStyle extends app.check.EmptyLists implements app.bind2.EmptyList {
    public static final app.ui6.HeaderStyle INSTANCE;

    public HeaderStyle() {
        super(1);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        fensavio.ErrorHandlers attr = (fensavio.ErrorHandlers) obj;
        app.check.Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.flexDirectionRow();
        attr.justifyContent(3);
        attr.alignItems(3);
        attr.padding(app.check.Intrinsics2.dp(8.0f));
        return app.home.AttrStyle.INSTANCE;
    }

    static {
        // One shared instance, since the block holds no state.
        app.ui6.HeaderStyle instance = new app.ui6.HeaderStyle();
        INSTANCE = instance;
    }
}
