/*
 * Fills a view scope for one CardModel in a fixed order: AttrBlockHeader goes to u0 first, then
 * two shared blocks through t1.n_2.p, then a model-bound ConditionalBlock and RequestSender
 * through t1.n_2.q.
 */
package app.redcard;

public final class CardBodyContent extends t1.o_2<i1.r_2> implements s1.l_2<v.c_2, i1.r_2> {
    public final CardModel model;

    public CardBodyContent(CardModel model) {
        super(1);
        this.model = model;
    }

    @Override
    public final i1.r_2 invoke(v.c_2 $this$View) {
        t1.n_2.G($this$View, "$this$View");
        $this$View.u0(AttrBlockHeader.INSTANCE);
        t1.n_2.p($this$View, AccountSelectTextViewBlock.INSTANCE);
        t1.n_2.p($this$View, AccountSelectTextBlock.INSTANCE);
        t1.n_2.q($this$View, new ConditionalBlock(model));
        t1.n_2.q($this$View, RequestSender.INSTANCE);
        return i1.r_2.a;
    }
}
