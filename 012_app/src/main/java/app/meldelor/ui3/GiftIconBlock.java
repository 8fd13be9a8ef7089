package app.meldelor.ui3;

import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;

/**
 * Callback that builds a GiftIconAttr from the stored GiftCell and Goods and passes it, with the
 * scope, to t1.n_2.p. Cell and goods are fixed at construction, so each instance serves one item.
 */
public final class GiftIconBlock extends t1.o_2 implements s1.l_2 {
    public final GiftCell cell;
    public final Goods goods;

    public GiftIconBlock(GiftCell cell, Goods goods) {
        super(1);
        this.cell = cell;
        this.goods = goods;
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 scope = (e.e_2) obj;
        t1.n_2.G(scope, "$this$vif");
        GiftIconAttr iconAttr = new GiftIconAttr(cell, this.goods);

        t1.n_2.p(scope, iconAttr);
        return i1.r_2.a;
    }
}
