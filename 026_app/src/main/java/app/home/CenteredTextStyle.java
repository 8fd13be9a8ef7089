package app.home;

import app.callback4.OneArgFunction;
import json.BizModel;
import json.JsonArray;
import fensavio.KRScrollView;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import visitor.ObjectRef;

/**
 * A single prize card. The card width drives its style, and tapping it fires PrizeClickEvent for
 * this item.
 */
public final class CenteredTextStyle extends FunctionBase implements OneArgFunction {

    public final float cardWidth;

    public final BuyAndLotteryView page;

    public final BizModel prizeItem;

    public final float itemWidth;

    public final float itemHeight;

    public final String picUrl;

    public final String name;

    public final ObjectRef<JsonArray> prizeList;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.setStyle(new PrizeCardStyle(this.cardWidth));
        view.bindEvent(new PrizeClickEvent(this.page, this.prizeItem));
        // The image container is added before the content column, so it comes first in layout
        // order.
        Intrinsics2.addView(view, new CardContainer(this.itemWidth, this.itemHeight, this.picUrl));
        Intrinsics2.addView(view, new PrizeItemView(this.name, this.page, this.prizeItem, this.prizeList));
        return Unit2.INSTANCE;
    }

    public CenteredTextStyle(float f, BuyAndLotteryView buyAndLotteryView, BizModel bizModel, float f2, float f3, String str, String str2, ObjectRef<JsonArray> objectRef) {
        this.cardWidth = f;
        this.page = buyAndLotteryView;
        this.prizeItem = bizModel;
        this.itemWidth = f2;
        this.itemHeight = f3;
        this.picUrl = str;
        this.name = str2;
        this.prizeList = objectRef;
        super(1);
    }
}
