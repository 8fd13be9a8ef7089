/*
 * Applies fixed styling to a BorderScope when called as a one-argument function: bold text, three
 * lines, a white background and visibility. Every size is converted from dp to pixels with
 * ActivityView.dpToPx. The class holds no state, so callers can share the one static instance.
 */
package app.meldelor.ui2;

import app.callback.Color3;
import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import core.Unit2;
import fensavio.BorderScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class AttrBindHandler extends FunctionBase implements OneArgFunction {
    public static final AttrBindHandler instance = new AttrBindHandler();

    public AttrBindHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a BorderScope, or the cast throws a ClassCastException. A null
        // argument passes the cast and is then rejected by the null check.
        BorderScope borderScope = (BorderScope) obj;
        Intrinsics2.checkNotNullParameter(borderScope, "$this$attr");
        borderScope.setBold();
        borderScope.setLines(3);
        borderScope.setWidth(ActivityView.dpToPx(331.0f));
        borderScope.setHeight(ActivityView.dpToPx(46.5f));
        borderScope.setPaddingTop(ActivityView.dpToPx(12.0f));
        borderScope.setPaddingLeft(ActivityView.dpToPx(8.0f));
        borderScope.setPaddingRight(ActivityView.dpToPx(12.0f));
        Color3.ColorFactory color3Factory = Color3.Companion;
        Color3.ColorFactory color3Factory2 = Color3.Companion;
        borderScope.setBackgroundColor(Color3.WHITE);
        borderScope.setVisible();
        return Unit2.INSTANCE;
    }
}
