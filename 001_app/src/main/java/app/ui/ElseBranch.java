/*
 * Stateless singleton attribute setup: it calls R0, N0 and X0 on the attributes it receives, then
 * x0 with a size derived from 8.0f; the one INSTANCE is shared.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ElseBranch extends Lambda implements Function1 {
    public static final ElseBranch INSTANCE = new ElseBranch();

    public ElseBranch() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        r1.n_2.F(attr, "");
        attr.R0();
        attr.N0();
        attr.X0();
        attr.x0(r1.n_2.o0(8.0f));
        return Unit.INSTANCE;
    }
}
