/*
 * View builder for the page's gift list: it passes the shared GiftBeanNumStyle to u0, then hands
 * K0 a new GiftCardAttr together with a GiftListBeanNumBinder bound to this page.
 */
package app.meldelor;

public final class GiftListBuilder2 extends s1.o_2 implements r1.l_2 {
    public final DataInitContinuation $page;

    public GiftListBuilder2(DataInitContinuation dataInitContinuation) {
        super(1);
        this.$page = dataInitContinuation;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        s1.n_2.s(view, "$this$View");
        view.u0(GiftBeanNumStyle.INSTANCE);
        GiftListBeanNumBinder binder = new GiftListBeanNumBinder(this.$page);
        view.K0(new GiftCardAttr(), binder);
        return i1.s_2.a;
    }
}
