/*
 * Shared callback with no state: it casts its receiver, passes it with a label to v1.n_2.t, then
 * calls U0 on it.
 */
package app.ui2;

public final class AttrEndLambda extends v1.o_2 implements u1.l_2 {
    public static final AttrEndLambda INSTANCE = new AttrEndLambda();

    @Override
    public final Object invoke(Object receiver) {
        a.u_2 attr = (w.a_2) receiver;
        v1.n_2.t(attr, "$this$attr");
        attr.U0();
        return l1.r.a;
    }

    public AttrEndLambda() {
        super(1);
    }
}
