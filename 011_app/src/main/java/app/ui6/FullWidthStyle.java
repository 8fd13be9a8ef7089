/*
 * Sizes a view to its parent's width minus 32 dp and centres its content.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

public final class FullWidthStyle extends ShareModule implements FunctionOne {

    public static final FullWidthStyle INSTANCE = new FullWidthStyle();

    public FullWidthStyle() {
        super(1);
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        ErrorHandlers $this$attr = (ErrorHandlers) obj;
        PicBrowseModule.checkNotNullParameter($this$attr, "$this$attr");
        // Width is the parent width minus dp(32). For example, with a parent width of 300 and
        // dp(32) returning 32, the width becomes 268.
        $this$attr.setWidth($this$attr.getParentSize().width() - PicBrowseModule.dp(32.0f));
        $this$attr.setCenter();
        $this$attr.setJustifyCenter();
        return CallbackEvent.INSTANCE;
    }
}
