/*
 * Stateless singleton that styles a text scope: it sets the text, a size derived from 8.0f and a
 * fixed color constant; AttrBuilder applies it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CloseLabelStyle extends Lambda implements Function1 {
    public static final CloseLabelStyle INSTANCE = new CloseLabelStyle();

    public CloseLabelStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.t1_2 scope = (v.t1_2) obj;
        r1.n_2.F(scope, "");
        scope.V0("");
        v.t1_2.O0(scope, r1.n_2.o0(8.0f), null, 2, null);
        scope.M0(new a.l_2(4294967295L));
        return Unit.INSTANCE;
    }
}
