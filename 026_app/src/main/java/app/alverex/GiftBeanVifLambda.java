/*
 * For the e.e_2 scope it is given, calls v1.n_2.g with a new r3 built around the held u6 owner.
 */
package app.alverex;

public final class GiftBeanVifLambda extends v1.o_2 implements u1.l_2 {
    public final u6 owner;

    @Override
    public final Object invoke(Object obj) {
        e.e_2 scope = (e.e_2) obj;
        v1.n_2.u(scope, "$this$vif");
        v1.n_2.g(scope, new r3(this.owner));
        return l1.r_2.a;
    }

    public GiftBeanVifLambda(u6 owner) {
        this.owner = owner;
        super(1);
    }
}
