/*
 * Stateless attribute lambda for a background layer: after the receiver check it calls T0, passes
 * four zero offsets to a.g_2.j0, then calls b.d_2.a_2.a with -1.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackgroundLayerStyle extends Lambda implements Function1 {

    public static final BackgroundLayerStyle INSTANCE = new BackgroundLayerStyle();

    public BackgroundLayerStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.s_2 attr = (v.a_2) obj;
        o1.n_2.t(attr, "$this$attr");
        attr.T0();
        a.g_2.j0(attr, 0.0f, 0.0f, 0.0f, 0.0f, 12, null);
        b.d_2.a_2.a(attr, -1, false, 2, null);
        return Unit.INSTANCE;
    }
}
