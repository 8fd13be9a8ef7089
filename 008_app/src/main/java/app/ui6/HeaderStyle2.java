/*
 * Style block that lays children out in a row and centres them on the cross axis. Unlike
 * HeaderStyle, it sets no padding and no justification.
 */
package app.ui6;

public final class HeaderStyle2 extends app.check.EmptyLists implements app.bind2.EmptyList {
    public static final app.ui6.HeaderStyle2 INSTANCE;

    public HeaderStyle2() {
        super(1);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        app.callback.Border2 attr = (fensavio.ErrorHandlers) obj;
        app.check.Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.flexDirectionRow();
        attr.alignItemsCenter();
        return app.home.AttrStyle.INSTANCE;
    }

    static {
        // Reused through INSTANCE because the block keeps no state.
        app.ui6.HeaderStyle2 instance = new app.ui6.HeaderStyle2();
        INSTANCE = instance;
    }
}
