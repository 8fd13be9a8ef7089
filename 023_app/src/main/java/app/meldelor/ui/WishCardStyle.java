package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.LambdaBase;
import app.biz.UnitValue;
import app.fensavio.TextScope;
import app.reflect.Function12;
import app.meldelor.ui3.AccountSelection;
import app.callback.Color2;

/**
 * Text attr for the "返现券" label. It uses TITLE_COLOR at 13dp.
 */
public final class WishCardStyle extends LambdaBase implements Function12 {
    public static final WishCardStyle INSTANCE = new WishCardStyle();

    @Override // app.reflect.Function12
    public final Object invoke(Object obj) {
        TextScope attr = (TextScope) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        Color2.Companion companion = Color2.Companion;
        attr.color(AccountSelection.TITLE_COLOR);
        // Only the size is passed to fontSizeDefault. The null and 2 arguments leave the second
        // parameter at its default.
        TextScope.fontSizeDefault(attr, Intrinsics2.dp(13.0f), null, 2, null);
        attr.text("返现券");
        return UnitValue.INSTANCE;
    }

    public WishCardStyle() {
        super(1);
    }
}
