/*
 * An attribute block that sets a PriceButtonAttr's price from the panel data of a
 * LoadGiftDataAction.
 */
package app.meldelor.ui2;

import app.meldelor.PriceButtonAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// 辅助样式配置器
public final class GiftPriceStyle extends Lambda implements Function1 {
    public final LoadGiftDataAction page;

    public GiftPriceStyle(LoadGiftDataAction o) {
        super(1);
        this.page = o;
    }

    @Override
    public final Object invoke(Object receiver) {
        PriceButtonAttr buttonStyle = (PriceButtonAttr)receiver;
        o1.n_2.v(buttonStyle, "$this$attr");
        LoadGiftDataAction model = this.page;
        // The panel data is fetched on each invoke rather than stored at construction.
        buttonStyle.setPrice(LoadGiftDataAction.getPanelData(model).getPrice());
        return Unit.INSTANCE;
    }
}
