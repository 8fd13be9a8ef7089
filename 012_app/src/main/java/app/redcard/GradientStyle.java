/*
 * Stateless attribute lambda, shared through INSTANCE. It sets defaults, font style and weight
 * codes, a 25dp font size, and the page view's width, then a three-stop linear gradient in the
 * Insets.TO_TOP direction.
 */
package app.redcard;

import app.callback.Color3;
import app.callback.Insets;
import app.callback.StringBuilderFinisher;
import bridge2.Intrinsics2;
import bridge2.Lambda2;
import functions.Function12;
import fensavio.ErrorHandlers;
import runtime.Unit2;

public final class GradientStyle extends Lambda2 implements Function12 {
    public static final GradientStyle INSTANCE = new GradientStyle();

    public GradientStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setDefaults();
        attr.setFontStyle(2);
        attr.setFontWeight(2);
        attr.setFontSize(Intrinsics2.dp(25.0f));
        // The width is the page view width.
        attr.setWidth(attr.getPagerData().getPageViewWidth());
        // The stops sit at 0, 0.6539 and 1.0. The first two share one color, so the change toward
        // the third color happens only between 0.6539 and the end of the gradient.
        attr.setLinearGradient(Insets.TO_TOP,
                new StringBuilderFinisher(new Color3(0xFFFFFFFFL), 0.0f),
                new StringBuilderFinisher(new Color3(0xFFFFFFFFL), 0.6539f),
                new StringBuilderFinisher(new Color3(4294962874L), 1.0f));
        return Unit2.INSTANCE;
    }
}
