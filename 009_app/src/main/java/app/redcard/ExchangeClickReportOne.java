package app.redcard;

import app.base.legacy.AppHelper;
import app.callback4.OneArgFunction;
import events.ClickEventHandler;
import kotlin.Unit;
import model.BizModel;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Click handler registered by ActivateCardCoroutine. It runs onGoodsClick with the item and the
 * view's biz array, then sends one report whose code comes from the show type.
 */
public final class ExchangeClickReportOne extends FunctionBase implements OneArgFunction {
    public final RushAndFlashView $this_RushAndFlash;
    public final BizModel $item;

    public ExchangeClickReportOne(RushAndFlashView RushAndFlashView, BizModel BizModel) {
        this.$this_RushAndFlash = RushAndFlashView;
        this.$item = BizModel;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics2.checkNotNullParameter((ClickEventHandler) o, "it");
        RushAndFlashView.onGoodsClick(this.$this_RushAndFlash, this.$item, this.$this_RushAndFlash.getBizArray2());
        // Show type 1 gives "110147" and 2 gives "110151". Anything else gives "", which becomes
        // null, so nothing is reported; a show type of 0 is one such case.
        int show_type2 = RushAndFlashView.getShowType2(this.$this_RushAndFlash);
        String str;
        if (show_type2 != 1) {
            if (show_type2 != 2) {
                str = "";
            } else {
                str = "110151";
            }
        } else {
            str = "110147";
        }
        if (str.length() <= 0) {
            str = null;
        }
        if (str != null) {
            // The report call is reached only with a non-empty code. It uses "21" and the page
            // state's biz.
            AppHelper.getEnvQuery().report(str, "21", RushAndFlashView.getPageState(this.$this_RushAndFlash).getBiz());
        }
        return Unit.INSTANCE;
    }
}
