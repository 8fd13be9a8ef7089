/*
 * Registers on the v.b_2 event receiver, through i0, a new CloseActionHandler bound to the same
 * GiftPageHolderSetter; a fresh handler is made on every invoke.
 */
package app.meldelor;

public final class ActionHandler extends s1.o_2 implements r1.l_2 {

    public final GiftPageHolderSetter owner;

    @Override
    public final Object invoke(Object obj) {
        c.c_2 event = (v.b_2) obj;
        s1.n_2.s(event, "$this$event");
        event.i0(new CloseActionHandler(this.owner));
        return i1.s_2.a;
    }

    public ActionHandler(GiftPageHolderSetter giftPageHolderSetter) {
        // The 1 passed up matches the single argument that invoke takes.
        super(1);
        this.owner = giftPageHolderSetter;
    }
}
