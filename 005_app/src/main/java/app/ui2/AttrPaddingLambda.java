package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.ErrorHandlers;
import sync.Function12;

/**
 * Full-width attributes with 8dp side margins and 16dp above and below.
 */
public final class AttrPaddingLambda extends ContinuationImpl implements Function12 {
    public static final AttrPaddingLambda INSTANCE = new AttrPaddingLambda();

    public AttrPaddingLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers attrs = (ErrorHandlers) o;
        Intrinsics2.checkParameterNotNull(attrs, "$this$attr");
        // The width is the full config width less the side margins, so the view stays on screen.
        float left = Intrinsics2.dp(8.0F);
        float right = Intrinsics2.dp(8.0F);
        attrs.setWidth(attrs.getConfig().getWidth() - left - right);
        // The arguments are left, top, right, bottom.
        attrs.setMargin(left, Intrinsics2.dp(16.0F), right, Intrinsics2.dp(16.0F));
        return Unit2.INSTANCE;
    }
}
