/*
 * Applies MainViewStyle, then makes three v1.n_2.h calls: the shared TagTextBuilder, a
 * TagTextBuilderBinder bound to this item, and the shared ItemTextBuilder. Only the middle call
 * depends on the item.
 */
package unnamed;

public final class SubViewBuilder extends v1.o_2 implements u1.l_2 {
    public final l.c_2 item;

    public SubViewBuilder(l.c_2 item) {
        this.item = item;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        w.c_2 hrBridgeModule = (w.c_2) obj;
        v1.n_2.t(hrBridgeModule, "$this$View");
        hrBridgeModule.t0(MainViewStyle.INSTANCE);
        v1.n_2.h(hrBridgeModule, TagTextBuilder.INSTANCE);
        v1.n_2.h(hrBridgeModule, new TagTextBuilderBinder(this.item));
        v1.n_2.h(hrBridgeModule, ItemTextBuilder.INSTANCE);
        return l1.r.a;
    }
}
