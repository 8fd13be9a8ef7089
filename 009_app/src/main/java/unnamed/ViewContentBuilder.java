/*
 * Inner card of GiftReminderPage2: applies GiftReminderCardStyle via t0, registers a
 * GiftReminderEventBuilder for the page through i0, then hands the shared ClickEventDefault to
 * v1.n_2.h.
 */
package unnamed;

public final class ViewContentBuilder extends v1.o_2 implements u1.l_2 {
    public final GiftReminderPage2 owner;

    public ViewContentBuilder(GiftReminderPage2 owner) {
        this.owner = owner;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        w.c_2 hrBridgeModule = (w.c_2) obj;
        v1.n_2.t(hrBridgeModule, "$this$View");
        hrBridgeModule.t0(GiftReminderCardStyle.INSTANCE);
        hrBridgeModule.i0(new GiftReminderEventBuilder(this.owner));
        v1.n_2.h(hrBridgeModule, ClickEventDefault.INSTANCE);
        return l1.r.a;
    }
}
