package app.download2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ViewScope;

/**
 * Builds a view with its own attrs and two child views, added in this order.
 */
public final class ChargeButtonEventHandler extends ShareModule implements FunctionOne {
    public final FlagState page;

    public ChargeButtonEventHandler(FlagState screenState) {
        super(1);
        this.page = screenState;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object invoke) {
        ViewScope $this$View = (ViewScope) invoke;
        PicBrowseModule.checkNotNullParameter($this$View, "$this$View");
        $this$View.attr(new ChangeDescBlock(this.page));
        PicBrowseModule.view($this$View, new ChangeRowContent(this.page));
        // Children are laid out in the order they are added, so ChangeRowContent comes before
        // ChargeClickHandler.
        PicBrowseModule.view($this$View, new ChargeClickHandler(this.page));
        return CallbackEvent.INSTANCE;
    }
}
