/*
 * Text block for the role button; it attaches a new ButtonBlock built from the screen model as the
 * text's style block.
 */
package app.download2;

public final class RoleButtonText extends e1.o_2 implements d1.l_2 {
    public final ScreenModel model;

    public RoleButtonText(ScreenModel model) {
        super(1);
        this.model = model;
    }

    @Override
    public final Object invoke(Object param) {
        a.p_2 view = (v.g1_2) param;
        e1.n_2.w(view, "$this$Text");
        view.r0(new ButtonBlock(model));
        return u0.r_2.a;
    }
}
