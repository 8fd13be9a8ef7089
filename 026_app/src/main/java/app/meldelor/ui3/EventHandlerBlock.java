/*
 * Casts the receiver to v.c2_2 and passes h0 a GiftDetailClickBlock bound to the owner, so each
 * call creates a fresh click block.
 */
package app.meldelor.ui3;

public final class EventHandlerBlock extends v1.o_2 implements u1.l_2 {

    public final GiftDetailAction owner;

    @Override
    public final Object invoke(Object receiver) {
        c.c_2 event = (v.c2_2) receiver;
        v1.n_2.u(event, "$this$event");
        event.h0(new GiftDetailClickBlock(owner));
        return l1.r_2.a;
    }

    public EventHandlerBlock(GiftDetailAction owner) {
        super(1);
        this.owner = owner;
    }
}
