/*
 * Text builder that applies HeaderStyle2 to its text scope. TextBuilder adds it as the child of a
 * zero-padding view. The argument is cast to TextScope and held as ActionInvoker.
 */
package app.ui6;

import app.callback.ActionInvoker;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.TextScope;

public final class PlayIconStyle extends Lambda2 implements Function12 {

    public static final PlayIconStyle INSTANCE = new PlayIconStyle();

    @Override
    public final Object invoke(Object obj) {
        ActionInvoker it = (TextScope) obj;
        Intrinsics2.checkNotNullParameter(it, "$this$Text");
        it.setStyle(HeaderStyle2.INSTANCE);
        return Unit2.INSTANCE;
    }

    public PlayIconStyle() {
        super(1);
    }
}
