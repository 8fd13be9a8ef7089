/*
 * Styles a rounded card that is 75 dp tall, with a fixed background colour. It gets 8 dp margins
 * on the left, top and right, 8 dp padding on every side and a 14 dp corner radius.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color3;
import app.reflect.Function1;
import fensavio.ErrorHandlers;

public final class CardSizeLambda extends Lambda2 implements Function1 {
    /**
     * Holds no state, so one shared instance styles every card.
     */
    public static final CardSizeLambda INSTANCE = new CardSizeLambda();

    public CardSizeLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers $this$attr = (ErrorHandlers) o;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        // The layout is reset before any size or spacing is set.
        $this$attr.resetLayout();
        $this$attr.setHeight(Intrinsics2.dp(75.0f));
        $this$attr.setBackgroundColor(new Color3(4294440951L));
        $this$attr.setMarginLeft(Intrinsics2.dp(8.0f));
        // No bottom margin is set, so cards stacked one under another touch unless the next one
        // adds its own top margin.
        $this$attr.setMarginTop(Intrinsics2.dp(8.0f));
        $this$attr.setMarginRight(Intrinsics2.dp(8.0f));
        $this$attr.setPaddingLeft(Intrinsics2.dp(8.0f));
        $this$attr.setPaddingTop(Intrinsics2.dp(8.0f));
        $this$attr.setPaddingRight(Intrinsics2.dp(8.0f));
        $this$attr.setPaddingBottom(Intrinsics2.dp(8.0f));
        $this$attr.setBorderRadius(Intrinsics2.dp(14.0f));
        return UnitValue.INSTANCE;
    }
}
