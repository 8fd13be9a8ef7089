/*
 * Sets a text view to show the current coupon count between a leading 'x' and a fixed trailing
 * character. The text uses a scaled 12-unit font, a fixed color, the default family and medium
 * weight.
 */
package app.ui;

import app.jalderel.Unit2;
import bridge2.Intrinsics2;
import bridge2.Lambda2;
import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;
import fensavio.AttrScope2;
import sdk.version.Function12;

public final class CloseEventBinder extends Lambda2 implements Function12<AttrScope2, Unit2> {
    public final ConfirmClickHandler owner6;

    public CloseEventBinder(ConfirmClickHandler confirmClickHandler) {
        super(1);
        this.owner6 = confirmClickHandler;
    }

    @Override
    public final Unit2 invoke(AttrScope2 attrScope2) {
        Intrinsics2.checkParamNotNull(attrScope2, "$this$attr");
        StringBuilder append = new StringBuilder().append('x');
        CouponItem refreshCashbackState = this.owner6.refreshCashbackState();
        // Example: count 3 gives "x3" plus the suffix; with no coupon the StringBuilder appends
        // the word null between them.
        attrScope2.text(append.append(refreshCashbackState == null ? null : Integer.valueOf(refreshCashbackState.getCount())).append('\u5f20').toString());
        AttrScope2.setFontSize(attrScope2, Intrinsics2.scaleToDp(12.0f), null, 2, null);
        attrScope2.color(4294595612L);
        Intrinsics2.setDefaultFontFamily(attrScope2);
        attrScope2.fontWeightMedium();
        return Unit2.INSTANCE;
    }
}
