/*
 * View builder for one daily gift: it applies the shared GoodsTextBuilder model attributes to the
 * container first, then adds a CouponsNotEmpty child built from the same gift data.
 */
package app.meldelor.ui3;

import app.download2.CellNameStyle;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import fensavio.KRScrollView;

public final class AttrStyleSetter extends v1.o_2 implements u1.l_2 {
    public final DailyGiftData INSTANCE;

    public AttrStyleSetter(DailyGiftData dailyGiftData) {
        super(1);
        this.INSTANCE = dailyGiftData;
    }

    @Override
    public final Object invoke(Object o) {
        KRScrollView view = (KRScrollView) o;
        v1.n_2.u(view, "$this$View");
        // Attributes are applied before the child is added, so the child is placed in the already
        // configured container.
        view.initInstance(GoodsTextBuilder.model);
        CellNameStyle.addComponentK(view, new CouponsNotEmpty(this.INSTANCE));
        return l1.r_2.a;
    }
}
