/*
 * Style block for a 24 by 24 dp square with a 0xFF333333 background, 4 dp corners, centred content
 * and a 4 dp left margin. It differs from BadgeStyle only in its height and corner radius.
 */
package app.ui6;

public final class CloseButtonStyle extends app.check.EmptyLists implements app.bind2.EmptyList {
    public static final app.ui6.CloseButtonStyle INSTANCE;

    public CloseButtonStyle() {
        super(1);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        fensavio.ErrorHandlers attr = (fensavio.ErrorHandlers) obj;
        app.check.Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.width(app.check.Intrinsics2.dp(24.0f));
        attr.height(app.check.Intrinsics2.dp(24.0f));
        app.callback.Color2 background = new app.callback.Color2(0xFF333333L);
        attr.backgroundColor(background);
        attr.borderRadius(app.check.Intrinsics2.dp(4.0f));
        attr.allCenter();
        attr.marginLeft(app.check.Intrinsics2.dp(4.0f));
        return app.home.AttrStyle.INSTANCE;
    }

    static {
        // The block is stateless, so one shared INSTANCE serves every use.
        app.ui6.CloseButtonStyle instance = new app.ui6.CloseButtonStyle();
        INSTANCE = instance;
    }
}
