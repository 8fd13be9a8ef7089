/*
 * Sets a text view to the current coupon's amount in a large bold font, scaled from 28 units, with
 * a fixed color and the default family.
 */
package app.ui;

import app.jalderel.Unit2;
import bridge2.Intrinsics2;
import bridge2.Lambda2;
import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;
import fensavio.AttrScope2;
import sdk.version.Function12;

public final class ConsoleViewBuilder extends Lambda2 implements Function12<AttrScope2, Unit2> {
    public final ConfirmClickHandler owner6;

    public ConsoleViewBuilder(ConfirmClickHandler confirmClickHandler) {
        super(1);
        this.owner6 = confirmClickHandler;
    }

    @Override
    public final Unit2 invoke(AttrScope2 attrScope2) {
        Intrinsics2.checkParamNotNull(attrScope2, "$this$attr");
        CouponItem refreshCashbackState = this.owner6.refreshCashbackState();
        String str;
        // With no coupon the text is "0"; otherwise the int amount is printed in decimal, so an
        // amount of 15 shows "15".
        if (refreshCashbackState == null) {
            str = "0";
        } else {
            str = Integer.valueOf(refreshCashbackState.getAmount()).toString();
        }
        attrScope2.text(str);
        AttrScope2.setFontSize(attrScope2, Intrinsics2.scaleToDp(28.0f), null, 2, null);
        attrScope2.color(4294595612L);
        Intrinsics2.setDefaultFontFamily(attrScope2);
        attrScope2.fontWeightBold();
        return Unit2.INSTANCE;
    }
}
