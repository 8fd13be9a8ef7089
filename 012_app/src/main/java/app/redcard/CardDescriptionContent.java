package app.redcard;

/**
 * Text node wrapping the price description style for one activity result.
 */
public final class CardDescriptionContent extends t1.o_2<i1.r_2> implements s1.l_2<v.x1_2, i1.r_2> {
    public final ActivityListResult cardData;

    public CardDescriptionContent(ActivityListResult activityListResult) {
        super(1);
        cardData = activityListResult;
    }

    @Override
    public final i1.r_2 invoke(v.x1_2 $this$Text) {
        t1.n_2.G($this$Text, "$this$Text");
        $this$Text.u0(new CardDescriptionStyle(cardData));
        return i1.r_2.a;
    }
}
