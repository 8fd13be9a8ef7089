/*
 * Casts its receiver to e.e_2 and passes it to v1.n_2.g together with a GiftButtonViewBlock bound
 * to the page; a new block is built on each call.
 */
package app.meldelor.ui3;

public final class AttrResetStyle extends v1.o_2 implements u1.l_2 {

    public final GiftGetButtonPage page;

    @Override
    public final Object invoke(Object receiver) {
        e.e_2 scope = (e.e_2) receiver;
        v1.n_2.u(scope, "$this$vif");
        v1.n_2.g(scope, new GiftButtonViewBlock(page));
        return l1.r_2.a;
    }

    public AttrResetStyle(GiftGetButtonPage page) {
        super(1);
        this.page = page;
    }
}
