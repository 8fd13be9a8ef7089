/*
 * Applies WarnLabelStyle2 as the style of the TextScope it receives; the INSTANCE holds no state,
 * so one object can serve every caller.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope;

public final class WarnTextBlock2 extends Lambda implements Function1 {
    public static final WarnTextBlock2 INSTANCE = new WarnTextBlock2();

    public WarnTextBlock2() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        TextScope u = (TextScope) it;
        h1.n_2.u(u, "$this$Text");
        u.applyStyle(WarnLabelStyle2.INSTANCE);
        return Unit.INSTANCE;
    }
}
