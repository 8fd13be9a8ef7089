/*
 * Fills a v.u_2 list receiver through five calls in order, E0, t0, b0.q_2.a, e.o_2.b and e.f_2.c,
 * giving each newly created callback object the same GiftViewGroupBinder;
 * AssistancePersonCoroutine.INSTANCE is the one shared object not created per call.
 */
package app.meldelor.ui2;

public final class CashbackPlaceholderImage extends o1.o_2 implements n1.l_2 {
    public final GiftViewGroupBinder INSTANCE;

    @Override
    public final Object invoke(Object o) {
        v.u_2 list = (v.u_2) o;
        o1.n_2.G(list, "$this$List");
        list.E0(list, new AssignPendingSelectorLambda(INSTANCE));
        list.t0(new AttrLayoutBlock(INSTANCE));
        b0.q_2.a(list, new CommonRefreshBuilder(INSTANCE));
        e.o_2.b(list, new ButtonClickHandler(INSTANCE), new ButtonTextAttrs(INSTANCE));
        e.f_2.c(list, new CashbackSplitBuilder(INSTANCE), AssistancePersonCoroutine.INSTANCE);
        return d1.s_2.a;
    }

    public CashbackPlaceholderImage(GiftViewGroupBinder giftViewGroupBinder) {
        this.INSTANCE = giftViewGroupBinder;
        super(1);
    }
}
