package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.LambdaBase;
import app.biz.UnitValue;
import app.fensavio.TextScope;
import app.reflect.Function12;
import app.meldelor.ui3.AccountSelection;
import app.callback.Color2;

/**
 * Text attr for the "平台优惠" heading. It uses TITLE_COLOR at 14dp in bold, the same style as the
 * role heading.
 */
public final class CheckIconBlock extends LambdaBase implements Function12 {
    public static final CheckIconBlock INSTANCE = new CheckIconBlock();

    @Override // app.reflect.Function12
    public final Object invoke(Object obj) {
        TextScope attr = (TextScope) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        Color2.Companion companion = Color2.Companion;
        attr.color(AccountSelection.TITLE_COLOR);
        // Only the size is passed to fontSizeDefault. null and 2 leave the second parameter at its
        // default.
        TextScope.fontSizeDefault(attr, Intrinsics2.dp(14.0f), null, 2, null);
        attr.fontWeightBold();
        attr.text("平台优惠");
        return UnitValue.INSTANCE;
    }

    public CheckIconBlock() {
        super(1);
    }
}
