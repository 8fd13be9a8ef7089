package app.redcard;

/**
 * Subtitle text style. It uses the colour from PriceText and the extra info from the activity
 * result.
 */
public final class CardSubtitleStyle extends t1.o_2<i1.r_2> implements s1.l_2<v.t1_2, i1.r_2> {
    public final PriceText size;
    public final ActivityListResult cardData;

    public CardSubtitleStyle(PriceText priceText, ActivityListResult activityListResult) {
        super(1);
        size = priceText;
        cardData = activityListResult;
    }

    @Override
    public final i1.r_2 invoke(v.t1_2 $this$attr) {
        t1.n_2.G($this$attr, "$this$attr");
        $this$attr.S0();
        v.t1_2.O0($this$attr, t1.n_2.p0(10.0f), null, 2, null);
        $this$attr.L0(size.labelColor);
        $this$attr.X0();
        $this$attr.z0(t1.n_2.p0(8.0f));
        $this$attr.Y0();
        String extra = cardData.extraInfo;
        // A null extraInfo becomes an empty string, so the text attribute is never given null.
        $this$attr.W0(extra == null ? "" : extra);
        return i1.r_2.a;
    }
}
