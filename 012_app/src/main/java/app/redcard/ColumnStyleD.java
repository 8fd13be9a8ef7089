/*
 * Content paired with PromotionsVisibleCheck in CardBodyView; it adds one HasPromotionsProvider
 * bound to the same LabelTextBlockA through t1.n_2.q.
 */
package app.redcard;

public final class ColumnStyleD extends t1.o_2<i1.r_2> implements s1.l_2<e.e_2, i1.r_2> {
    public final LabelTextBlockA textBlock;

    public ColumnStyleD(LabelTextBlockA labelTextBlockA) {
        super(1);
        textBlock = labelTextBlockA;
    }

    @Override
    public final i1.r_2 invoke(e.e_2 $this$vif) {
        t1.n_2.G($this$vif, "$this$vif");
        t1.n_2.q($this$vif, new HasPromotionsProvider(textBlock));
        return i1.r_2.a;
    }
}
