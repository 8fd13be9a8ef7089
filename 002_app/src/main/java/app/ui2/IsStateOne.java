/*
 * Attributes for the loading image added by AttrSizeBlock2: the label source is
 * LoadingState.imageUrl, bottom margin and border radius are both 1.5 times iconSize, and spacing
 * is fixed at 5.0.
 */
package app.ui2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.style.BoundsSpec;
import fensavio.ImageAttrScope;

public final class IsStateOne extends ShareModule implements FunctionOne {
    public final LoadingScreen screen;

    public IsStateOne(LoadingScreen screen) {
        super(1);
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageAttrScope $this$attr = (ImageAttrScope) obj;
        PicBrowseModule.checkParam($this$attr, "$this$attr");
        BoundsSpec.LabelStyleKt.withLabel($this$attr, LoadingScreen.getState(this.screen).imageUrl, false, 2, null);
        // The product is computed in double and cast back to float, so the default iconSize 75.0
        // gives 112.5 for both the margin and the radius.
        $this$attr.setMarginBottom((float) (((double) LoadingScreen.getState(this.screen).iconSize) * 1.5d));
        $this$attr.setBorderRadius((float) (((double) LoadingScreen.getState(this.screen).iconSize) * 1.5d));
        $this$attr.setSpacing(5.0f);
        return CallbackEvent.INSTANCE;
    }
}
