/*
 * Stateless button attribute lambda: AttrUtils.checkedSize gets the receiver, its label and 115 by
 * 44, then p0 gets a.u_2.TO_RIGHT and two a.o_2 values built from color constants at 0.0f and
 * 1.0f, r0 gets o1.n_2.T(22.0f), and Z0 and P0 follow.
 */
package app.meldelor;

import common.AttrUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GradientButtonStyle extends Lambda implements Function1 {

    public static final GradientButtonStyle INSTANCE = new GradientButtonStyle();

    public GradientButtonStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        AttrUtils.checkedSize(attr, "$this$attr", 115.0f, 44.0f);
        attr.p0(a.u_2.TO_RIGHT, new a.o_2(new a.n_2(4294498838L), 0.0f), new a.o_2(new a.n_2(4294753073L), 1.0f));
        attr.r0(o1.n_2.T(22.0f));
        attr.Z0();
        attr.P0();
        return Unit.INSTANCE;
    }
}
