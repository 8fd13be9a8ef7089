/*
 * View block used by BottomSpacerBlock; it attaches a new BottomSpacerStyle bound to the same
 * model, so its values follow the model.
 */
package app.download2;

public final class BottomSpacerView extends e1.o_2 implements d1.l_2 {
    public final ScreenModel model;

    public BottomSpacerView(ScreenModel model) {
        super(1);
        this.model = model;
    }

    @Override
    public final Object invoke(Object param) {
        a.p_2 view = (v.c_2) param;
        e1.n_2.w(view, "$this$View");
        view.r0(new BottomSpacerStyle(model));
        return u0.r_2.a;
    }
}
