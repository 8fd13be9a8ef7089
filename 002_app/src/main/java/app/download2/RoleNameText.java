/*
 * Text block that attaches a RoleNameStyle bound to the screen model, so the text shows the
 * current role's name, or empty when unset.
 */
package app.download2;

public final class RoleNameText extends e1.o_2 implements d1.l_2 {
    public final ScreenModel model;

    @Override
    public final Object invoke(Object param) {
        a.p_2 view = (v.g1_2) param;
        e1.n_2.w(view, "$this$Text");
        view.r0(new RoleNameStyle(model));
        return u0.r_2.a;
    }

    public RoleNameText(ScreenModel model) {
        super(1);
        this.model = model;
    }
}
