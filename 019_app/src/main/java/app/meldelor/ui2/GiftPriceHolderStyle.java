/*
 * Attribute callback that copies `cellData` from the state's attribute object into the
 * `GiftSevenDayCellAttr` with `setCellData`. It reads the state when it runs, so the cell gets
 * whatever data the state holds at that time.
 */
package app.meldelor.ui2;

public final class GiftPriceHolderStyle extends s1.o_2 implements r1.l_2 {
    public final GiftSevenDayState state;

    public GiftPriceHolderStyle(GiftSevenDayState state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        GiftSevenDayCellAttr attr = (GiftSevenDayCellAttr) obj;
        s1.n_2.s(attr, "$this$attr");
        attr.setCellData(GiftSevenDayState.getAttr(this.state).cellData);
        return i1.s_2.a;
    }
}
