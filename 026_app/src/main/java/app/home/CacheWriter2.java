package app.home;

import app.download2.ActivityView;
import app.callback4.OneArgFunction;
import fensavio.ErrorHandlers;
import lang.Unit2;
import style.BackgroundSpec;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Card container layout. Only the gameCard type skips the background image, the fixed height and
 * the uniform padding.
 */
public final class CacheWriter2 extends FunctionBase implements OneArgFunction {

    public final float cardWidth;

    public final BuyAndLotteryView page;

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers box = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(box, "$this$attr");
        box.setWidth(this.cardWidth);
        box.setRadius(ActivityView.dpToPx(8.0f));
        if (!Intrinsics2.areEqual(BuyAndLotteryView.getPageData(this.page).getCardType(), "gameCard")) {
            // gameMall adds 8dp vertical and 16dp horizontal margins, and "val" then drops the
            // first margin to 0.
            if (Intrinsics2.areEqual(BuyAndLotteryView.getPageData(this.page).getCardType(), "gameMall")) {
                box.setMargin(ActivityView.dpToPx(8.0f), ActivityView.dpToPx(16.0f), ActivityView.dpToPx(8.0f), ActivityView.dpToPx(16.0f));
                if (Intrinsics2.areEqual(BuyAndLotteryView.getPageData(this.page).getLotteryGoods2(), "val")) {
                    box.setMargin(ActivityView.dpToPx(0.0f), ActivityView.dpToPx(16.0f), ActivityView.dpToPx(8.0f), ActivityView.dpToPx(16.0f));
                }
            }
            // Every type other than gameCard, including unknown or null, gets a 138dp height, the
            // large background and 12dp padding on all sides.
            box.setHeight(ActivityView.dpToPx(138.0f));
            BackgroundSpec.setBackgroundImage(box, "https://game.gtimg.cn/images/appdaoju/appimg/jalderel/home/lottery_bg_big.png", null, 2, null);
            float paddingSize = ActivityView.dpToPx(12.0f);
            box.setPadding(paddingSize, paddingSize, paddingSize, paddingSize);
        } else {
            // For gameCard, "val" pads 8/12/8/12, and every other value pads 12 on only the second
            // and third sides.
            if (Intrinsics2.areEqual(BuyAndLotteryView.getPageData(this.page).getLotteryGoods2(), "val")) {
                box.setPadding(ActivityView.dpToPx(8.0f), ActivityView.dpToPx(12.0f), ActivityView.dpToPx(8.0f), ActivityView.dpToPx(12.0f));
            } else {
                box.setPadding(ActivityView.dpToPx(0.0f), ActivityView.dpToPx(12.0f), ActivityView.dpToPx(12.0f), ActivityView.dpToPx(0.0f));
            }
        }
        // The card layout is applied after all sizing, whichever branch ran.
        box.applyCardLayout();
        return Unit2.INSTANCE;
    }

    public CacheWriter2(float f, BuyAndLotteryView buyAndLotteryView) {
        this.cardWidth = f;
        this.page = buyAndLotteryView;
        super(1);
    }
}
