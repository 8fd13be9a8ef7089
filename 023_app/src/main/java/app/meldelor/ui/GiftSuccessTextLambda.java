package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.LambdaBase;
import app.biz.UnitValue;
import app.fensavio.TextScope;
import app.reflect.Function12;
import app.callback.Color2;

/**
 * Text attr for the success message "赠送成功". It uses the default colour at 20dp.
 */
public final class GiftSuccessTextLambda extends LambdaBase implements Function12 {
    public static final GiftSuccessTextLambda INSTANCE = new GiftSuccessTextLambda();

    @Override // app.reflect.Function12
    public final Object invoke(Object obj) {
        TextScope attr = (TextScope) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        Color2.Companion companion = Color2.Companion;
        attr.color(Color2.DEFAULT);
        // The null and 2 arguments follow the default-argument form of fontSizeDefault: only the
        // size is given here, and the second parameter keeps its default.
        TextScope.fontSizeDefault(attr, Intrinsics2.dp(20.0f), null, 2, null);
        attr.text("赠送成功");
        return UnitValue.INSTANCE;
    }

    public GiftSuccessTextLambda() {
        super(1);
    }
}
