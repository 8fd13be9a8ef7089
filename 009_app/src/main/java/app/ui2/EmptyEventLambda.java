/*
 * On a view, passes ButtonPaddingAttr.INSTANCE to t0, then hands the view to v1.n_2.h with a new
 * AttrLayoutLambda that wraps the held item.
 */
package app.ui2;

public final class EmptyEventLambda extends v1.o_2 implements u1.l_2 {
    public final l.c_2 item;

    @Override
    public final Object invoke(Object receiver) {
        w.c_2 view = (w.c_2) receiver;
        v1.n_2.t(view, "$this$View");
        view.t0(ButtonPaddingAttr.INSTANCE);
        v1.n_2.h(view, new AttrLayoutLambda(item));
        return l1.r.a;
    }

    public EmptyEventLambda(l.c_2 item) {
        super(1);
        this.item = item;
    }
}
