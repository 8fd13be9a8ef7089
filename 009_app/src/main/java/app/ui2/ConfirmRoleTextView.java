/*
 * Shared callback with no state: it passes BadgeStyle.INSTANCE to the view's t0, then hands the
 * view and CopyEvent.INSTANCE to v1.n_2.h.
 */
package app.ui2;

public final class ConfirmRoleTextView extends v1.o_2 implements u1.l_2 {
    public static final ConfirmRoleTextView INSTANCE = new ConfirmRoleTextView();

    @Override
    public final Object invoke(Object receiver) {
        w.c_2 view = (w.c_2) receiver;
        v1.n_2.t(view, "$this$View");
        view.t0(BadgeStyle.INSTANCE);
        v1.n_2.h(view, CopyEvent.INSTANCE);
        return l1.r.a;
    }

    public ConfirmRoleTextView() {
        super(1);
    }
}
