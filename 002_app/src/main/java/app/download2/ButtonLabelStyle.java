package app.download2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

/**
 * Shared attr block for a fixed 5 dp spacer. BoxStyleLambda uses it.
 */
public final class ButtonLabelStyle extends ShareModule implements FunctionOne {
    public static final ButtonLabelStyle INSTANCE = new ButtonLabelStyle();

    public ButtonLabelStyle() {
        super(1);
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object invoke) {
        ErrorHandlers $this$attr = (ErrorHandlers) invoke;
        PicBrowseModule.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.height(PicBrowseModule.dp(5.0f));
        return CallbackEvent.INSTANCE;
    }
}
