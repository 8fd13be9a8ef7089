/*
 * Fills a single-line, centered text view with the current coupon's description, in a scaled
 * 10-unit medium-weight font with a 17.5-unit line height. The captured owner supplies the text
 * and the captured item supplies the color.
 */
package app.ui;

import app.jalderel.Unit2;
import bridge2.Intrinsics2;
import bridge2.Lambda2;
import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;
import fensavio.AttrScope2;
import sdk.version.Function12;

public final class PropCouponDescAttr extends Lambda2 implements Function12<AttrScope2, Unit2> {
    public final ConfirmClickHandler owner6;
    public final ArrowIconBlock $item;

    @Override
    public final Unit2 invoke(AttrScope2 attrScope2) {
        Intrinsics2.checkParamNotNull(attrScope2, "$this$attr");
        CouponItem refreshCashbackState = this.owner6.refreshCashbackState();
        String sDesc = refreshCashbackState != null ? refreshCashbackState.getSDesc() : null;
        // A missing coupon, a null description or an empty description falls back to a fixed
        // default text that differs from ConsoleEnabledFlag's.
        if (sDesc == null || sDesc.length() == 0) {
            sDesc = "\u9053\u5177\u4f18\u60e0\u5238";
        }
        attrScope2.text(sDesc);
        attrScope2.fontWeightMedium();
        AttrScope2.setFontSize(attrScope2, Intrinsics2.scaleToDp(10.0f), null, 2, null);
        attrScope2.textAlignCenter();
        attrScope2.lineHeight(Intrinsics2.scaleToDp(17.5f));
        ArrowIconBlock item = this.$item;
        // The color is the long value of a Number read through the item's textColorDelegate with
        // entry 3 of ArrowIconBlock.delegatedProperties.
        attrScope2.color(((Number) item.textColorDelegate.getValue(item, ArrowIconBlock.delegatedProperties[3])).longValue());
        attrScope2.lines(1);
        return Unit2.INSTANCE;
    }

    public PropCouponDescAttr(ConfirmClickHandler confirmClickHandler, ArrowIconBlock arrowIconBlock) {
        super(1);
        this.owner6 = confirmClickHandler;
        this.$item = arrowIconBlock;
    }
}
