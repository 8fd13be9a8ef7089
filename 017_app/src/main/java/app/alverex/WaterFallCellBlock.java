/*
 * Configures one waterfall cell, typed here as a GiftEventHandler2, by passing t0 a new
 * WaterFallCellInit built from the cell's Goods and the GoodsWaterFallView. Each cell gets its own
 * init bound to its own item.
 */
package app.alverex;

import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WaterFallCellBlock extends Lambda implements Function1 {
    public final Goods goods;
    public final GoodsWaterFallView listView;

    @Override
    public final Object invoke(Object obj) {
        a.r_2 cell = (GiftEventHandler2) obj;
        o1.n_2.G(cell, "$this$PlWaterFallCell");
        cell.t0(new WaterFallCellInit(goods, listView));
        return Unit.INSTANCE;
    }

    public WaterFallCellBlock(Goods goods, GoodsWaterFallView goodsWaterFallView) {
        super(1);
        this.goods = goods;
        listView = goodsWaterFallView;
    }
}
