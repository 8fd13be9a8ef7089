/*
 * Builds one button's view on a v.c_2 scope. It attaches a GroupHandler and GroupStyle, then adds
 * children through e.f_2.c, e.f_2.b, a.d_2.a and a.d_2.f, each bound to the same button and view
 * model.
 */
package app.ui;

public final class ButtonGroupBuilder extends o1.o_2 implements n1.l_2 {
    public final GameViewModel host;
    public final l.c_2 model;

    public ButtonGroupBuilder(GameViewModel viewModel, l.c_2 button) {
        super(1);
        this.host = viewModel;
        this.model = button;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        o1.n_2.t(view, "$this$View");
        view.i0(new GroupHandler(this.host, this.model));
        view.t0(GroupStyle.INSTANCE);
        e.f_2.c(view, new GroupItem(this.model), new GroupLabel(this.model));
        e.f_2.b(view, new GroupButton(this.model, this.host), GroupEmpty.INSTANCE);
        a.d_2.a(view, new GroupTitle(this.host, this.model));
        e.f_2.c(view, new GroupCount(this.model), new ButtonRowBuilder(this.model));
        // IsRedNumNegative2 gates GroupCheckStyle on the button's "redNum": -1 adds it, 0 does
        // not.
        e.f_2.c(view, new IsRedNumNegative2(this.model), GroupCheckStyle.INSTANCE);
        a.d_2.f(view, new GroupBox(this.model, this.host));
        return e1.s_2.a;
    }
}
