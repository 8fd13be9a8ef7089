package app.download2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextScope;

/**
 * Text builder that styles its span through PanelState, so the text shows this page's getCmtModule
 * value.
 */
public final class ActionState extends ShareModule implements FunctionOne {
    public final FlagState page;

    public ActionState(FlagState screenState) {
        super(1);
        this.page = screenState;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object invoke) {
        TextScope $this$Text = (TextScope) invoke;
        PicBrowseModule.checkNotNullParameter($this$Text, "$this$Text");
        $this$Text.attr(new PanelState(this.page));
        return CallbackEvent.INSTANCE;
    }
}
