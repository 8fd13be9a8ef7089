/*
 * Sets up one WaterfallCellView for a Goods entry by handing t0 a GoodsCellAttr built from both
 * the goods and the GoodsListView that owns it.
 */
package app.alverex;

import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;

public final class GoodsWaterfallCellBuilder extends o1.o_2 implements n1.l_2 {
    public final /* synthetic */ Goods $goods;
    /**
     * Both captured values are fixed at construction, so each builder serves exactly one goods
     * entry on one list.
     */
    public final /* synthetic */ GoodsListView $pageState;

    @Override // n1.l_2
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((WaterfallCellView) obj);
        return d1.s_2.a;
    }

    public GoodsWaterfallCellBuilder(Goods goods, GoodsListView pageState) {
        super(1);
        this.$goods = goods;
        this.$pageState = pageState;
    }

    public final void invoke(WaterfallCellView cellView) {
        o1.n_2.G(cellView, "$this$PlWaterFallCell");
        cellView.t0(new GoodsCellAttr(this.$goods, this.$pageState));
    }
}
