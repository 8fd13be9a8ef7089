/*
 * Event builder for the banner scroll view: it registers a LoadingPage callback as the click
 * handler on the given EventScope. The handler is built with the same RefreshHandler, so clicks
 * reach the host of that item; nothing else is registered.
 */
package app.ui;

import app.coroutines.CallbackEvent;
import events.ClickParams;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.EventScope;

public final class CommonFooterRefreshTask extends ShareModule implements FunctionOne {
    public final RefreshHandler refreshHandler;

    public CommonFooterRefreshTask(RefreshHandler refreshHandler) {
        super(1);
        this.refreshHandler = refreshHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        EventScope jalderelViewEvent = (EventScope) obj;
        PicBrowseModule.checkNotNullParameter(jalderelViewEvent, "$this$event");
        jalderelViewEvent.click(new LoadingPage(this.refreshHandler));
        return CallbackEvent.INSTANCE;
    }
}
