/*
 * Text block that attaches an AreaNameStyle bound to the same screen model, so the text shows the
 * current role's area name.
 */
package app.download2;

public final class AreaNameText extends e1.o_2 implements d1.l_2 {
    public final ScreenModel model;

    @Override
    public final Object invoke(Object param) {
        a.p_2 view = (v.g1_2) param;
        e1.n_2.w(view, "$this$Text");
        view.r0(new AreaNameStyle(model));
        return u0.r_2.a;
    }

    public AreaNameText(ScreenModel model) {
        super(1);
        this.model = model;
    }
}
