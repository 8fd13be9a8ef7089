/*
 * Builder for an e.e_2 scope, bound to one item. Each run passes a new VisibleBuilder3 holding
 * that item to h1.n_2.d.
 */
package app.ui3;

public final class VisibleBuilder2 extends h1.o_2 implements g1.l_2 {
    public final l.c_2 item;

    public VisibleBuilder2(l.c_2 item) {
        super(1);
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 scope = (e.e_2) obj;
        h1.n_2.u(scope, "$this$vif");
        h1.n_2.d(scope, new VisibleBuilder3(this.item));
        return x0.r_2.a;
    }
}
