/*
 * Attribute block for the "all" filter chip. It sets its size through StyleHelpers.checkedSize,
 * then picks one of two background values from the filter.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AllFilterStyle extends Lambda implements Function1 {
    public static final AllFilterStyle INSTANCE = new AllFilterStyle();

    public AllFilterStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        v.a_2 attr = (v.a_2) o;
        // The receiver label and the fixed values 32 and 20 go to the shared helper.
        StyleHelpers.checkedSize(attr, "$this$attr", 32.0f, 20.0f);
        // Highlighted background while the "all" filter is active
        attr.n0(o1.n_2.q(ShowRightButtonGetter.Companion.getFilter(), "all") ? new a.m_2(4291611852L) : new a.m_2(4281545523L));
        // The corner, spacing and margin lengths pass through e1.p_2.C, like the other lengths in
        // this block.
        attr.q0(e1.p_2.C(3.0f));
        attr.Q0();
        attr.z0(e1.p_2.C(4.0f));
        return Unit.INSTANCE;
    }
}
