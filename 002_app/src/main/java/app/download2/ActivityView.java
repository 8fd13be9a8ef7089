/*
 * Builds a view block by handing its receiver a CoinImageLambda bound to the same FlagState, so
 * layout is read from that state's page data when attributes apply.
 */
package app.download2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ViewScope;

public final class ActivityView extends ShareModule implements FunctionOne {
    public final FlagState page;

    public ActivityView(FlagState screenState) {
        super(1);
        this.page = screenState;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object invoke) {
        // The receiver arrives untyped through the one-argument function interface.
        ViewScope $this$View = (ViewScope) invoke;
        PicBrowseModule.checkNotNullParameter($this$View, "$this$View");
        $this$View.attr(new CoinImageLambda(this.page));
        return CallbackEvent.INSTANCE;
    }
}
