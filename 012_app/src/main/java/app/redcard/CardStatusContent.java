/*
 * Text-scope adapter: each invoke passes a new CardStatusTextContent, built from the same handler
 * and card info, to u0, so the footer status label follows their current values.
 */
package app.redcard;

public final class CardStatusContent extends t1.o_2<i1.r_2> implements s1.l_2<v.x1_2, i1.r_2> {
    public final FlashEventHandler title;
    public final GuideTitleBlock cardInfo;

    public CardStatusContent(FlashEventHandler flashEventHandler, GuideTitleBlock guideTitleBlock) {
        super(1);
        title = flashEventHandler;
        cardInfo = guideTitleBlock;
    }

    @Override
    public final i1.r_2 invoke(v.x1_2 $this$Text) {
        t1.n_2.G($this$Text, "$this$Text");
        $this$Text.u0(new CardStatusTextContent(title, cardInfo));
        return i1.r_2.a;
    }
}
