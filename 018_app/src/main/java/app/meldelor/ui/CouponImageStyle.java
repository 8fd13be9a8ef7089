package app.meldelor.ui;

import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import fensavio.ScrollView2;
import java.lang.StringBuilder;
import app.callback.StringBuilderFinisher;
import app.bind.BannerView;
import bridge.CalendarModule;
import json.BizModel;
import json.JsonArray;

/**
 * Price label: a yen sign followed by a price in yuan. The stored prices are in cents, so a
 * curPrice of 1990 shows as ¥19.90.
 */
public final class CouponImageStyle extends Lambda2 implements EmptyCallback {
    public final ResponseHandler2 page;

    public CouponImageStyle(ResponseHandler2 responseHandler2) {
        super(1);
        this.page = responseHandler2;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        ScrollView2 TextScope = (ScrollView2) obj;
        Intrinsics2.checkNotNullParameter(TextScope, "$this$attr");
        StringBuilder sb = new StringBuilder();
        sb.append('\u00a5');
        ResponseHandler2 responseHandler2 = this.page;
        ResponseHandler2 responseHandler22 = responseHandler2;
        ResponseHandler2.PROPERTY_DELEGATES.getClass();
        // The valid dates are optional; when the array or its first entry is missing, the label
        // falls back to "0.00" and priceText is left as it was.
        JsonArray validDates = responseHandler2.getCmtModule().optArray("valiDate");
        if (validDates != null) {
            BizModel firstDate = validDates.optObject(0);
            if (firstDate != null) {
                long rushBegin = firstDate.optLong("rushBegin", 0L);
                long rushEnd = firstDate.optLong("rushEnd", 0L);
                // The bridge returns the server time as a string; anything that is not a number
                // throws NumberFormatException and stops the whole build.
                long parseLong = Long.parseLong(BannerView.getBridge().call("getServerTime", null));
                boolean rushActive = true;
                long serverTime = ((CalendarModule.ServerTimeSnapshot) ((CalendarModule) BannerView.calendarModule.getValue()).fromTime(parseLong)).getTime();
                double curPrice = firstDate.optDouble("curPrice", 0.0d);
                double rushPrice = firstDate.optDouble("rushPrice", 0.0d);
                double centsPerYuan = 100;
                double curPriceYuan = curPrice / centsPerYuan;
                String curPriceText = Intrinsics2.formatPrice(curPriceYuan);
                // priceText always holds the normal price, even when the rush price is the one
                // shown.
                responseHandler22.priceText.setValue(ResponseHandler2.PROPERTY_DELEGATES[21], curPriceText);
                // the rush price applies only strictly after the rush begins and before it ends
                if (!(rushBegin + 1 <= serverTime && serverTime < rushEnd) || rushPrice <= 0.0d) {
                    rushActive = false;
                }
                // The rush flag is written on every build, so it cannot stay set once the window
                // has closed.
                if (rushActive) {
                    responseHandler22.setRushPriceActive(true);
                    str = Intrinsics2.formatPrice(rushPrice / centsPerYuan);
                } else {
                    responseHandler22.setRushPriceActive(false);
                    str = Intrinsics2.formatPrice(curPriceYuan);
                }
            } else {
                str = "0.00";
            }
        } else {
            str = "0.00";
        }
        sb.append(str);
        TextScope.text(sb.toString());
        ScrollView2.fontSize$default(TextScope, Intrinsics2.dp(18.0f), null, 2, null);
        TextScope.color(new StringBuilderFinisher(4293610572L));
        // Uses the named custom font; if the font is unavailable, how the text renders depends on
        // the platform.
        TextScope.setProp("fontFamily", "DJCshuzi");
        return ComponentEvent.INSTANCE;
    }
}
