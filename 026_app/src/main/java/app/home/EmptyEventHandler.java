package app.home;

import app.callback4.OneArgFunction;
import json.BizModel;
import fensavio.KRScrollView;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import visitor.ObjectRef;

/**
 * Row of prize cards built from the page's goods.
 */
public final class EmptyEventHandler extends FunctionBase implements OneArgFunction {

    public final BuyAndLotteryView page;

    public final float cardWidth;

    public final float itemWidth;

    public final float itemHeight;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.setStyle(new PrizeRowStyle(this.cardWidth));
        // Only the first goods entry is rendered
        int min = Math.min(this.page.getGoods2().size(), 1);
        // The loop body runs at most once, and never when goods is empty.
        for (int i = 0; i < min; i++) {
            BizModel item = (BizModel) this.page.getGoods2().get(i);
            String pic = item.optString("pic");
            String name = item.optString("name");
            ObjectRef prizeList = new ObjectRef<>();
            // If the key is absent, the result depends on optArray.
            prizeList.element = item.optArray("lottPrizes");
            // "val" pages list the sub items instead of the lottery prizes
            if (Intrinsics2.areEqual(BuyAndLotteryView.getPageData(this.page).getLotteryGoods2(), "val")) {
                prizeList.element = item.optArray("subItems");
            }
            // Each card gets its own ObjectRef, so the "val" switch does not leak between items.
            Intrinsics2.addView(view, new CenteredTextStyle(this.cardWidth, this.page, item, this.itemWidth, this.itemHeight, pic, name, prizeList));
        }
        return Unit2.INSTANCE;
    }

    public EmptyEventHandler(BuyAndLotteryView buyAndLotteryView, float f, float f2, float f3) {
        this.page = buyAndLotteryView;
        this.cardWidth = f;
        this.itemWidth = f2;
        this.itemHeight = f3;
        super(1);
    }
}
