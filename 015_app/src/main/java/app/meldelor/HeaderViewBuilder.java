/*
 * A callback for a View receiver that configures it with DividerStyle3.INSTANCE. It then passes a
 * GiftTextBinder2 bound to the GiftModalStyle and the shared GiftTextBinderB.instance to o1.n_2.l,
 * in that order.
 */
package app.meldelor;

public final class HeaderViewBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final GiftModalStyle owner;

    public HeaderViewBuilder(GiftModalStyle owner) {
        this.owner = owner;
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        v.c_2 view = (v.c_2)obj;
        o1.n_2.v(view, "$this$View");
        view.t0(DividerStyle3.INSTANCE);
        o1.n_2.l(view, new GiftTextBinder2(this.owner));
        o1.n_2.l(view, GiftTextBinderB.instance);
        return kotlin.Unit.INSTANCE;
    }
}
