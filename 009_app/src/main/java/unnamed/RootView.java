/*
 * Root view of GiftReminderPage2: applies PaddedStyle through t0, then passes ContainerStyle2 and
 * a page-bound ViewFactory to v1.n_2.i, in that order.
 */
package unnamed;

public final class RootView extends v1.o_2 implements u1.l_2 {
    public final GiftReminderPage2 owner;

    public RootView(GiftReminderPage2 owner) {
        this.owner = owner;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        w.c_2 hrBridgeModule = (w.c_2) obj;
        v1.n_2.t(hrBridgeModule, "$this$View");
        hrBridgeModule.t0(PaddedStyle.INSTANCE);
        v1.n_2.i(hrBridgeModule, ContainerStyle2.INSTANCE);
        v1.n_2.i(hrBridgeModule, new ViewFactory(this.owner));
        return l1.r.a;
    }
}
