/*
 * Click handler for a goods entry. It passes the item and the view model's getAdHeight2 value to
 * onGoodsClick, then reports a fixed event code together with the page's current show type.
 */
package app.redcard;

import app.base.legacy.AppHelper;
import app.callback4.OneArgFunction;
import events.ClickEventHandler;
import kotlin.Unit;
import l.BizModel;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GoodsClickHandler2 extends FunctionBase implements OneArgFunction<ClickEventHandler> {
    public final RushAndFlashView viewModel;
    public final BizModel item;

    @Override
    public Object invoke(Object obj) {
        ClickEventHandler it = (ClickEventHandler) obj;
        Intrinsics2.checkNotNullParameter(it, "it");
        RushAndFlashView rushAndFlashView = viewModel;
        RushAndFlashView.onGoodsClick(rushAndFlashView, item, rushAndFlashView.getAdHeight2());
        // Reporting runs only after onGoodsClick returns, so if that call throws, nothing is
        // reported. PriceClickHandler follows the same steps with getHasError2 and a different
        // code.
        AppHelper.getEnvQuery().report("110151", "21", RushAndFlashView.getPageState(viewModel).getShowType());
        return Unit.INSTANCE;
    }

    public GoodsClickHandler2(RushAndFlashView viewModel, BizModel item) {
        super(1);
        this.viewModel = viewModel;
        this.item = item;
    }
}
