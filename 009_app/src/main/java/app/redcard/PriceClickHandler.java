/*
 * Click handler for a price entry. It passes the item and the view model's getHasError2 value to
 * onGoodsClick, then reports a fixed event code with the page's current show type.
 * PriceEventSection registers it on a container.
 */
package app.redcard;

import app.base.legacy.AppHelper;
import app.callback4.OneArgFunction;
import events.ClickEventHandler;
import kotlin.Unit;
import l.BizModel;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class PriceClickHandler extends FunctionBase implements OneArgFunction<ClickEventHandler> {
    public final RushAndFlashView viewModel;
    public final BizModel item;

    @Override
    public Object invoke(Object obj) {
        ClickEventHandler it = (ClickEventHandler) obj;
        Intrinsics2.checkNotNullParameter(it, "it");
        RushAndFlashView rushAndFlashView = viewModel;
        RushAndFlashView.onGoodsClick(rushAndFlashView, item, rushAndFlashView.getHasError2());
        // The report follows the click call, so an exception from onGoodsClick skips it.
        AppHelper.getEnvQuery().report("110147", "21", RushAndFlashView.getPageState(viewModel).getShowType());
        return Unit.INSTANCE;
    }

    public PriceClickHandler(RushAndFlashView viewModel, BizModel item) {
        super(1);
        this.viewModel = viewModel;
        this.item = item;
    }
}
