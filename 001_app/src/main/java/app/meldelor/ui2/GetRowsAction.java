/*
 * View builder for one gift row. It mounts the shared InfoCache attributes and registers an
 * ApplyPageTextLambda bind callback for the page. It then adds a category text, a click-handler
 * view and a get button, each built from the same DailyGiftData.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import core.UnitValue;
import functions.Func1;
import fensavio.ViewScope;
import runtime.Helpers;
import runtime.LambdaBase;

public final class GetRowsAction extends LambdaBase implements Func1 {
    public final DailyGiftData data;
    public final AssistanceGiftPage page;

    public GetRowsAction(AssistanceGiftPage assistancePage, DailyGiftData dailyGiftData) {
        super(1);
        this.page = assistancePage;
        this.data = dailyGiftData;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewScope viewScope = (ViewScope) obj;
        Helpers.checkParameter(viewScope, "$this$View");
        viewScope.mount(InfoCache.INSTANCE);
        // The bind callback receives the page while the children receive the gift data, which is
        // why both are held as separate fields.
        viewScope.onBind(new ApplyPageTextLambda(this.page));
        Helpers.addText(viewScope, new BindCategorySelectorLambda(this.data));
        Helpers.addView(viewScope, new ClickHandlerBinder(this.data));
        Helpers.addButton(viewScope, new GiftGetButtonBuilder(this.data));
        return UnitValue.INSTANCE;
    }
}
