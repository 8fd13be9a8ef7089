/*
 * Attribute block for a fixed period label whose font weight shows whether it is the page's
 * selected period.
 */
package app.ui3;

import app.base.Lambda2;
import app.biz.UnitValue;
import events.TouchParams;
import fensavio.AttrScope;
import kotlin.jvm.functions.Function1;

public final class PeriodLabelStyle extends Lambda2 implements Function1 {
    public final OrderListPage page;

    public PeriodLabelStyle(OrderListPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        AttrScope style = (AttrScope) obj;
        // The receiver is passed to TouchParams.textAttr with the label text and fixed values
        // before the weight is chosen.
        TouchParams.textAttr(style, "$this$attr", "近一个月", 12.0f, style, null, 2, null, 4280688155L);
        // Period 1 gives bold; every other value gives normal weight.
        if (OrderListPage.selectedPeriod(this.page) == 1) {
            style.fontWeightBold();
        } else {
            style.fontWeightNormal();
        }
        return UnitValue.INSTANCE;
    }
}
