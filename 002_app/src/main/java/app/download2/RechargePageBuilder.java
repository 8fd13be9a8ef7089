package app.download2;

import app.callback.Skew;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;

/**
 * Ref callback that stores the handle it receives in page.listRef. Each call replaces the previous
 * handle.
 */
public final class RechargePageBuilder extends ShareModule implements FunctionOne {
    public final FlagState page;

    public RechargePageBuilder(FlagState screenState) {
        super(1);
        this.page = screenState;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object invoke) {
        Skew viewModel = (Skew) invoke;
        // A null handle fails this check before the field is written.
        PicBrowseModule.checkNotNullParameter(viewModel, "it");
        this.page.listRef = viewModel;
        return CallbackEvent.INSTANCE;
    }
}
