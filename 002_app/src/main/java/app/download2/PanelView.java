package app.download2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

/**
 * Shared attr block for a 320 dp wide row. The width matches the 320 dp image it holds.
 */
public final class PanelView extends ShareModule implements FunctionOne {
    public static final PanelView INSTANCE = new PanelView();

    public PanelView() {
        super(1);
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object invoke) {
        ErrorHandlers $this$attr = (ErrorHandlers) invoke;
        PicBrowseModule.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.flexDirectionRow();
        $this$attr.width(PicBrowseModule.dp(320.0f));
        return CallbackEvent.INSTANCE;
    }
}
