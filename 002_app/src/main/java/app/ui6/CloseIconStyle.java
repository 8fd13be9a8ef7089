/*
 * Text attributes for the close glyph: the "✕" character, an S(12) value passed to K0, and a
 * colour constant that no other caption in these files uses.
 */
package app.ui6;

public final class CloseIconStyle extends f1.o_2 implements e1.l_2 {
    public static final CloseIconStyle INSTANCE = new CloseIconStyle();

    @Override
    public final Object invoke(Object obj) {
        v.r1 attr = (v.r1) obj;
        f1.n_2.u(attr, "$this$attr");
        attr.Q0("✕");
        v.r1.K0(attr, f1.n_2.S(12.0f), null, 2, null);
        attr.I0(new a.l_2(4288256409L));
        return v0.r_2.a;
    }

    public CloseIconStyle() {
        super(1);
    }
}
