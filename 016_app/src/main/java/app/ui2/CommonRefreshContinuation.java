package app.ui2;

import app.bind.ReadySizeEventBinder;
import app.callback.Color2;
import app.coroutines.Function1;
import app.error2.TextStyleScope;
import app.module.Intrinsics2;
import app.module.Lambda2;

/**
 * Text attributes for the ID-number field label: fixed text, 16 dp font and a fixed ARGB colour.
 */
public final class CommonRefreshContinuation extends Lambda2 implements Function1 {
    public static final CommonRefreshContinuation INSTANCE = new CommonRefreshContinuation();

    @Override
    public final Object invoke(Object obj) {
        TextStyleScope textAttr = (TextStyleScope) obj;
        Intrinsics2.checkNotNullParameter(textAttr, "$this$attr");
        textAttr.setText("身份证号");
        // The extra 2 and null arguments leave the other font options at their defaults.
        TextStyleScope.setFontSize(textAttr, Intrinsics2.dp(16.0f), null, 2, null);
        textAttr.setColor(new Color2(4280688155L));
        return ReadySizeEventBinder.dialogPage;
    }

    public CommonRefreshContinuation() {
        super(1);
    }
}
