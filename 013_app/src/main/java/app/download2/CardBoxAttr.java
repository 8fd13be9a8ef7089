/*
 * Container attributes for a fixed-size card that is 146 by 100 dp with a 6dp left margin.
 * alignSelfCenter centres it on its parent's cross axis. Its content is placed by the raw modes
 * passed to justifyContent(2) and alignItems(2).
 */
package app.download2;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.ErrorHandlers;

public final class CardBoxAttr extends Lambda2 implements Function12 {

    public static final CardBoxAttr INSTANCE = new CardBoxAttr();

    public CardBoxAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.marginLeft(Intrinsics2.dp(6.0f));
        errorHandlers.size(Intrinsics2.dp(146.0f), Intrinsics2.dp(100.0f));
        errorHandlers.alignSelfCenter();
        errorHandlers.justifyContent(2);
        errorHandlers.alignItems(2);
        return Unit2.INSTANCE;
    }
}
