/*
 * Styles a centred count badge 50 dp wide. The int held in color is formatted through
 * ActivityView.formatCount and shown at 11 dp in the default colour, with 2 dp padding above and
 * below.
 */
package app.bind;

import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import app.module.AnimationModule;
import core.Unit2;
import fensavio.TextSpan;
import app.callback.Color3;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class BadgeTextLabelStyle extends FunctionBase implements OneArgFunction {
    public final int color;

    public BadgeTextLabelStyle(int i) {
        super(1);
        this.color = i;
    }

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        TextSpan textSpan2 = (TextSpan) obj;
        Intrinsics2.checkNotNullParameter(textSpan2, "$this$attr");
        // A fresh AnimationModule is created on each call and passed to formatCount together with
        // the stored int.
        textSpan2.setText(ActivityView.formatCount(new AnimationModule(), this.color));
        textSpan2.setWidth(ActivityView.dpToPx(50.0f));
        textSpan2.setAlignCenter();
        // Only the size is given here. The two nulls and the 2 are passed through for
        // setFontSize's remaining parameters.
        TextSpan.setFontSize(textSpan2, ActivityView.dpToPx(11.0f), null, 2, null);
        textSpan2.setColor(Color3.DEFAULT_COLOR);
        textSpan2.setPaddingTop(ActivityView.dpToPx(2.0f));
        textSpan2.setPaddingBottom(ActivityView.dpToPx(2.0f));
        return Unit2.INSTANCE;
    }
}
