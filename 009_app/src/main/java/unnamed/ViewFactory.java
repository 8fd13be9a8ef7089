/*
 * Middle layer of the GiftReminderPage2 tree that RootView builds: applies TitleStyleValue via t0
 * and nests a ViewContentBuilder bound to the same page.
 */
package unnamed;

public final class ViewFactory extends v1.o_2 implements u1.l_2 {
    public final GiftReminderPage2 owner;

    public ViewFactory(GiftReminderPage2 owner) {
        this.owner = owner;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        w.c_2 hrBridgeModule = (w.c_2) obj;
        v1.n_2.t(hrBridgeModule, "$this$View");
        hrBridgeModule.t0(TitleStyleValue.INSTANCE);
        v1.n_2.i(hrBridgeModule, new ViewContentBuilder(this.owner));
        return l1.r.a;
    }
}
