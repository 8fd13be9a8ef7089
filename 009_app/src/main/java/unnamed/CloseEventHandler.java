/*
 * Callback that checks its c.c_2 argument, ignores it and then closes the owning CashbackTipsPage.
 */
package unnamed;

public final class CloseEventHandler extends v1.o_2 implements u1.l_2 {
    public final CashbackTipsPage owner;

    public CloseEventHandler(CashbackTipsPage cashbackTipsPage) {
        this.owner = cashbackTipsPage;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v1.n_2.t((c.c_2) obj, "it");
        this.owner.close();
        return l1.r.a;
    }
}
