package app.redcard;

/**
 * Branch body that adds the subtitle built from the text config and card data.
 */
public final class CardBodyVisibility extends t1.o_2<i1.r_2> implements s1.l_2<e.e_2, i1.r_2> {
    public final PriceText text;
    public final ActivityListResult cardData;

    public CardBodyVisibility(PriceText priceText, ActivityListResult activityListResult) {
        super(1);
        text = priceText;
        cardData = activityListResult;
    }

    @Override
    public final i1.r_2 invoke(e.e_2 $this$vif) {
        t1.n_2.G($this$vif, "$this$vif");
        t1.n_2.p($this$vif, new CardSubtitleContent(text, cardData));
        return i1.r_2.a;
    }
}
