/*
 * Attr block for a goods cell's price text. It sets a fixed radius, the color, font family
 * "DJCshuzi" and a top margin. The text is the goods price in the currency that
 * ActivityData.getPriceAndCurrency returns for the goods and skin key.
 */
package app.filter;

import app.bind.ActivityData;
import app.callback.Outlines;
import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda2;
import app.random.Pair2;
import app.random.Unit2;
import app.theme.ButtonSize;
import app.ui.BannerRefreshEventConfig;
import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;
import json.JSONObject;
import fensavio.AttrScope;
import sync.Function1;

public final class CouponTextItem extends Lambda2 implements Function1 {
    public final PageChangeEventLambda owner;

    public CouponTextItem(PageChangeEventLambda pageChangeEventLambda) {
        super(1);
        this.owner = pageChangeEventLambda;
    }

    @Override
    public final Object invoke(Object o) {
        AttrScope attrScope = (AttrScope) o;
        Intrinsics2.checkNotNullParameter(attrScope, "$this$attr");
        AttrScope.setRadius$default(attrScope, Intrinsics2.dp(16.0f), null, 2, null);
        attrScope.setColor(ButtonSize.textColor);
        attrScope.setProperty("fontFamily", "DJCshuzi");
        attrScope.setMarginTop(Intrinsics2.dp(6.0f));
        PageChangeEventLambda cell = this.owner;
        Goods goods = ((PageListLambda) cell.getPageState()).goods;
        String priceText;
        // When the cell has no goods yet, the text is empty and the currency state is left as it
        // was.
        if (goods == null) {
            priceText = "";
        } else {
            Pair2 priceAndCurrency = ActivityData.getPriceAndCurrency(goods, ((PageListLambda) cell.getPageState()).skinKey);
            int price = ((Number) priceAndCurrency.first).intValue();
            String currencyName = (String) priceAndCurrency.second;
            // Writing the currency state here means later reads through getCurrency, such as
            // IsNotRmbCheck and CategoryIconBlock, see this goods' currency. Without it they would
            // see the value syncState derived from the skin key alone.
            cell.currency.setValue(PageChangeEventLambda.$$delegatedProperties[0], currencyName);
            // hash codes of "dq", "rmb" and "gold"
            int hashCode = currencyName.hashCode();
            if (hashCode == 3213 && currencyName.equals("dq")) {
                JSONObject biz = (JSONObject) cell.bizModel.getValue(cell, PageChangeEventLambda.$$delegatedProperties[1]);
                // The rate defaults to 10 and is replaced only by a positive payment.iDqRate from
                // the biz model. For example, price 250 with rate 10 passes 25.0 to roundDouble.
                int dqRate = 10;
                if (biz != null) {
                    JSONObject payment = biz.optJSONObject("payment");
                    if (payment != null) {
                        int rate = payment.optInt("iDqRate", 0);
                        if (rate > 0) {
                            dqRate = rate;
                        }
                    }
                }
                priceText = String.valueOf(Intrinsics2.roundDouble((double) price / dqRate));
            } else if (hashCode == 3178592 && currencyName.equals("gold")) {
                priceText = String.valueOf(price);
            } else {
                // Every other currency, "rmb" included, is formatted by appendQuotient with
                // divisor 100.0 on a builder started with "¥ ".
                priceText = BannerRefreshEventConfig.appendQuotient(price, 100.0, Outlines.newBuilder("¥ "));
            }
        }
        attrScope.setText(priceText);
        return Unit2.INSTANCE;
    }
}
