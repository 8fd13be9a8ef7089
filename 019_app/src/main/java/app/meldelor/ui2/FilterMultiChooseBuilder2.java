/*
 * Builds a view for a GiftCellView. It applies GiftCellHeaderContent and passes a
 * GiftCellClickHandler to j0, adds a GiftCellStyle child, then calls e.f_2.c with a ClickHandler3
 * and a BeanCountText3, all bound to the same cell.
 */
package app.meldelor.ui2;

public final class FilterMultiChooseBuilder2 extends s1.o_2 implements r1.l_2 {
    public final GiftCellView cell;

    public FilterMultiChooseBuilder2(GiftCellView giftCellView) {
        super(1);
        this.cell = giftCellView;
    }

    @Override
    public final Object invoke(Object $this$View) {
        v.c_2 $this$View2 = (v.c_2) $this$View;
        s1.n_2.s($this$View2, "$this$View");
        $this$View2.u0(new GiftCellHeaderContent(this.cell));
        $this$View2.j0(new GiftCellClickHandler(this.cell));
        a.d_2.a($this$View2, GiftCellStyle.INSTANCE);
        e.f_2.c($this$View2, new ClickHandler3(this.cell), new BeanCountText3(this.cell));
        return i1.s_2.a;
    }
}
