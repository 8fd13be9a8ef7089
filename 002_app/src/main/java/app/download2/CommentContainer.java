/*
 * Builds a view styled by the shared TextStyle, with a RoleButtonText child styled by ButtonBlock
 * and a RoleButtonEvent that registers RoleButtonClick to try opening the role popup.
 */
package app.download2;

public final class CommentContainer extends e1.o_2 implements d1.l_2 {
    public final ScreenModel model;

    public CommentContainer(ScreenModel model) {
        super(1);
        this.model = model;
    }

    @Override
    public final Object invoke(Object param) {
        v.c_2 view = (v.c_2) param;
        e1.n_2.w(view, "$this$View");
        view.r0(TextStyle.INSTANCE);
        e1.n_2.i(view, new RoleButtonText(this.model));
        view.g0(new RoleButtonEvent(this.model));
        return u0.r_2.a;
    }
}
