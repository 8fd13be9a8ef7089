/*
 * A callback for a View receiver that configures it with GiftCardStyle.instance. It then adds, in
 * order, a HeaderViewBuilder, a GiftItemView3 and an ActionViewBlock, each bound to the same
 * GiftModalStyle.
 */
package app.meldelor;

public final class GiftViewEventBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final GiftModalStyle page;

    public GiftViewEventBinder(GiftModalStyle actionModel) {
        this.page = actionModel;
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        v.c_2 view = (v.c_2)obj;
        o1.n_2.v(view, "$this$View");
        view.t0(GiftCardStyle.instance);
        o1.n_2.m(view, new HeaderViewBuilder(this.page));
        // The middle part is passed through o1.n_2.k, while the other two use o1.n_2.m.
        o1.n_2.k(view, new GiftItemView3(this.page));
        o1.n_2.m(view, new ActionViewBlock(this.page));
        return kotlin.Unit.INSTANCE;
    }
}
