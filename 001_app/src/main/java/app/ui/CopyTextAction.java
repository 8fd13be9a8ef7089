/*
 * Singleton text style that writes "▶", passes r1.n_2.o0(10.0F) to O0, a little more than the 8.0F
 * the label styles use, and passes a.l_2(0xFFFFFFFF) to M0.
 */
package app.ui;

public final class CopyTextAction extends r1.o_2 implements q1.l_2 {

    public static final CopyTextAction INSTANCE = new CopyTextAction();

    public CopyTextAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.t1_2 attr = (v.t1_2) obj;
        attr.V0("▶");
        v.t1_2.O0(attr, r1.n_2.o0(10.0F), null, 2, null);
        attr.M0(new a.l_2(0xFFFFFFFFL));
        return h1.r_2.a;
    }
}
