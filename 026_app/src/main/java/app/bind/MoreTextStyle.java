/*
 * Sets the fixed "更多" label text at 12 dp, in bold, in a fixed colour. MoreText applies it in the
 * header link.
 */
package app.bind;

import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import core.Unit2;
import fensavio.TextSpan;
import app.callback.Color3;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class MoreTextStyle extends FunctionBase implements OneArgFunction {
    public static final MoreTextStyle INSTANCE = new MoreTextStyle();

    public MoreTextStyle() {
        super(1);
    }

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        TextSpan textSpan2 = (TextSpan) obj;
        Intrinsics2.checkNotNullParameter(textSpan2, "$this$attr");
        textSpan2.setText("更多");
        // Only the size is passed. The null and 2 arguments fill setFontSize's remaining
        // parameters.
        TextSpan.setFontSize(textSpan2, ActivityView.dpToPx(12.0f), null, 2, null);
        textSpan2.setColor(new Color3(4288256409L));
        textSpan2.setBold();
        return Unit2.INSTANCE;
    }
}
