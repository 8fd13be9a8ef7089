/*
 * Applies a MeldeLorHeaderAttr built from the held MeldeLorPageView to the GiftCellHeaderView
 * passed in; a new attribute block is made on every invoke.
 */
package app.meldelor.ui2;

import giftheader.GiftCellHeaderView;

public final class GiftCellHeaderBuilder2 extends s1.o_2 implements r1.l_2 {
    public final MeldeLorPageView page;

    @Override
    public final Object invoke(Object o) {
        a.t_2 view = (GiftCellHeaderView) o;
        s1.n_2.s(view, "$this$GiftCellHeader");
        view.u0(new MeldeLorHeaderAttr(page));
        return i1.s_2.a;
    }

    public GiftCellHeaderBuilder2(MeldeLorPageView page) {
        super(1);
        this.page = page;
    }
}
