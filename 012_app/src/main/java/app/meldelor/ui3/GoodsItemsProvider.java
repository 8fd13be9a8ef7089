/*
 * Returns the held WaterFallGoldView's goods items and calls getGoodsItems() again on each
 * invocation.
 */
package app.meldelor.ui3;

import bridge2.o_2;
import s1.a_2;

public final class GoodsItemsProvider extends o_2 implements a_2 {
    public final WaterFallGoldView view;

    @Override
    public final Object invoke() {
        WaterFallGoldView view = this.view;
        return view.getGoodsItems();
    }

    public GoodsItemsProvider(WaterFallGoldView waterFallGoldView) {
        super(0);
        this.view = waterFallGoldView;
    }
}
