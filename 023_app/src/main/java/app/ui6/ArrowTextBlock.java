/*
 * Applies DownArrowLabelStyle to the TextScope it receives; the shared INSTANCE holds no state, so
 * one object can serve every caller.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope;

public final class ArrowTextBlock extends Lambda implements Function1 {
    public static final ArrowTextBlock INSTANCE = new ArrowTextBlock();

    public ArrowTextBlock() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        TextScope u = (TextScope) it;
        h1.n_2.u(u, "$this$Text");
        u.applyStyle(DownArrowLabelStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
