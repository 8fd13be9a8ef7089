package app.redcard;

/**
 * Text node that builds a fresh subtitle style per invoke from the config and data.
 */
public final class CardSubtitleContent extends t1.o_2<i1.r_2> implements s1.l_2<v.x1_2, i1.r_2> {
    public final PriceText textConfig;
    public final ActivityListResult cardData;

    public CardSubtitleContent(PriceText priceText, ActivityListResult activityListResult) {
        super(1);
        textConfig = priceText;
        cardData = activityListResult;
    }

    @Override
    public final i1.r_2 invoke(v.x1_2 $this$Text) {
        t1.n_2.G($this$Text, "$this$Text");
        $this$Text.u0(new CardSubtitleStyle(textConfig, cardData));
        return i1.r_2.a;
    }
}
