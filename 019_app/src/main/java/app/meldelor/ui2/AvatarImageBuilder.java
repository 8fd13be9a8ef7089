/*
 * Styles an element that is the scaled 120 by 36. It calls `V0`, `a1` and `Q0`, sets `z0` to 20
 * and `s0` to 18, and applies a two-stop gradient in the `TO_RIGHT` direction. The `highlighted`
 * flag alone picks the gradient colors.
 */
package app.meldelor.ui2;

public final class AvatarImageBuilder extends s1.o_2 implements r1.l_2 {
    public final boolean highlighted;

    public AvatarImageBuilder(boolean highlighted) {
        super(1);
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        // Both branches below use this one direction, so only the color stops differ.
        a.u_2 direction = a.u_2.TO_RIGHT;
        s1.n_2.s(attr, "$this$attr");
        attr.O0(s1.n_2.H(120.0f));
        attr.w0(s1.n_2.H(36.0f));
        attr.V0();
        attr.a1();
        attr.Q0();
        attr.z0(s1.n_2.H(20.0f));
        attr.s0(s1.n_2.H(18.0f));
        if (this.highlighted) {
            // Highlighted uses the same color at stops 0.0 and 1.0, so the gradient has no visible
            // change in color.
            attr.q0(direction, new a.o_2(new a.n_2(4293059298L), 0.0f), new a.o_2(new a.n_2(4293059298L), 1.0f));
        } else {
            // Not highlighted uses two distinct colors, with the first stop at 0.6 rather than
            // 0.0.
            attr.q0(direction, new a.o_2(new a.n_2(4294960128L), 0.6f), new a.o_2(new a.n_2(4290899531L), 1.0f));
        }
        return i1.s_2.a;
    }
}
