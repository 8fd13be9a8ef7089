/*
 * Styles a rich-text block. Its width comes from the scope's default width, its height is a fixed
 * 337 dp, and it has 16 dp padding on the left and top.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.RichTextScope2;

public final class CardStyleLambda extends Lambda2 implements Function1 {
    public static final CardStyleLambda instance = new CardStyleLambda();

    public CardStyleLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        RichTextScope2 $this$attr = (RichTextScope2) o;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        // The width follows the settings rather than a constant, unlike the fixed height below.
        $this$attr.setWidth($this$attr.getSettings().getDefaultWidth());
        $this$attr.setHeight(Intrinsics2.dp(337.0f));
        $this$attr.setPaddingLeft(Intrinsics2.dp(16.0f));
        $this$attr.setPaddingTop(Intrinsics2.dp(16.0f));
        return UnitValue.INSTANCE;
    }
}
