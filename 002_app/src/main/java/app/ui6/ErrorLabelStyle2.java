/*
 * Attribute block that turns a scroll-params target into a small error label, setting the text
 * "Error", a font size of 8 dp and one fixed color. It then returns the shared CallbackEvent
 * instance.
 */
package app.ui6;

import app.callback.Color2;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ScrollParams;

public final class ErrorLabelStyle2 extends ShareModule implements FunctionOne {
    /**
     * A single shared instance is enough because the block keeps no state.
     */
    public static final ErrorLabelStyle2 INSTANCE = new ErrorLabelStyle2();

    public ErrorLabelStyle2() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException if the argument is not ScrollParams.
        ScrollParams scrollParams = (ScrollParams) obj;
        PicBrowseModule.checkParameterNotNull(scrollParams, "$this$attr");
        scrollParams.setText("Error");
        ScrollParams.setFontSize$default(scrollParams, PicBrowseModule.dp(8.0f), null, 2, null);
        scrollParams.setColor(new Color2(4294967295L));
        return CallbackEvent.INSTANCE;
    }
}
