/*
 * Text builder that applies UpArrowText to its text scope, producing a single-character label. It
 * keeps no state, so the shared INSTANCE serves every call.
 */
package app.ui6;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.TextScope;

public final class UpArrowBuilder extends Lambda2 implements Function12 {

    public static final UpArrowBuilder INSTANCE = new UpArrowBuilder();

    @Override
    public final Object invoke(Object obj) {
        TextScope it = (TextScope) obj;
        Intrinsics2.checkNotNullParameter(it, "$this$Text");
        it.setStyle(UpArrowText.INSTANCE);
        return Unit2.INSTANCE;
    }

    public UpArrowBuilder() {
        super(1);
    }
}
