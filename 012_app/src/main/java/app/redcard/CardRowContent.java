package app.redcard;

/**
 * Price row: the ResultBlock box, the currency symbol, then the price text, in that order.
 */
public final class CardRowContent extends t1.o_2<i1.r_2> implements s1.l_2<v.c_2, i1.r_2> {
    public final ActivityListResult INSTANCE;

    public CardRowContent(ActivityListResult activityListResult) {
        super(1);
        INSTANCE = activityListResult;
    }

    @Override
    public final i1.r_2 invoke(v.c_2 $this$View) {
        t1.n_2.G($this$View, "$this$View");
        $this$View.u0(ResultBlock.INSTANCE);
        t1.n_2.p($this$View, PriceTextContent.INSTANCE);
        t1.n_2.p($this$View, new CardDescriptionContent(INSTANCE));
        return i1.r_2.a;
    }
}
