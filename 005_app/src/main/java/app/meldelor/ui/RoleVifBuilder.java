/*
 * A vif body that adds a new RoleVifChild bound to the GiftList given at construction, creating
 * the child on each invoke.
 */
package app.meldelor.ui;

public final class RoleVifBuilder extends o1.o_2 implements n1.l_2 {

    public final GiftList owner;


    public RoleVifBuilder(GiftList roleOwner)
    {
        super(1);
        this.owner = roleOwner;
    }

    @Override
    public Object invoke(Object o2) {
        e.e_2 it = (e.e_2) o2;
        o1.n_2.t(it, "$this$vif");
        a.d_2.g(it, new RoleVifChild(owner));
        return e1.s_2.a;
    }
}
