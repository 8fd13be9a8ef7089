/*
 * Stateless attribute lambda for the panel root that calls G0, then T0.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PanelRootStyle extends Lambda implements Function1 {

    public static final PanelRootStyle INSTANCE = new PanelRootStyle();

    public PanelRootStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        o1.n_2.t(attr, "$this$attr");
        attr.G0();
        attr.T0();
        return Unit.INSTANCE;
    }
}
