/*
 * On invocation, shows a dialog whose body is the goods description of the cell's gift data, with
 * fixed title and button labels.
 */
package app.meldelor;

public final class BadgeStyle extends o1.o_2 implements n1.l_2 {
    public final GiftBeanCell cell;

    public BadgeStyle(GiftBeanCell cell) {
        this.cell = cell;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // The cell's j0() result must be a GiftCellData, or the cast fails.
        String sGoodsDesc = ((GiftCellData) cell.j0()).getGiftData().getSGoodsDesc();
        z0.f_2.g(u0.c_2.i(), "领取规则", sGoodsDesc, e1.p_2.H("确定"), null, null, 56);
        return e1.t_2.a;
    }
}
