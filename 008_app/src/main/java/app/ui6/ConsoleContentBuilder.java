/*
 * Style block for a 32 by 20 dp box with an 8 dp left margin, a 0xFF333333 background, 3 dp
 * corners and centred content. Its single shared instance is exposed through the static field
 * console rather than INSTANCE.
 */
package app.ui6;

public final class ConsoleContentBuilder extends app.check.EmptyLists implements app.bind2.EmptyList {
    public static final app.ui6.ConsoleContentBuilder console;

    public ConsoleContentBuilder() {
        super(1);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        fensavio.ErrorHandlers attr = (fensavio.ErrorHandlers) obj;
        app.check.Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.width(app.check.Intrinsics2.dp(32.0f));
        attr.height(app.check.Intrinsics2.dp(20.0f));
        // This margin is 8 dp, twice the 4 dp left margin used by BadgeStyle and CloseButtonStyle.
        attr.marginLeft(app.check.Intrinsics2.dp(8.0f));
        attr.backgroundColor(new app.callback.Color2(0xFF333333L));
        attr.borderRadius(app.check.Intrinsics2.dp(3.0f));
        attr.allCenter();
        return app.home.AttrStyle.INSTANCE;
    }

    static {
        app.ui6.ConsoleContentBuilder instance = new app.ui6.ConsoleContentBuilder();
        console = instance;
    }
}
