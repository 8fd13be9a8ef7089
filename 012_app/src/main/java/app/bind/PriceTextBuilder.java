/*
 * Styles and fills the price text of a goods cell. It asks CommBiz.getPriceInfo for a price and
 * pay type, writes the pay type into the cell's currency delegate, and formats the price by that
 * pay type. Because of that write, getCurrency, ImageBlockAttr and CategoryIconBuilder see the pay
 * type after this runs, not the value loadCurrencyAndBizModel bound. Unlike getPriceText, it uses
 * the price from getPriceInfo and has no check for a non-positive amount.
 */
package app.bind;

import app.callback.IntUtils;
import app.detaildownload.ColorPalette;
import app.http2.CommBiz;
import app.ui2.DisplayFormatKt;
import bridge2.Intrinsics2;
import bridge2.Lambda;
import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;
import core.DebugMetadata;
import core.Unit2;
import fensavio.AttrScope2;
import json.BizModel;
import functions.Function12;

public final class PriceTextBuilder extends Lambda implements Function12 {
    public final ActivityClickHandler page;

    public PriceTextBuilder(ActivityClickHandler page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        AttrScope2 $this$attr = (AttrScope2) obj;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        AttrScope2.fontSize$default($this$attr, Intrinsics2.dp(16.0f), null, 2, null);
        $this$attr.color(ColorPalette.LABEL_COLOR);
        $this$attr.setProp("fontFamily", "DJCshuzi");
        $this$attr.paddingRight(Intrinsics2.dp(6.0f));
        ActivityClickHandler activityClickHandler = this.page;
        // Stays empty when the cell has no goods, so the text is set to "".
        String string = "";
        Goods goods = ActivityClickHandler.getState(activityClickHandler).goods;
        if (goods != null) {
            DebugMetadata debugMetadata = CommBiz.getPriceInfo(goods, ActivityClickHandler.getState(activityClickHandler).skinId);
            // first holds the integer price and second holds the pay type string.
            int price = ((Number) debugMetadata.first).intValue();
            String payType = (String) debugMetadata.second;
            // Written before formatting, so later reads of the currency delegate agree with the
            // text built below.
            activityClickHandler.currencyType.bindValue(ActivityClickHandler.PROPERTY_DELEGATES[0], payType);
            // switch on the pay type: "dq", "rmb" or "gold"
            int iHashCode = payType.hashCode();
            // The hash only pre-selects a branch. A pay type whose hash matches but whose text
            // differs goes to the divideToString default, as does any unknown type.
            if (iHashCode != 3213) {
                if (iHashCode != 113031) {
                    if (iHashCode == 3178592 && payType.equals("gold")) {
                        // Example: price 500 with pay type "gold" shows "500".
                        string = String.valueOf(price);
                    } else {
                        string = DisplayFormatKt.divideToString(price, 100.0d, IntUtils.copyPrefix("\u00a5 "));
                    }
                } else if (payType.equals("rmb")) {
                    string = DisplayFormatKt.divideToString(price, 100.0d, IntUtils.copyPrefix("\u00a5 "));
                } else {
                    string = DisplayFormatKt.divideToString(price, 100.0d, IntUtils.copyPrefix("\u00a5 "));
                }
            } else if (payType.equals("dq")) {
                BizModel bizModel$iterator = (BizModel) activityClickHandler.bizModelState.transform(activityClickHandler, ActivityClickHandler.PROPERTY_DELEGATES[1]);
                // configured exchange rate, 10 when missing or not positive
                int num = 10;
                if (bizModel$iterator != null) {
                    BizModel biz10 = bizModel$iterator.optObject("payment");
                    if (biz10 != null) {
                        int dqRate = biz10.optInt("iDqRate", 0);
                        if (dqRate > 0) {
                            num = dqRate;
                        }
                    }
                }
                // Example: price 1234 with an iDqRate of 20 gives 1234 / 20 = 61.7, shown as "62".
                // With no bizModel the divisor is 10 and the text is "123".
                string = String.valueOf(Intrinsics2.roundToInt((double) price / num));
            } else {
                // Every branch except "gold" and "dq" uses this same divideToString call.
                string = DisplayFormatKt.divideToString(price, 100.0d, IntUtils.copyPrefix("\u00a5 "));
            }
        }
        $this$attr.text(string);
        return Unit2.INSTANCE;
    }
}
