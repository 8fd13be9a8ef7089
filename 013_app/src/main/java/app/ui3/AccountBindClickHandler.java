/*
 * A stateless one-argument attribute lambda. It paints the receiving scope's background with a
 * fixed opaque ARGB color and returns Unit. The single shared instance lives in page106.
 */
package app.ui3;

import app.callback.Color2;
import app.callback.IntUtils;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.ErrorHandlers;

public final class AccountBindClickHandler extends Lambda2 implements Function12 {

    public static final AccountBindClickHandler page106 = new AccountBindClickHandler();

    public AccountBindClickHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // The argument is cast to ErrorHandlers, so any other receiver type throws
        // ClassCastException before the null check runs.
        IntUtils attr = (ErrorHandlers) o;
        Intrinsics2.checkParameter(attr, "$this$attr");
        attr.backgroundColor(new Color2(0xFFF9FBFCL));
        return Unit2.INSTANCE;
    }
}
