/*
 * Stateless attribute callback that fixes the ErrorHandlers container it receives at 32 by 24 dp.
 * It sets no other attribute, so everything else stays at the container's defaults.
 */
package app.ui;

import app.callback.LayoutAttr;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

public final class LogEntry3 extends ShareModule implements FunctionOne {
    public static final LogEntry3 INSTANCE56 = new LogEntry3();

    public LogEntry3() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutAttr layoutAttr = (ErrorHandlers) obj;
        PicBrowseModule.checkNotNullParameter(layoutAttr, "$this$attr");
        layoutAttr.width(PicBrowseModule.dp(32.0f));
        layoutAttr.height(PicBrowseModule.dp(24.0f));
        return CallbackEvent.INSTANCE;
    }
}
