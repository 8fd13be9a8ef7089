/*
 * Applies CLabelStyle to the TextScope it receives; ActionRowBlock hands this shared INSTANCE to
 * h1.n_2.h right after adding its clear click handler.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope;

public final class CLabelText extends Lambda implements Function1 {
    public static final CLabelText INSTANCE = new CLabelText();

    public CLabelText() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        TextScope u = (TextScope) it;
        h1.n_2.u(u, "$this$Text");
        u.applyStyle(CLabelStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
