/*
 * Builds a view for a GiftListHolder. It applies GiftThreeCellsStyle, then adds GiftThreeCellsItem
 * children in order for positions 0, 1 and 2, each bound to the same holder.
 */
package app.meldelor.ui2;

public final class GiftThreeCellsBuilder extends s1.o_2 implements r1.l_2 {
    public final GiftListHolder owner;

    public GiftThreeCellsBuilder(GiftListHolder giftListHolder) {
        super(1);
        this.owner = giftListHolder;
    }

    @Override
    public final Object invoke(Object $this$View) {
        v.c_2 $this$View2 = (v.c_2) $this$View;
        s1.n_2.s($this$View2, "$this$View");
        $this$View2.u0(GiftThreeCellsStyle.INSTANCE);
        GiftListHolder this$0 = this.owner;
        // The count is fixed at 3 and does not depend on any data in the holder.
        for (int i = 0; i < 3; i++) {
            a.d_2.g($this$View2, new GiftThreeCellsItem(i, this$0));
        }
        return i1.s_2.a;
    }
}
