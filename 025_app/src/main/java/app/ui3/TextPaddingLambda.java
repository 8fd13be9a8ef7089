package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.ErrorHandlers;

/**
 * Shared text style: the layout, style and border are reset, then fixed padding and margins are
 * applied.
 */
public final class TextPaddingLambda extends Lambda2 implements Function1 {
    public static final TextPaddingLambda instance = new TextPaddingLambda();

    public TextPaddingLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers $this$attr = (ErrorHandlers) o;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.resetLayout();
        $this$attr.resetStyle();
        $this$attr.setBorderNone();
        // Padding is given only on the left and top. The bottom margin is 11 dp, not 10.
        $this$attr.setPaddingLeft(Intrinsics2.dp(10.0f));
        $this$attr.setPaddingTop(Intrinsics2.dp(10.0f));
        $this$attr.setMarginRight(Intrinsics2.dp(10.0f));
        $this$attr.setMarginBottom(Intrinsics2.dp(11.0f));
        return UnitValue.INSTANCE;
    }
}
