/*
 * Applies UpArrowText as the style of the TextScope it receives; ArrowRowView hands this shared
 * INSTANCE to h1.n_2.h before adding its scroll click handler.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope;

public final class UpArrowBuilder extends Lambda implements Function1 {
    public static final UpArrowBuilder INSTANCE = new UpArrowBuilder();

    public UpArrowBuilder() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        TextScope u = (TextScope) it;
        h1.n_2.u(u, "$this$Text");
        u.applyStyle(UpArrowText.INSTANCE);
        return Unit.INSTANCE;
    }
}
