/*
 * Callback that takes a v.b_2 event receiver and passes its h0 method a new ActionHandler bound to
 * the same GiftDataAttrs item.
 */
package app.meldelor.ui2;

public final class CashbackPriceBuilder extends o1.o_2 implements n1.l_2 {
    public final GiftDataAttrs item;

    @Override
    public final Object invoke(Object o) {
        c.c_2 event = (v.b_2) o;
        o1.n_2.G(event, "$this$event");
        event.h0(new ActionHandler(item));
        return d1.s_2.a;
    }

    public CashbackPriceBuilder(GiftDataAttrs giftDataAttrs) {
        this.item = giftDataAttrs;
        super(1);
    }
}
