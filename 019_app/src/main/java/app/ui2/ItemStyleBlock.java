/*
 * Attr block for the coupon detail line: bold detail text at dp(10) on a single line, coloured
 * from the component's detailTextColor. The margin depends on the card type read from
 * ScrollHandler.
 */
package app.ui2;

import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;
import i1.Unit3;
import fensavio.DividerStyle;
import r1.Function12;
import s1.Intrinsics2;
import s1.Lambda2;

public final class ItemStyleBlock extends Lambda2 implements Function12 {
    public final ScrollHandler handler;
    public final ArrowImageBuilder component;

    public ItemStyleBlock(ScrollHandler handler, ArrowImageBuilder component) {
        super(1);
        this.handler = handler;
        this.component = component;
    }

    @Override
    public final Object invoke(Object value) {
        DividerStyle scope = (DividerStyle)value;
        Intrinsics2.checkParameterNotNull(scope, "$this$attr");
        CouponItem item = handler.getVm();
        // A null coupon or a null detail leaves the text empty instead of failing.
        String detailText = "";
        if (item != null) {
            String detail = item.getDetail();
            if (detail != null) {
                detailText = detail;
            }
        }
        scope.setText(detailText);
        scope.bold();
        DividerStyle.setFontSize$default(scope, Intrinsics2.dp(Float.valueOf(10.0F)), null, 2, null);
        CouponItem currentItem = handler.getVm();
        // The coupon is read again here. Large cards (cardType 1) get a margin of 7.5; every other
        // card, including one with a null coupon, gets 5.0.
        boolean isLarge = currentItem != null && currentItem.getCardType() == 1;
        scope.margin(Intrinsics2.dp(Float.valueOf(isLarge ? 7.5F : 5.0F)));
        scope.singleLine();
        // Slot 2 is detailTextColor; its value is read as a Number and narrowed to long.
        long color = ((Number)component.detailTextColor.getValue(component, ArrowImageBuilder.delegatedProperties[2])).longValue();
        scope.setColor(color);
        scope.setLines(1);
        return Unit3.INSTANCE;
    }
}
