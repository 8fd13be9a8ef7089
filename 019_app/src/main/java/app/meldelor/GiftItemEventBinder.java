/*
 * Registers on a v.b_2 event receiver, through i0, a new BadgeStyle holding the GiftBeanCell, so
 * the handler acts on the cell that created it.
 */
package app.meldelor;

public final class GiftItemEventBinder extends s1.o_2 implements r1.l_2 {

    public final GiftBeanCell adapter;

    @Override
    public final Object invoke(Object obj) {
        c.c_2 event = (v.b_2) obj;
        s1.n_2.s(event, "$this$event");
        event.i0(new BadgeStyle(this.adapter));
        return i1.s_2.a;
    }

    public GiftItemEventBinder(GiftBeanCell giftBeanCell) {
        super(1);
        this.adapter = giftBeanCell;
    }
}
