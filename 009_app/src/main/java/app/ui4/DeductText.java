/*
 * Attributes for the image inside the round button: a square whose side is rightButtonFontSize,
 * with rightButtonText as its source, centred.
 */
package app.ui4;

import app.activity.page.ActivityRulesState;
import app.callback4.OneArgFunction;
import app.style.BoundsSpec;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class DeductText extends FunctionBase implements OneArgFunction {
    public final LoadingScreenState screen;

    public DeductText(LoadingScreenState loadingScreenState) {
        super(1);
        this.screen = loadingScreenState;
    }

    @Override
    public final Object invoke(Object obj) {
        ActivityRulesState image = (ActivityRulesState) obj;
        Intrinsics2.checkNotNullParameter(image, "$this$attr");
        // Both dimensions take the same font size, so the image stays square; a font size of 14
        // gives a 14 by 14 image.
        image.setSize(LoadingScreenState.getLoadingState(this.screen).rightButtonFontSize, LoadingScreenState.getLoadingState(this.screen).rightButtonFontSize);
        BoundsSpec.LabelStyleKt.withLabel(image, LoadingScreenState.getLoadingState(this.screen).rightButtonText, false, 2, null);
        image.setCentered();
        return Unit.INSTANCE;
    }
}
