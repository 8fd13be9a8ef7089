/*
 * Styles a goods item's primary text line. The text comes from RushAndFlashView.accessPrimaryText
 * for this page and item, followed by the same size, a.p_2 constant and setter calls that
 * ItemPriceTextBlock uses.
 */
package app.redcard;

public final class PriceTextAttrBlock extends v1.o_2 implements u1.l_2 {
    public final RushAndFlashView page;
    public final l.c_2 item;

    public PriceTextAttrBlock(RushAndFlashView page, l.c_2 item) {
        super(1);
        this.page = page;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        w.t1_2 textAttr = (w.t1_2) obj;
        invoke(textAttr);
        return l1.r.a;
    }

    public final void invoke(w.t1_2 $this$attr) {
        $this$attr.Y0(RushAndFlashView.accessPrimaryText(this.page, this.item));
        w.t1_2.R0($this$attr, v1.n_2.k0(14.0f), null, 2, null);
        $this$attr.V0();
        $this$attr.P0(new a.p_2(4294924559L));
        $this$attr.Z0();
        v1.n_2.J($this$attr);
    }
}
