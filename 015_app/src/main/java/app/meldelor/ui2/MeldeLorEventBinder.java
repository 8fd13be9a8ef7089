/*
 * Passes to h0 a new GiftActionClickHandler for the weekly packet; that handler chooses its action
 * from the packet's status when it runs.
 */
package app.meldelor.ui2;

public final class MeldeLorEventBinder extends o1.o_2 implements n1.l_2 {
    public final GiftWeeklyPacket packet;

    public MeldeLorEventBinder(GiftWeeklyPacket weeklyPacket) {
        super(1);
        this.packet = weeklyPacket;
    }

    @Override
    public final Object invoke(Object obj) {
        c.c_2 eventScope = (v.b_2) obj;
        o1.n_2.v(eventScope, "$this$event");
        eventScope.h0(new GiftActionClickHandler(this.packet));
        return e1.t_2.a;
    }
}
