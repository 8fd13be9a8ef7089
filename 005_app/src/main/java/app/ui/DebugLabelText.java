/*
 * Stateless text builder that applies DebugLabelStyle2, which supplies the "Debug" label, to its
 * text scope through t0.
 */
package app.ui;

public final class DebugLabelText extends o1.o_2 implements n1.l_2 {
    public static final DebugLabelText INSTANCE = new DebugLabelText();

    public DebugLabelText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.t_2 text = (v.b2) obj;
        o1.n_2.t(text, "$this$Text");
        text.t0(DebugLabelStyle2.INSTANCE);
        return e1.s_2.a;
    }
}
