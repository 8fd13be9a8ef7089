/*
 * Attribute block that sets a top margin of 11.5 and a bottom margin of 23.5 on the ErrorHandlers
 * scope it receives, and then calls reset on it.
 */
package app.meldelor.ui;

import app.callback.StyleBuilder;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

public final class ResponseHandler2 extends ShareModule implements FunctionOne {
    public static final ResponseHandler2 INSTANCE = new ResponseHandler2();

    public ResponseHandler2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The scope is held as a StyleBuilder, which compiles only because ErrorHandlers is a
        // subtype of it. The margin calls and the reset call all go through that type.
        StyleBuilder $this$attr = (ErrorHandlers) obj;
        PicBrowseModule.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setMarginTop(PicBrowseModule.dp(11.5f));
        $this$attr.setMarginBottom(PicBrowseModule.dp(23.5f));
        $this$attr.reset();
        return CallbackEvent.INSTANCE;
    }
}
