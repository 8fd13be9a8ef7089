/*
 * Shared single instance whose invoke passes its v.z1_2 receiver, the literal "个礼包" and the size
 * 12.0F, with fixed extra arguments, to a.d0_2.e.
 */
package app.meldelor;

public final class ArrowIconRenderer extends s1.o_2 implements r1.l_2 {
    public static final ArrowIconRenderer INSTANCE = new ArrowIconRenderer();

    public ArrowIconRenderer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.z1_2 attr = (v.z1_2) obj;
        a.d0_2.e(attr, "$this$attr", "个礼包", 12.0F, attr, null, 2, null, 2149981723L);
        return i1.s_2.a;
    }
}
