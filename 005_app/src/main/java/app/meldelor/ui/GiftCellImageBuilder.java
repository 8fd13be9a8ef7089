/*
 * When invoked on a v.j_2, passes a new GiftCellImageLambda bound to the held GiftCardModel to its
 * t0. The card is captured at construction and shared by every lambda built.
 */
package app.meldelor.ui;

public final class GiftCellImageBuilder extends o1.o_2 implements n1.l_2 {
    public final GiftCardModel $card;

    public GiftCellImageBuilder(GiftCardModel card) {
        this.$card = card;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((v.j_2) obj);
        return e1.s_2.a;
    }

    public final void invoke(v.j_2 $this$Image) {
        o1.n_2.t($this$Image, "$this$Image");
        $this$Image.t0(new GiftCellImageLambda(this.$card));
    }
}
