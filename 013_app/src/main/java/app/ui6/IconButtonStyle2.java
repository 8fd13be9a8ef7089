/*
 * Singleton one-argument callback that runs a fixed sequence of setter calls on its v.a_2
 * argument, then returns s0.r_2.a.
 */
package app.ui6;

public final class IconButtonStyle2 extends c1.o_2 implements b1.l_2 {
    /**
     * The class has no fields, so this one shared instance can serve every caller.
     */
    public static final IconButtonStyle2 INSTANCE = new IconButtonStyle2();

    @Override
    public final Object invoke(Object obj) {
        v.a_2 Text = (v.a_2) obj;
        c1.n_2.n(Text, "$this$attr");
        Text.A0(c1.n_2.N(24.0f));
        Text.o0(c1.n_2.N(24.0f));
        Text.i0(new a.j_2(4281545523L));
        Text.l0(c1.n_2.N(4.0f));
        Text.D0();
        return s0.r_2.a;
    }

    public IconButtonStyle2() {
        // Passes 1 to the superclass, matching the single argument that invoke takes.
        super(1);
    }
}
