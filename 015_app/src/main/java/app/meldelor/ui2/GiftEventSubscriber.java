/*
 * Passes to h0 a new GiftActionView bound to the owner model; that handler reports the biz code
 * and launches the close coroutine.
 */
package app.meldelor.ui2;

public final class GiftEventSubscriber extends o1.o_2 implements n1.l_2 {
    public final GiftDialogModel owner;

    public GiftEventSubscriber(GiftDialogModel model) {
        super(1);
        this.owner = model;
    }

    @Override
    public final Object invoke(Object obj) {
        c.c_2 eventScope = (v.b_2) obj;
        o1.n_2.v(eventScope, "$this$event");
        eventScope.h0(new GiftActionView(this.owner));
        return e1.t_2.a;
    }
}
