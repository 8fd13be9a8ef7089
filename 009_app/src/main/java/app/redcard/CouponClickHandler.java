package app.redcard;

import app.base.legacy.AppHelper;
import app.callback4.OneArgFunction;
import events.ClickEventHandler;
import kotlin.Unit;
import model.BizModel;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Click handler registered by ExchangeEventThree. It performs the goods click for the captured
 * item, then reports it with a code chosen from the show type.
 */
public final class CouponClickHandler extends FunctionBase implements OneArgFunction {
    public final RushAndFlashView $this_ExchangeEvent;
    public final BizModel $item;

    public CouponClickHandler(RushAndFlashView RushAndFlashView, BizModel BizModel) {
        this.$this_ExchangeEvent = RushAndFlashView;
        this.$item = BizModel;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics2.checkNotNullParameter((ClickEventHandler) o, "it");
        // onGoodsClick runs before the show type is read, so navigation happens even when no
        // report code applies.
        RushAndFlashView.onGoodsClick(this.$this_ExchangeEvent, this.$item, this.$this_ExchangeEvent.getBizArray2());
        // Show type 1 maps to "110147" and 2 maps to "110151". Any other value gives "", which is
        // turned into null, and the report is skipped.
        int show_type2 = RushAndFlashView.getShowType2(this.$this_ExchangeEvent);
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
            // Both codes are reported with "21" and the page state's biz.
            AppHelper.getEnvQuery().report(str, "21", RushAndFlashView.getPageState(this.$this_ExchangeEvent).getBiz());
        }
        return Unit.INSTANCE;
    }
}
