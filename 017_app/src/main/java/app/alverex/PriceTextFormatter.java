/*
 * Turns a WaterfallCellView's price into styled text. It splits the cell attr's priceInfo using
 * gameCode into an amount and a currency code, records the currency on the cell, picks a text
 * format by currency, and styles the text attr. MemberGiftBuilder installs one for each cell.
 */
package app.alverex;

import common.PriceFormatter;
import theme.AppColors;
import util.CurrencyUtils;

public final class PriceTextFormatter extends o1.o_2 implements n1.l_2 {
    public final /* synthetic */ WaterfallCellView $page;

    @Override // n1.l_2
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((v.q1_2) obj);
        return d1.s_2.a;
    }

    public PriceTextFormatter(WaterfallCellView page) {
        super(1);
        this.$page = page;
    }

    public final void invoke(v.q1_2 textAttr) {
        String str;
        o1.n_2.G(textAttr, "$this$attr");
        WaterfallCellView page = this.$page;
        u1.i_2<Object>[] properties = WaterfallCellView.$$delegatedProperties;
        // splitPrice returns a pair: a holds the amount as a Number and b holds the currency as a
        // String. If b is not a String, the cast below throws ClassCastException.
        d1.e_2 price = CurrencyUtils.splitPrice(((WaterfallCellAttr) page.j0()).priceInfo, ((WaterfallCellAttr) page.j0()).gameCode);
        int intValue = ((Number) price.a).intValue();
        String currency = (String) price.b;
        // The currency is stored through delegate index 0 before any formatting, so the cell keeps
        // it whichever branch runs.
        page.currency$delegate.d(WaterfallCellView.$$delegatedProperties[0], currency);
        // gold and orange are shown as plain numbers, dq uses the cell's own format, anything else is divided by 100 with a yuan sign
        switch (currency.hashCode()) {
            // Each hash case checks again with equals, because different strings can share a hash.
            // A hash match with a different string falls to the same PriceFormatter path as the
            // default.
            case 3178592:
                if (currency.equals("gold")) {
                    str = String.valueOf(intValue);
                    break;
                }
                // Fallback path: an intValue of 1250 with divisor 100.0 stands for 12.50, shown
                // after the fixed prefix.
                str = PriceFormatter.format(intValue, 100.0d, a.d_2.c("\u00a5 "));
                break;
            case 3213:
                if (currency.equals("dq")) {
                    // The text is the amount formatted by d0 with the cell's priceFormat. b0 of
                    // priceFormat is appended only when unitSuffix for this currency and game is
                    // empty; otherwise nothing is appended.
                    str = new StringBuilder().append(o1.n_2.k.d0(intValue, page.priceFormat)).append(CurrencyUtils.unitSuffix(currency, ((WaterfallCellAttr) page.j0()).gameCode).length() == 0 ? o1.n_2.k.b0(page.priceFormat) : "").toString();
                    break;
                }
                str = PriceFormatter.format(intValue, 100.0d, a.d_2.c("\u00a5 "));
                break;
            case 113031:
                if (currency.equals("rmb")) {
                    // This branch calls the same formatter as the fallback, so an rmb price looks
                    // the same as an unknown currency.
                    str = PriceFormatter.format(intValue, 100.0d, a.d_2.c("\u00a5 "));
                    break;
                }
                str = PriceFormatter.format(intValue, 100.0d, a.d_2.c("\u00a5 "));
                break;
            case -1008851410:
                if (currency.equals("orange")) {
                    str = String.valueOf(intValue);
                    break;
                }
                str = PriceFormatter.format(intValue, 100.0d, a.d_2.c("\u00a5 "));
                break;
            default:
                str = PriceFormatter.format(intValue, 100.0d, a.d_2.c("\u00a5 "));
                break;
        }
        // The text is set once after the switch. Then the size n0(16), the price color, a named
        // fontFamily and x0 with n0(3) are applied.
        textAttr.U0(str);
        v.q1_2.N0(textAttr, o1.n_2.n0(16.0f), null, 2, null);
        textAttr.L0(AppColors.PRICE_TEXT);
        textAttr.h0("fontFamily", "DJCshuzi");
        textAttr.x0(o1.n_2.n0(3.0f));
    }
}
