package app.redcard;

import app.base.legacy.AppHelper;
import app.callback4.OneArgFunction;
import events.ClickEventHandler;
import kotlin.Unit;
import model.BizModel;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CardImageSizeAttrs extends FunctionBase implements OneArgFunction {
    public final RushAndFlashView $this_CardImageBlock;
    public final BizModel $item;

    public CardImageSizeAttrs(RushAndFlashView RushAndFlashView, BizModel BizModel) {
        this.$this_CardImageBlock = RushAndFlashView;
        this.$item = BizModel;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // Handles a tap on a goods image. It first runs onGoodsClick with the item and the view's
        // biz array, then sends one report whose code depends on the show type.
        Intrinsics2.checkNotNullParameter((ClickEventHandler) o, "it");
        RushAndFlashView.onGoodsClick(this.$this_CardImageBlock, this.$item, this.$this_CardImageBlock.getBizArray2());
        // Show type 1 maps to "110147" and 2 maps to "110151". Any other value, for example 3,
        // yields "", which becomes null below, so no report is sent.
        int show_type2 = RushAndFlashView.getShowType2(this.$this_CardImageBlock);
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
            // The report uses the fixed second argument "21" and the page state's biz.
            AppHelper.getEnvQuery().report(str, "21", RushAndFlashView.getPageState(this.$this_CardImageBlock).getBiz());
        }
        return Unit.INSTANCE;
    }
}
