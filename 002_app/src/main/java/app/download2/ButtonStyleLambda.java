package app.download2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.ConditionalScope;

/**
 * If-branch body that adds the page-list view built by ActionInvoker.
 */
public final class ButtonStyleLambda extends ShareModule implements FunctionOne {
    public final FlagState page;

    public ButtonStyleLambda(FlagState page) {
        super(1);
        this.page = page;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object invoke) {
        ConditionalScope $this$vif = (ConditionalScope) invoke;
        PicBrowseModule.checkNotNullParameter($this$vif, "$this$vif");
        // The same page object is passed through, so all nested blocks share one state.
        PicBrowseModule.view($this$vif, new ActionInvoker(this.page));
        return CallbackEvent.INSTANCE;
    }
}
