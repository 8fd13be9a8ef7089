/*
 * Builds the card body for one LabelTextBlockA. CardBodyAttr and GuideEventBlock come first, then
 * three e.f_2.c calls each pair a check with content. For example, CardEnabledCheck, true when
 * getCardStatus() is 1, is paired with EnabledCardBlock.
 */
package app.redcard;

public final class CardBodyView extends t1.o_2<i1.r_2> implements s1.l_2<v.c_2, i1.r_2> {
    public final LabelTextBlockA page;

    public CardBodyView(LabelTextBlockA labelTextBlockA) {
        super(1);
        page = labelTextBlockA;
    }

    @Override
    public final i1.r_2 invoke(v.c_2 $this$View) {
        t1.n_2.G($this$View, "$this$View");
        $this$View.u0(new CardBodyAttr(page));
        t1.n_2.q($this$View, new GuideEventBlock(page));
        e.f_2.c($this$View, new GuideClickHandler(page), CardHeaderVisibility.instance);
        e.f_2.c($this$View, new CardEnabledCheck(page), EnabledCardBlock.INSTANCE);
        e.f_2.c($this$View, new PromotionsVisibleCheck(page), new ColumnStyleD(page));
        return i1.r_2.a;
    }
}
