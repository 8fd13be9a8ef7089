/*
 * Text-block builder that applies the shared DebugLabelStyle singleton to its receiver, giving it
 * the "Debug" caption.
 */
package app.ui6;

public final class DebugLabelText extends f1.o_2 implements e1.l_2 {
    public static final DebugLabelText INSTANCE = new DebugLabelText();

    @Override
    public final Object invoke(Object obj) {
        a.r_2 text = (v.v1) obj;
        f1.n_2.u(text, "$this$Text");
        text.r0(DebugLabelStyle.INSTANCE);
        return v0.r_2.a;
    }

    public DebugLabelText() {
        super(1);
    }
}
