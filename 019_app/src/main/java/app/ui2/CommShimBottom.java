/*
 * Attr block for the coupon title text. It shows the coupon's title, or "" when the coupon or its
 * title is null, in normal weight at font size dp(10), with a fixed colour on a single line.
 * ContainImageLambda applies it with the card's ScrollHandler.
 */
package app.ui2;

import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;
import i1.Unit3;
import fensavio.DividerStyle;
import r1.Function12;
import s1.Intrinsics2;
import s1.Lambda2;

public final class CommShimBottom extends Lambda2 implements Function12 {
    public final ScrollHandler handler;

    public CommShimBottom(ScrollHandler handler) {
        super(1);
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object value) {
        DividerStyle scope = (DividerStyle)value;
        Intrinsics2.checkParameterNotNull(scope, "$this$attr");
        CouponItem item = handler.getVm();
        // Both paths make the same style calls in the same order and differ only in the text, so
        // any style change must be made in both.
        if (item != null) {
            String title = item.getTitle();
            if (title != null) {
                scope.setText(title);
                scope.normal();
                DividerStyle.setFontSize$default(scope, Intrinsics2.dp(Float.valueOf(10.0F)), null, 2, null);
                scope.setColor(4294967295L);
                scope.singleLine();
                scope.setLines(1);
                return Unit3.INSTANCE;
            }
        }
        scope.setText("");
        scope.normal();
        DividerStyle.setFontSize$default(scope, Intrinsics2.dp(Float.valueOf(10.0F)), null, 2, null);
        scope.setColor(4294967295L);
        scope.singleLine();
        scope.setLines(1);
        return Unit3.INSTANCE;
    }
}
