/*
 * Singleton callback that casts its argument and applies DebugLabelStyle to it through t0,
 * returning h1.r_2.a.
 */
package app.ui;

public final class DebugLabelStyle2 extends r1.o_2 implements q1.l_2 {

    public static final DebugLabelStyle2 INSTANCE = new DebugLabelStyle2();

    public DebugLabelStyle2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.r_2 item = (v.x1_2) obj;
        item.t0(DebugLabelStyle.INSTANCE);
        return h1.r_2.a;
    }
}
