/*
 * Text-block builder that applies a GameRolePopup, built from the captured button state, to its
 * receiver text.
 */
package app.ui6;

public final class ButtonLabel extends f1.o_2 implements e1.l_2 {
    public final l.c_2 state;

    @Override
    public final Object invoke(Object obj) {
        a.r_2 text = (v.v1) obj;
        f1.n_2.u(text, "$this$Text");
        text.r0(new GameRolePopup(state));
        return v0.r_2.a;
    }

    public ButtonLabel(l.c_2 state) {
        super(1);
        this.state = state;
    }
}
