/*
 * Builds a button view on a v.c_2 scope by applying the shared ButtonStyleBuilder attributes, then
 * adding a ButtonTapHandler for the captured button through a.d_2.f.
 */
package app.ui;

public final class ButtonViewBuilder extends o1.o_2 implements n1.l_2 {
    public final l.c_2 model;

    public ButtonViewBuilder(l.c_2 button) {
        super(1);
        this.model = button;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        o1.n_2.t(view, "$this$View");
        view.t0(ButtonStyleBuilder.INSTANCE);
        a.d_2.f(view, new ButtonTapHandler(this.model));
        return e1.s_2.a;
    }
}
