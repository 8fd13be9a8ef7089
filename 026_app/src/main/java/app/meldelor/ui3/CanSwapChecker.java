/*
 * Content block for a KRScrollView that applies the shared AttrGradientBlock attributes and then
 * adds a text child styled by DailyGiftTitleStyle for the stored gift.
 */
package app.meldelor.ui3;

import app.callback4.OneArgFunction;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import fensavio.KRScrollView;
import common.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import app.download2.CellNameStyle;

public final class CanSwapChecker extends FunctionBase implements OneArgFunction {

    public final DailyGiftData data;

    public CanSwapChecker(DailyGiftData dailyGiftData) {
        super(1);
        this.data = dailyGiftData;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkParameter(view, "$this$View");
        view.attr(AttrGradientBlock.INSTANCE);
        // The text child's content comes from DailyGiftTitleStyle with this view's gift entry.
        CellNameStyle.textView(view, new DailyGiftTitleStyle(this.data));
        return Unit2.INSTANCE;
    }
}
