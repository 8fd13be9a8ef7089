package app.ui6;

import app.base.Callback2;
import app.callback.Color3;
import app.bind2.QuadConsumer;
import fensavio.TextAttrScope;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * Shared attributes for the small white label of the copy button.
 */
public final class CopyLabelStyle extends LambdaBase implements Callback2 {
    public static final CopyLabelStyle INSTANCE = new CopyLabelStyle();

    public CopyLabelStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttrScope textAttrScope = (TextAttrScope) obj;
        Intrinsics2.checkNotNullParameter(textAttrScope, "$this$attr");
        textAttrScope.text("\u590d\u5236");
        // Uses the same 8-unit size and white color as the error chip label.
        TextAttrScope.fontSize$default(textAttrScope, Intrinsics2.toPx(8.0f), null, 2, null);
        textAttrScope.color(new Color3(4294967295L));
        return QuadConsumer.INSTANCE;
    }
}
