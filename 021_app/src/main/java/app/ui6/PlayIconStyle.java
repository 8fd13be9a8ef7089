/*
 * Sets a text scope to "▶", passes J(10) to G0 and gives E0 a fixed value.
 */
package app.ui6;

public final class PlayIconStyle extends a1.p_2 implements z0.l_2 {
    public static final PlayIconStyle INSTANCE = new PlayIconStyle();

    @Override
    public final Object invoke(Object obj) {
        v.p1 textScope4 = (v.p1) obj;
        a1.o_2.o(textScope4, "$this$attr");
        textScope4.K0("▶");
        v.p1.G0(textScope4, a1.o_2.J(10.0F), null, 2, null);
        textScope4.E0(new a.l_2(4294967295L));
        return q0.r_2.a;
    }

    public PlayIconStyle() {
        super(1);
    }
}
