package app.download2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.PageListView;
import fensavio.ViewScope;

/**
 * View body that adds a page list built by CloseButtonImage, with one page per vipCards entry.
 */
public final class ActionInvoker extends ShareModule implements FunctionOne {
    public final FlagState page;

    public ActionInvoker(FlagState screenState) {
        super(1);
        this.page = screenState;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object invoke) {
        ViewScope $this$View = (ViewScope) invoke;
        PicBrowseModule.checkNotNullParameter($this$View, "$this$View");
        $this$View.attr(new FooterStyleBlock(this.page));
        CloseButtonImage pageListBody = new CloseButtonImage(this.page);
        // A new PageListView is created every time this body runs.
        $this$View.addChild(new PageListView<>(), pageListBody);
        return CallbackEvent.INSTANCE;
    }
}
