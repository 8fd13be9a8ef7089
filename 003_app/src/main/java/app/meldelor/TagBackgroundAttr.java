/*
 * Shared attribute callback that styles a small tag. It sets spacing, 3 dp top padding, a 2 dp
 * left margin, a 2 dp radius and a 14 dp height, centers the content and fills the tag with a
 * two-stop linear gradient.
 */
package app.meldelor;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import core.ColorValue;
import core.GradientDirection;
import core.GradientStop;
import ext.box.SpacingKt;
import fensavio.ErrorHandlers;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class TagBackgroundAttr extends LambdaBase implements Callback2 {
    public static final TagBackgroundAttr INSTANCE = new TagBackgroundAttr();

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers errorHandlers = (ErrorHandlers) o;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        // Mask 5 marks the first and third slots as defaulted, so only the second and fourth slots
        // get the 2 dp values and the zeros passed are not used.
        SpacingKt.spacing$default(errorHandlers, 0.0f, Intrinsics2.dp(2.0f), 0.0f, Intrinsics2.dp(2.0f), 5, null);
        errorHandlers.setPaddingTop(Intrinsics2.dp(3.0f));
        errorHandlers.setMarginLeft(Intrinsics2.dp(2.0f));
        errorHandlers.setRadius(Intrinsics2.dp(2.0f));
        errorHandlers.setHeight(Intrinsics2.dp(14.0f));
        errorHandlers.setAlignCenter();
        // The first stop sits at offset 0 and the second at offset 1, so the blend covers the full
        // extent in the TO_LEFT direction.
        errorHandlers.setLinearGradient(GradientDirection.TO_LEFT,
                new GradientStop(new ColorValue(4294924066L), 0.0f),
                new GradientStop(new ColorValue(4294933282L), 1.0f));
        return QuadConsumer.INSTANCE;
    }

    public TagBackgroundAttr() {
        super(1);
    }
}
