/*
 * Formats and styles the price text for the PropDetailPage's red-packet goods. It takes the amount
 * and currency from CommBiz, stores the currency on the page and picks a format by currency. It
 * then sets a 16dp size, the default color, the DJCshuzi font and a 3dp gap.
 */
package app.meldelor.ui3;

import app.callback.Color3;
import app.callback.IntUtils;
import app.detaildownload.AppColors;
import app.http2.CommBiz;
import app.ui2.DisplayFormatKt;
import bridge2.Intrinsics2;
import bridge2.Lambda2;
import fensavio.AttrScope2;

public final class AutoClaimCountdownText extends Lambda2 implements Function12 {
    public final PropDetailPage owner2;

    @Override
    public final Object invoke(Object obj) {
        AttrScope2 attr = (AttrScope2) obj;
        Intrinsics2.checkNotNullParam(attr, "$this$attr");
        PropDetailPage propDetailPage = this.owner2;
        CommPrice priceInfo = CommBiz.getPriceInfo(((RequestShowRedPacketJob) propDetailPage.getRedPacketJob()).goods, ((RequestShowRedPacketJob) propDetailPage.getRedPacketJob()).type);
        int intValue = ((Number) priceInfo.first).intValue();
        String str = (String) priceInfo.second;
        // The currency is written to the page before any formatting, with properties[0] as the
        // delegate key.
        propDetailPage.currency.setValue(PropDetailPage.properties[0], str);
        // Price text depends on the currency; unknown currencies use the yuan format.
        String formatNumber = DisplayFormatKt
                .divideToString(intValue, 100.0d, IntUtils.copyPrefix("¥ "));
        // Each case matches the string's hash and then confirms with equals, so a hash match
        // without equality keeps the default yuan text.
        switch (str.hashCode()) {
            case -1008851410:
                if (str.equals("orange")) {
                    // Orange and gold amounts are shown as the raw integer, so 1250 becomes "1250"
                    // with no division or prefix.
                    formatNumber = String.valueOf(intValue);
                    break;
                }
                break;
            case 3213:
                if (str.equals("dq")) {
                    StringBuilder sb = new StringBuilder();
                    Intrinsics2 intrinsics = Intrinsics2.INSTANCE;
                    // For dq the amount is formatted with the page's rateConfig, and the suffix is
                    // added only when appendLog returns an empty string for this currency and job
                    // type.
                    formatNumber = sb
                            .append(intrinsics.formatNumber(intValue, propDetailPage.rateConfig))
                            .append(CommBiz.appendLog(str, ((RequestShowRedPacketJob) propDetailPage.getRedPacketJob()).type).length() == 0
                                    ? intrinsics.formatSuffix(propDetailPage.rateConfig) : "")
                            .toString();
                    break;
                }
                break;
            case 113031:
                if (str.equals("rmb")) {
                    // Takes the same path as the default: 1250 is divided by 100.0, giving 12.5
                    // behind the "¥ " prefix.
                    formatNumber = DisplayFormatKt
                            .divideToString(intValue, 100.0d, IntUtils.copyPrefix("¥ "));
                    break;
                }
                break;
            case 3178592:
                if (str.equals("gold")) {
                    formatNumber = String.valueOf(intValue);
                    break;
                }
                break;
        }
        attr.setText(formatNumber);
        AttrScope2.applyTextSize$default(attr, Intrinsics2.dp(16.0f), null, 2, null);
        Color3.Companion companion = Color3.Companion;
        attr.setColor(AppColors.DEFAULT_COLOR);
        attr.setStringProp("fontFamily", "DJCshuzi");
        attr.setGap(Intrinsics2.dp(3.0f));
        return Unit2.INSTANCE;
    }

    public AutoClaimCountdownText(PropDetailPage propDetailPage) {
        super(1);
        this.owner2 = propDetailPage;
    }
}
