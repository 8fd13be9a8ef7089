/*
 * Callback run on a GiftLevelCellView receiver. It applies a GiftLevelCellAttrBuilder built around
 * the owning GiftLevelListView, with a new builder made on each invocation.
 */
package app.meldelor.ui2;

public final class GiftLevelCellBuilder extends s1.o_2 implements r1.l_2 {
    public final GiftLevelListView owner;

    @Override
    public final Object invoke(Object obj) {
        a.t_2 cell = (GiftLevelCellView) obj;
        s1.n_2.s(cell, "$this$GiftLevelCell");
        cell.u0(new GiftLevelCellAttrBuilder(owner));
        return i1.s_2.a;
    }

    public GiftLevelCellBuilder(GiftLevelListView listView) {
        this.owner = listView;
        super(1);
    }
}
