/*
 * Stateless attribute lambda, shared through INSTANCE, for the "我的游戏角色" (my game roles) heading.
 * It sets the title colour, 14dp size, bold weight and the fixed text. DefaultTextContent applies
 * it to its text node.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.LambdaBase;
import app.biz.UnitValue;
import app.fensavio.TextScope;
import app.reflect.Function12;
import app.meldelor.ui3.AccountSelection;
import app.callback.Color2;

public final class MyGameRoleTextLambda extends LambdaBase implements Function12 {
    public static final MyGameRoleTextLambda INSTANCE = new MyGameRoleTextLambda();

    @Override // app.reflect.Function12
    public final Object invoke(Object obj) {
        TextScope attr = (TextScope) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        Color2.Companion companion = Color2.Companion;
        // The colour is the shared AccountSelection.TITLE_COLOR, so changing that constant also
        // changes this heading. The text is fixed and reads no page data.
        attr.color(AccountSelection.TITLE_COLOR);
        TextScope.fontSizeDefault(attr, Intrinsics2.dp(14.0f), null, 2, null);
        attr.fontWeightBold();
        attr.text("我的游戏角色");
        return UnitValue.INSTANCE;
    }

    public MyGameRoleTextLambda() {
        super(1);
    }
}
