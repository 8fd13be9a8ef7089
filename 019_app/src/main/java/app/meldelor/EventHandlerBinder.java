/*
 * Event block that passes to i0 a new DismissHandler2 for the same GiftPageHolderSetter, whose
 * invoke calls hideDialog on that page.
 */
package app.meldelor;

public final class EventHandlerBinder extends s1.o_2 implements r1.l_2 {
    public final GiftPageHolderSetter $page;

    public EventHandlerBinder(GiftPageHolderSetter giftPageHolderSetter) {
        super(1);
        this.$page = giftPageHolderSetter;
    }

    @Override
    public final Object invoke(Object obj) {
        c.c_2 event = (v.a0_2) obj;
        s1.n_2.s(event, "$this$event");
        event.i0(new DismissHandler2(this.$page));
        return i1.s_2.a;
    }
}
