/*
 * Attribute block for the loading view built by LoadingContentBuilder: after full width and a
 * reset, it applies LoadingState values, padding (4.0 by default) through setBackgroundColor and
 * frameSize (150.0 by default) as border radius.
 */
package app.ui2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

public final class BeanFlowItemContent extends ShareModule implements FunctionOne {
    public final LoadingScreen screen;

    public BeanFlowItemContent(LoadingScreen screen) {
        super(1);
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers $this$attr = (ErrorHandlers) obj;
        PicBrowseModule.checkParam($this$attr, "$this$attr");
        $this$attr.setFullWidth();
        $this$attr.reset();
        $this$attr.setBackgroundColor(LoadingScreen.getState(this.screen).padding);
        // The bottom margin equals the style's getHeight2 value at build time, for example 800.0
        // gives 800.0.
        $this$attr.setMarginBottom($this$attr.getStyle().getHeight2());
        $this$attr.setBorderRadius(LoadingScreen.getState(this.screen).frameSize);
        return CallbackEvent.INSTANCE;
    }
}
