/*
 * Styles a title text with a fixed title string, an 18 dp font, bold weight and the color from
 * AccountSelection.appConfig. It has no state, so the single INSTANCE is reused. EmptyListChecker
 * applies it to a Text scope.
 */
package app.ui2;

import app.callback.Border2;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.home.AccountSelection;
import app.iter.Unit2;
import fensavio.TextScope5;
import sync.Function12;

public final class AuthorizationTitleStyle extends ContinuationImpl implements Function12 {
    public static final AuthorizationTitleStyle INSTANCE = new AuthorizationTitleStyle();

    public AuthorizationTitleStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TextScope5 text = (TextScope5) o;
        Intrinsics2.checkParameterNotNull(text, "$this$attr");
        text.setTitle("角色绑定授权");

        TextScope5.setFontSize(text, Intrinsics2.dp(18.0F), null, 2, null);
        text.setBold();
        Border2.Style style = Border2.DEFAULT;
        Border2 moduleColor = AccountSelection.moduleManager;
        text.setColor(AccountSelection.appConfig);
        return Unit2.INSTANCE;
    }
}
