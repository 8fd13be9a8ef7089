/*
 * Text-block builder that attaches a new RedNumBadge built from the captured button state, so the
 * badge text comes from that button.
 */
package app.ui6;

public final class BadgeTextBlock extends f1.o_2 implements e1.l_2 {
    /**
     * Button state passed to each RedNumBadge this block creates.
     */
    public final l.c_2 state;

    @Override
    public final Object invoke(Object obj) {
        a.r_2 text = (v.v1) obj;
        f1.n_2.u(text, "$this$Text");
        text.r0(new RedNumBadge(state));
        return v0.r_2.a;
    }

    public BadgeTextBlock(l.c_2 state) {
        super(1);
        this.state = state;
    }
}
