package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextAttr;
import java.lang.StringBuilder;
import com.tencent.kuikly.core.base.Color;
import app.bridge.AppBridge;
import app.check.AppInfoModule;
import app.pager.PagerRegistry;
import bridge.CalendarModule;
import com.tencent.kuikly.core.nvi.serialization.json.JSONArray;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuiklypolycity.page.shopping_cart.component.ShoppingCartItemPartsKt;

/**
 * Price label: a yen sign followed by a price in yuan. The stored prices are in cents, so a
 * curPrice of 1990 shows as ¥19.90.
 */
public final class WishCurPriceTextAttr extends Lambda implements Function1 {
    public final MakeWishPop page;

    public WishCurPriceTextAttr(MakeWishPop responseHandler2) {
        super(1);
        this.page = responseHandler2;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        TextAttr TextScope = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(TextScope, "$this$attr");
        StringBuilder sb = new StringBuilder();
        sb.append('\u00a5');
        MakeWishPop responseHandler2 = this.page;
        MakeWishPop responseHandler22 = responseHandler2;
        // The valid dates are optional; when the array or its first entry is missing, the label
        // falls back to "0.00" and priceText is left as it was.
        JSONArray validDates = responseHandler2.getPropModel().optJSONArray("valiDate");
        if (validDates != null) {
            JSONObject firstDate = validDates.optJSONObject(0);
            if (firstDate != null) {
                long rushBegin = firstDate.optLong("rushBegin", 0L);
                long rushEnd = firstDate.optLong("rushEnd", 0L);
                // The bridge returns the server time as a string; anything that is not a number
                // throws NumberFormatException and stops the whole build.
                long parseLong = Long.parseLong(((AppInfoModule) PagerRegistry.instance.getCurrentPager().acquireModule("JalderelAppInfoModule")).invokeSync("getServerTime", null));
                boolean rushActive = true;
                long serverTime = ((CalendarModule) PagerRegistry.instance.getCurrentPager().acquireModule("KRCalendarModule")).newCalendar(parseLong).timeInMillis();
                double curPrice = firstDate.optDouble("curPrice", 0.0d);
                double rushPrice = firstDate.optDouble("rushPrice", 0.0d);
                double centsPerYuan = 100;
                double curPriceYuan = curPrice / centsPerYuan;
                String curPriceText = ShoppingCartItemPartsKt.formatPrice(curPriceYuan);
                // priceText always holds the normal price, even when the rush price is the one
                // shown.
                responseHandler22.setOldPrice(curPriceText);
                // the rush price applies only strictly after the rush begins and before it ends
                if (!(rushBegin + 1 <= serverTime && serverTime < rushEnd) || rushPrice <= 0.0d) {
                    rushActive = false;
                }
                // The rush flag is written on every build, so it cannot stay set once the window
                // has closed.
                if (rushActive) {
                    responseHandler22.setDiscount(true);
                    str = ShoppingCartItemPartsKt.formatPrice(rushPrice / centsPerYuan);
                } else {
                    responseHandler22.setDiscount(false);
                    str = ShoppingCartItemPartsKt.formatPrice(curPriceYuan);
                }
            } else {
                str = "0.00";
            }
        } else {
            str = "0.00";
        }
        sb.append(str);
        TextScope.text(sb.toString());
        TextScope.fontSize(18.0f);
        TextScope.color(new Color(4293610572L));
        // Uses the named custom font; if the font is unavailable, how the text renders depends on
        // the platform.
        TextScope.setProp("fontFamily", "DJCshuzi");
        return Unit.INSTANCE;
    }
}
