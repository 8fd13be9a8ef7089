/*
 * Builds the main goods view for one ImageContent3 item. After GoodsStyle is applied, two image
 * builders go to v1.n_2.e, then a helper and an EventRefreshBuilder follow. Finally i0 registers
 * EventBinder, so a click reaches ImageContentClickAction with this same owner and item.
 */
package unnamed;

public final class MainView extends v1.o_2 implements u1.l_2 {
    public final l.c_2 item;
    public final ImageContent3 owner;

    public MainView(l.c_2 item, ImageContent3 owner) {
        this.item = item;
        this.owner = owner;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        w.c_2 hrBridgeModule = (w.c_2) obj;
        v1.n_2.t(hrBridgeModule, "$this$View");
        hrBridgeModule.t0(GoodsStyle.INSTANCE);
        v1.n_2.e(hrBridgeModule, new ImageBuilder2Content(this.item));
        v1.n_2.e(hrBridgeModule, new ImageBuilder2(this.owner));
        v1.n_2.i(hrBridgeModule, new ViewHelperBinder(this.item, this.owner));
        v1.n_2.f(hrBridgeModule, new EventRefreshBuilder(this.item));
        hrBridgeModule.i0(new EventBinder(this.owner, this.item));
        return l1.r.a;
    }
}
