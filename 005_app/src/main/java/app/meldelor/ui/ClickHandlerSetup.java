/*
 * A vif body that adds one ClickHandlerChild bound to the UserCardModel given at construction;
 * each invoke creates a new child instance.
 */
package app.meldelor.ui;

public final class ClickHandlerSetup extends o1.o_2 implements n1.l_2 {

    public final UserCardModel owner;


    public ClickHandlerSetup(UserCardModel model)
    {
        super(1);
        this.owner = model;
    }

    @Override
    public Object invoke(Object o) {
        e.e_2 it = (e.e_2) o;
        o1.n_2.t(it, "$this$vif");
        a.d_2.g(it, new ClickHandlerChild(owner));
        return e1.s_2.a;
    }
}
