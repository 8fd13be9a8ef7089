/*
 * Builds the price text for one goods item and styles it. The text is chosen by limit-price status
 * and by which prices are above zero; a 16-unit font, the price color, the DJCshuzi font family,
 * the text style and 8 units of left padding are then applied.
 */
package app.meldelor.ui3;

import app.pricing.PriceUnit;
import app.theme.AppColors;
import app.ui2.PriceFormat;
import app.units.PriceUnitRegistry;
import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.AttrScope2;

public final class CouponsNotEmpty extends Lambda implements Function1<AttrScope2, Object> {

    public final GiftGetClickAction owner;

    public final Goods goods;

    public CouponsNotEmpty(GiftGetClickAction action, Goods goods) {
        super(1);

        this.owner = action;
        this.goods = goods;
    }

    @Override
    public Object invoke(AttrScope2 textAttr) {
        t1.n_2.G(textAttr, "$this$attr");

        GiftGetClickAction action = this.owner;
        Goods goods = this.goods;
        String priceText;
        // Limit-price goods show the rush price first, then the DQ rush price with its unit.
        if (goods.isLimitPrice()) {
            // The tests use > 0, so a rush price of exactly zero counts as absent and falls
            // through to the next branch.
            if (goods.getRushPrice() > 0) {
                // The builder starts with the yen sign, and the same 100.0 scale is passed to
                // PriceFormat.appendScaled in every yen branch.
                StringBuilder builder = PriceFormat.newBuilder('\u00a5');
                priceText = PriceFormat.appendScaled(goods.getRushPrice(), 100.0, builder);
            } else if (goods.getDqRushPrice() > 0) {
                // The unit is looked up by the bizCode of the click action's attribute, which must
                // be a GiftGetClickAttr or the cast throws ClassCastException; the text is f0's
                // amount followed by d0's unit text.
                PriceUnit unit = PriceUnitRegistry.INSTANCE.find(((GiftGetClickAttr) action.getAttr()).bizCode);
                t1.n_2 formatter = t1.n_2.a_4;
                priceText = formatter.f0(goods.getDqRushPrice(), unit) + formatter.d0(unit);
            } else {
                // A limit-price item with neither rush price above zero falls back to iPrice,
                // producing the same text as a non-limit item.
                StringBuilder builder = PriceFormat.newBuilder('\u00a5');
                priceText = PriceFormat.appendScaled(goods.getIPrice(), 100.0, builder);
            }
        } else {
            StringBuilder builder = PriceFormat.newBuilder('\u00a5');
            priceText = PriceFormat.appendScaled(goods.getIPrice(), 100.0, builder);
        }
        textAttr.setText(priceText);

        AttrScope2.setFontSize(textAttr, t1.n_2.p0(16.0F), null, 2, null);
        textAttr.setTextColor(AppColors.priceColor);
        textAttr.setProp("fontFamily", "DJCshuzi");

        textAttr.applyTextStyle();

        textAttr.setPaddingLeft(t1.n_2.p0(8.0F));

        return Unit.INSTANCE;
    }
}
