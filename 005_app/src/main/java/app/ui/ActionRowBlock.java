/*
 * Stateless callback whose invoke casts its argument to e.e_2 and passes it, with the shared
 * ActionRowHandler instance, to a.d_2.g.
 */
package app.ui;

public final class ActionRowBlock extends o1.o_2 implements n1.l_2 {
    /**
     * One shared object is enough because the class holds no fields.
     */
    public static final ActionRowBlock INSTANCE = new ActionRowBlock();

    public ActionRowBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 ifView = (e.e_2) obj;
        o1.n_2.t(ifView, "$this$vif");
        a.d_2.g(ifView, ActionRowHandler.INSTANCE);
        return e1.s_2.a;
    }
}
