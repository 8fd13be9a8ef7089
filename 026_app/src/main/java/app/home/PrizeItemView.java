package app.home;

import app.download2.CellNameStyle;
import app.callback4.OneArgFunction;
import json.BizModel;
import json.JsonArray;
import fensavio.KRScrollView;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import visitor.ObjectRef;

/**
 * Builds the content column of a prize card: header block, button section, title text and goods
 * list, in that order.
 */
public final class PrizeItemView extends FunctionBase implements OneArgFunction {

    public final String name;

    public final BuyAndLotteryView page;

    public final BizModel prizeItem;

    public final ObjectRef<JsonArray> prizeList;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.setStyle(CardStyle.INSTANCE);
        CellNameStyle.textView(view, new RedCardHeaderBlock(this.name));
        // The prize list is passed as a shared reference, so the goods list reads whatever element
        // it holds when it builds.
        Intrinsics2.addView(view, new ButtonTextSection(this.page, this.prizeItem));
        CellNameStyle.textView(view, TitleTextBuilder.INSTANCE);
        Intrinsics2.addView(view, new GoodsListBuilder(this.prizeList, this.page));
        return Unit2.INSTANCE;
    }

    public PrizeItemView(String str, BuyAndLotteryView buyAndLotteryView, BizModel bizModel, ObjectRef<JsonArray> objectRef) {
        this.name = str;
        this.page = buyAndLotteryView;
        this.prizeItem = bizModel;
        this.prizeList = objectRef;
        super(1);
    }
}
