/*
 * On a view, passes ItemRowAttr.INSTANCE to t0, then hands the view to v1.n_2.f with a new
 * InputBinding and to v1.n_2.i with a new HeaderStyleAttr, both sharing this owner.
 */
package app.ui2;

public final class AttrPaddingLambda extends v1.o_2 implements u1.l_2 {
    public final ClickEventLambda owner;

    @Override
    public final Object invoke(Object receiver) {
        w.c_2 view = (w.c_2) receiver;
        v1.n_2.t(view, "$this$View");
        view.t0(ItemRowAttr.INSTANCE);
        v1.n_2.f(view, new InputBinding(owner));
        v1.n_2.i(view, new HeaderStyleAttr(owner));
        return l1.r.a;
    }

    public AttrPaddingLambda(ClickEventLambda owner) {
        super(1);
        this.owner = owner;
    }
}
