package app.meldelor.ui;

/**
 * Callback bound to one GiftInfoCard that casts its argument to v.b2 and passes a new
 * GiftInfoCardTextAttr for that card to t0.
 */
public final class GiftInfoCardText extends o1.o_2 implements n1.l_2 {
    public final GiftInfoCard card;

    /**
     * Keeps the card so that each invocation can build a fresh GiftInfoCardTextAttr from it.
     */
    public GiftInfoCardText(GiftInfoCard giftInfoCard) {
        super(1);
        this.card = giftInfoCard;
    }

    @Override
    public final Object invoke(Object textObj) {
        a.t_2 textScope = (v.b2) textObj;
        textScope.t0(new GiftInfoCardTextAttr(this.card));
        return e1.s_2.a;
    }
}
