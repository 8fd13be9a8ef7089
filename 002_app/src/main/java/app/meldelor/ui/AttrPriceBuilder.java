/*
 * Styles a 15-size, medium-weight span in a fixed color and fills it with the discount amount
 * taken from the model's sGoodsName. CancelButtonBuilder creates one for the price text in
 * ActionRowView.
 */
package app.meldelor.ui;

import app.callback.Color3;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.SpanScope2;
import json.BizModel;
import app.coroutine.NumberParser;

public final class AttrPriceBuilder extends ShareModule implements FunctionOne {

    public final BizModel model;

    public final ResultBlock detailHolder;

    public AttrPriceBuilder(ResultBlock detailHolder, BizModel bizModel) {
        super(1);
        this.detailHolder = detailHolder;
        this.model = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        SpanScope2 span2 = (SpanScope2) obj;
        PicBrowseModule.checkNotNullParameter(span2, "$this$attr");
        SpanScope2.setFontSize(span2, PicBrowseModule.dp(15.0f), null, 2, null);
        span2.setColor(new Color3(4284032293L));
        span2.setFontWeightMedium();
        BizModel bizModel = this.model;
        String goodsName = bizModel.getString("sGoodsName", "");
        // The text stays empty unless the name contains both "满" and "减", so a name that lacks
        // either one shows an empty span.
        String amountText = "";
        // 商品名形如“满…减…”时，取“减”之后的部分
        if (NumberParser.contains((CharSequence) goodsName, (CharSequence) "满", false) && NumberParser.contains((CharSequence) goodsName, (CharSequence) "减", false)) {
            // Searching starts at the beginning of the name, so a "减" at any position is found.
            int index = NumberParser.indexOfFrom(goodsName, "减", 0);
            // Example: in "满100减20" the "减" is at index 4, so substring(5) gives "20". If the name
            // has two "减", the first one is used and everything after it, including the second,
            // stays in the text.
            amountText = goodsName.substring(index + 1);
            PicBrowseModule.checkExpressionValue(amountText, "this as java.lang.String).substring(startIndex)");
        }
        span2.setText(amountText);
        return CallbackEvent.INSTANCE;
    }
}
