/*
 * On a view, passes ItemSelectLambda.INSTANCE to t0, then hands the view to v1.n_2.i together with
 * a new HasMultipleRolesGetter for the same owner.
 */
package app.ui2;

public final class HeaderStyleAttr extends v1.o_2 implements u1.l_2 {
    public final ClickEventLambda owner;

    @Override
    public final Object invoke(Object receiver) {
        w.c_2 view = (w.c_2) receiver;
        v1.n_2.t(view, "$this$View");
        view.t0(ItemSelectLambda.INSTANCE);
        v1.n_2.i(view, new HasMultipleRolesGetter(owner));
        return l1.r.a;
    }

    public HeaderStyleAttr(ClickEventLambda owner) {
        super(1);
        this.owner = owner;
    }
}
