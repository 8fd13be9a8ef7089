/*
 * Shared attribute block for a confirm label with fixed text at 16dp, italic and underlined, in a
 * fixed color.
 */
package app.meldelor.ui3;

import app.callback.Color3;
import app.download2.ActivityView;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import fensavio.TextSpan;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ConfirmButtonStyle extends FunctionBase implements OneArgFunction {
    /**
     * A single instance serves every caller, since the styling holds no state.
     */
    public static final ConfirmButtonStyle INSTANCE = new ConfirmButtonStyle();

    public ConfirmButtonStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextSpan textSpan = (TextSpan) obj;
        Intrinsics2.checkNotNullParameter(textSpan, "$this$attr");
        textSpan.setText("确定");
        // Mask 2 lets the defaults method ignore the null second argument.
        TextSpan.setFontSize$default(textSpan, ActivityView.dpToPx(16.0f), null, 2, null);
        textSpan.setItalic();
        textSpan.setUnderline();
        textSpan.setColor(new Color3(4281545523L));
        return Unit.INSTANCE;
    }
}
