/*
 * Style block for the info filter badge: a 32 by 20 dp box with 3 dp corners, centred content and
 * a 4 dp left margin. Its background shows whether the shared filter is "info".
 */
package app.ui6;

public final class InfoBadgeStyle2 extends app.check.EmptyLists implements app.bind2.EmptyList {
    public static final app.ui6.InfoBadgeStyle2 INSTANCE;

    public InfoBadgeStyle2() {
        super(1);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        fensavio.ErrorHandlers attr = (fensavio.ErrorHandlers) obj;
        app.check.Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.width(app.check.Intrinsics2.dp(32.0f));
        attr.height(app.check.Intrinsics2.dp(20.0f));
        app.callback.Color2 background;
        // The colour is chosen each time the block runs. Filter "info" gives 0xFF6BCB77, the same
        // colour setLevelFilter uses for info, while "all" or any other value gives 0xFF333333.
        if (app.check.Intrinsics2.areEqual(app.ui6.ConsolePanel.LogStore.applyFilter(app.ui6.ConsolePanel.logStore), "info")) {
            background = new app.callback.Color2(0xFF6BCB77L);
        } else {
            background = new app.callback.Color2(0xFF333333L);
        }
        attr.backgroundColor(background);
        attr.borderRadius(app.check.Intrinsics2.dp(3.0f));
        attr.allCenter();
        attr.marginLeft(app.check.Intrinsics2.dp(4.0f));
        return app.home.AttrStyle.INSTANCE;
    }

    static {
        app.ui6.InfoBadgeStyle2 instance = new app.ui6.InfoBadgeStyle2();
        INSTANCE = instance;
    }
}
