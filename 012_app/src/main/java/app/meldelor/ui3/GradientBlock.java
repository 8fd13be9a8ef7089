/*
 * Styles an a_2 receiver with a TO_RIGHT gradient between two fixed colors at positions 0 and 1,
 * then applies a value of 2 whose placement depends on the page's tag text.
 */
package app.meldelor.ui3;

import bridge2.o_2;
import s1.l_2;
import fensavio.a_2;
import bridge2.n_2;
import i1.r_2;

public final class GradientBlock extends o_2 implements l_2 {
    public final PropDetailPage owner;

    @Override
    public final Object invoke(Object receiver) {
        a_2 attr = (a_2) receiver;
        n_2.G(attr, "$this$attr");
        attr.R0();
        attr.W0();
        attr.t0(n_2.p0(12.0f));
        attr.n0(a.s_2.TO_RIGHT, new a.m_2(new a.l_2(4294930747L), 0.0f), new a.m_2(new a.l_2(4294065983L), 1.0f));
        PropDetailPage page = this.owner;
        // Non-empty tag text passes 2 only as the first and third arguments of q0, with the other
        // two left at 0. Empty tag text applies 2 through p0 instead.
        if ((page.getTagText().length() > 0 ? 1 : 0) != 0) {
            attr.q0(n_2.p0(2.0f), 0.0f, n_2.p0(2.0f), 0.0f);
        } else {
            attr.p0(n_2.p0(2.0f));
        }
        return r_2.a;
    }

    public GradientBlock(PropDetailPage propDetailPage) {
        super(1);
        this.owner = propDetailPage;
    }
}
