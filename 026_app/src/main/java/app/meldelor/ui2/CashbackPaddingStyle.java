package app.meldelor.ui2;

import app.callback.Color3;
import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import core.Unit2;
import fensavio.TextSpan;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Shared fixed label with a 10 dp font and underlined text.
 */
public final class CashbackPaddingStyle extends FunctionBase implements OneArgFunction {
    public static final CashbackPaddingStyle INSTANCE = new CashbackPaddingStyle();

    public CashbackPaddingStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextSpan textSpan = (TextSpan) obj;
        Intrinsics2.checkNotNullParameter(textSpan, "$this$attr");
        textSpan.setText("去看看");
        TextSpan.setFontSize$default(textSpan, ActivityView.dpToPx(10.0f), null, 2, null);
        textSpan.setColor(new Color3(4281545523L));
        textSpan.setUnderline();
        return Unit2.INSTANCE;
    }
}
