package app.redcard;

/**
 * Large 32-size price text showing cardData.price as given, with no null fallback here.
 */
public final class CardDescriptionStyle extends t1.o_2<i1.r_2> implements s1.l_2<v.t1_2, i1.r_2> {
    public final ActivityListResult cardData;

    public CardDescriptionStyle(ActivityListResult activityListResult) {
        super(1);
        cardData = activityListResult;
    }

    @Override
    public final i1.r_2 invoke(v.t1_2 $this$attr) {
        t1.n_2.G($this$attr, "$this$attr");
        v.t1_2.O0($this$attr, t1.n_2.p0(32.0f), null, 2, null);
        $this$attr.L0(4281545523L);
        $this$attr.R0();
        t1.n_2.W($this$attr);
        $this$attr.W0(cardData.price);
        return i1.r_2.a;
    }
}
