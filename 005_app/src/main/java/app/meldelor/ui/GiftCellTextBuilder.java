/*
 * When invoked on a fensavio b2, passes a new GiftCellTextLambda bound to the held GiftCardModel
 * to its t0. Every lambda built this way shares the card captured at construction.
 */
package app.meldelor.ui;

import fensavio.b2;

public final class GiftCellTextBuilder extends o1.o_2 implements n1.l_2 {
    public final GiftCardModel $card;

    public GiftCellTextBuilder(GiftCardModel card) {
        this.$card = card;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((b2) obj);
        return e1.s_2.a;
    }

    public final void invoke(b2 $this$Text) {
        o1.n_2.t($this$Text, "$this$Text");
        $this$Text.t0(new GiftCellTextLambda(this.$card));
    }
}
