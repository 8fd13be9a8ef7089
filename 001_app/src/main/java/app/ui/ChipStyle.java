/*
 * Singleton style that passes raw floats, 6 to t0 and 12 to both r0 and G0, and calls D0, R0, X0
 * and N0 without arguments; RefreshStatusText applies it first.
 */
package app.ui;

public final class ChipStyle extends r1.o_2 implements q1.l_2 {

    public static final ChipStyle INSTANCE = new ChipStyle();

    public ChipStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        attr.t0(6.0F);
        attr.D0();
        attr.r0(12.0F);
        attr.G0(12.0F);
        attr.R0();
        attr.X0();
        attr.N0();
        return h1.r_2.a;
    }
}
