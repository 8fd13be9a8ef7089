package app.download2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.ConditionalScope;

/**
 * If-branch body for a ViewScope condition. It adds a text child styled by ActionState, which
 * shows getCmtModule.
 */
public final class BorderedBoxStyle extends ShareModule implements FunctionOne {
    public final FlagState page;

    public BorderedBoxStyle(FlagState page) {
        super(1);
        this.page = page;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object invoke) {
        ConditionalScope $this$vif = (ConditionalScope) invoke;
        PicBrowseModule.checkNotNullParameter($this$vif, "$this$vif");
        PicBrowseModule.text($this$vif, new ActionState(this.page));
        return CallbackEvent.INSTANCE;
    }
}
