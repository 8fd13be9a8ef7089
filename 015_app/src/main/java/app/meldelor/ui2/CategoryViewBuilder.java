/*
 * Configures the cell at index. M0 and u0 get the same value, one third of d0().f() minus C(64)
 * and C(10). The p0 and n0 arguments depend on whether index equals the controller's selected
 * index.
 */
package app.meldelor.ui2;

public final class CategoryViewBuilder extends o1.o_2 implements n1.l_2 {
    public final int index;
    public final GiftDetail controller;

    public CategoryViewBuilder(int i, GiftDetail detail) {
        super(1);
        this.index = i;
        this.controller = detail;
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 errorHandlers = (v.a_2) obj;
        o1.n_2.v(errorHandlers, "$this$attr");
        errorHandlers.S0();
        // Example: if d0().f() is 376 and the two C results are 64 and 10, each call gets (376 -
        // 64 - 10) / 3 = 100.67. C returns float, so the division keeps the fraction.
        errorHandlers.M0((errorHandlers.d0().f() - e1.p_2.C(64.0F) - e1.p_2.C(10.0F)) / 3);
        errorHandlers.u0((errorHandlers.d0().f() - e1.p_2.C(64.0F) - e1.p_2.C(10.0F)) / 3);
        float dp = e1.p_2.C(2.5F);
        errorHandlers.w0(dp, dp, dp, dp);
        errorHandlers.q0(e1.p_2.C(5.0F));
        errorHandlers.N0(3);
        // The selected index is read on each invocation, so when the cells are rebuilt the first
        // branch's arguments follow the index that now matches.
        if (this.index == GiftDetail.selectedIndexOf(this.controller)) {
            errorHandlers.p0(new a.j_2(e1.p_2.C(2.0F), 1, new a.m_2(4294758443L)));
            errorHandlers.n0(new a.m_2(4294175435L));
        } else {
            a.m_2.a_2 colorCompanion = a.m_2.b;
            a.m_2.a_2 sameColorCompanion = a.m_2.b;
            errorHandlers.p0(new a.j_2(e1.p_2.C(2.0F), 1, a.m_2.e));
            errorHandlers.n0(new a.m_2(4294375158L));
        }
        return e1.t_2.a;
    }
}
