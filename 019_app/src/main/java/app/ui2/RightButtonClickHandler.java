/*
 * Attr block for the card's root view, applied first in ZeroPaddingAttr. It sets a fixed width of
 * 109, a height that follows the card type, a row layout with centring and wrapping, and a top
 * margin of 16.
 */
package app.ui2;

import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;
import i1.Unit3;
import fensavio.ErrorHandlers;
import r1.Function12;
import s1.Intrinsics2;
import s1.Lambda2;

public final class RightButtonClickHandler extends Lambda2 implements Function12 {
    public final ScrollHandler handler;

    public RightButtonClickHandler(ScrollHandler handler) {
        super(1);
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object value) {
        ErrorHandlers scope = (ErrorHandlers)value;
        Intrinsics2.checkParameterNotNull(scope, "$this$attr");
        scope.setWidth(Intrinsics2.dp(Float.valueOf(109.0F)));
        CouponItem item = handler.getVm();
        boolean isLarge = item != null && item.getCardType() == 1;
        // cardType 1 gives 140, matching NavBarPage's image. Any other type, or a null coupon,
        // gives 110, matching CategorySelectorState.
        if (isLarge) {
            scope.setHeight(Intrinsics2.dp(Float.valueOf(140.0F)));
        } else {
            scope.setHeight(Intrinsics2.dp(Float.valueOf(110.0F)));
        }
        scope.setFlexRow();
        scope.setCenter();
        scope.setFlexWrap();
        scope.setMarginTop(Intrinsics2.dp(Float.valueOf(16.0F)));
        return Unit3.INSTANCE;
    }
}
