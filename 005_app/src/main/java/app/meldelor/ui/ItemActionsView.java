/*
 * Builds the item view for a FeedbackState: it applies ItemPaddingStyle through t0 and
 * ItemVisibleBuilder through i0, adds ListItemBuilder and ItemClickSetup via a.d_2.g in that
 * order, then adds ItemListBuilder via a.d_2.c.
 */
package app.meldelor.ui;

public final class ItemActionsView extends o1.o_2 implements n1.l_2 {

    public final FeedbackState owner;


    public ItemActionsView(FeedbackState feedbackState)
    {
        super(1);
        this.owner = feedbackState;
    }

    @Override
    public Object invoke(Object obj) {
        v.c_2 it = (v.c_2) obj;
        o1.n_2.t(it, "$this$View");
        it.t0(ItemPaddingStyle.INSTANCE);
        it.i0(ItemVisibleBuilder.INSTANCE);
        a.d_2.g(it, new ListItemBuilder(owner));
        a.d_2.g(it, new ItemClickSetup(owner));

        a.d_2.c(it, new ItemListBuilder(owner));

        return e1.s_2.a;
    }
}
