/*
 * Secondary view for one ImageContent3 item: applies GameRolePopup3 via t0, sends ViewLabelOwner
 * to v1.n_2.h, then sends ViewLabelBinder and SubViewBuilder to v1.n_2.i. Only ViewLabelBinder
 * receives the owner. The other two see just the item.
 */
package unnamed;

public final class SecondaryView extends v1.o_2 implements u1.l_2 {
    public final l.c_2 item;
    public final ImageContent3 owner;

    public SecondaryView(l.c_2 item, ImageContent3 owner) {
        this.item = item;
        this.owner = owner;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        w.c_2 hrBridgeModule = (w.c_2) obj;
        v1.n_2.t(hrBridgeModule, "$this$View");
        hrBridgeModule.t0(GameRolePopup3.INSTANCE);
        v1.n_2.h(hrBridgeModule, new ViewLabelOwner(this.item));
        v1.n_2.i(hrBridgeModule, new ViewLabelBinder(this.owner, this.item));
        v1.n_2.i(hrBridgeModule, new SubViewBuilder(this.item));
        return l1.r.a;
    }
}
