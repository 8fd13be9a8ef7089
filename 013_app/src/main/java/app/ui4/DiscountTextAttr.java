/*
 * Fills a text node with the flash item's discount, computed from its rushPrice and iOrgPrice
 * strings, then styles it as bold white text of size 9. Prices that are missing, unparseable or
 * not above zero, and any exception during the computation, all yield the fixed fallback 0.1 with
 * the same suffix.
 */
package app.ui4;

import java.util.Objects;

import runtime.Intrinsics2;
import app.iter.KotlinLambda;

import app.random.Collections2;

import stdlib.Function4;

import app.callback.BorderRadius;

import reflect.PropertyHandle;

import text.NumberParsers;

import views.TextAttr;

import json.BizModel;

public final class DiscountTextAttr extends KotlinLambda implements Collections2 {
    public final BizModel flashItem;
    public final BeanIconSubStyle page;

    @Override
    public final Object invoke(Object o) {
        TextAttr attr = (TextAttr) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        String rushPrice = flashItem.getString("rushPrice");
        String originalPrice = flashItem.getString("iOrgPrice");
        BeanIconSubStyle page = this.page;
        PropertyHandle<Object>[] viewDelegates = BeanIconSubStyle.PROPERTY_DELEGATES;
        Objects.requireNonNull(page);
        String discount;
        try {
            // parseDoubleOrNull gives null for text that is not a number; that becomes 0.0 and so
            // leads to the fallback branch below.
            Double rush = NumberParsers.parseDoubleOrNull(rushPrice);
            double rushValue;
            if (rush != null) {
                rushValue = rush;
            } else {
                rushValue = 0.0;
            }
            Double original = NumberParsers.parseDoubleOrNull(originalPrice);
            double originalValue;
            if (original != null) {
                originalValue = original;
            } else {
                originalValue = 0.0;
            }
            // Discount in tenths of the original price, rounded up, at least 0.1
            if (!(originalValue <= 0.0) && !(rushValue <= 0.0)) {
                // Example: rush 45 and original 60 give 45/60*100 = 75, ceil 75, divided by 10 =
                // 7.5, formatted to one decimal as 7.5 plus the suffix. Rush 1 and original 100
                // give ceil(1)/10 = 0.1. A rush price above the original gives values over 10,
                // such as 12 for 120 against 100.
                discount = Intrinsics2.formatDouble(Math.max(0.1, Math.ceil(rushValue / originalValue * 10.0 * 10) / 10.0), 1) + "\u6298";
            } else {
                discount = "0.1\u6298";
            }
        } catch (Exception e) {
            discount = "0.1\u6298";
        }
        attr.text(discount);
        TextAttr.fontSizeDefault(attr, 9.0F, null, 2, null);
        BorderRadius.Companion radiusA = BorderRadius.COMPANION;
        BorderRadius.Companion radiusB = BorderRadius.COMPANION;
        attr.color(BorderRadius.WHITE);
        attr.fontWeightBold();
        return Function4.INSTANCE;
    }

    public DiscountTextAttr(BizModel flashItem, BeanIconSubStyle page) {
        this.flashItem = flashItem;
        this.page = page;
        super(1);
    }
}
