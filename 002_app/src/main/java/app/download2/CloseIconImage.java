package app.download2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import events.ClickEventHandler;
import fensavio.PageListEvent;

/**
 * Registers the page-list listener for "pageIndexDidChanged".
 */
public final class CloseIconImage extends ShareModule implements FunctionOne {
    public final FlagState page;

    public CloseIconImage(FlagState page) {
        super(1);
        this.page = page;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object invoke) {
        ClickEventHandler $this$event = (PageListEvent) invoke;
        PicBrowseModule.checkNotNullParameter($this$event, "$this$event");
        // The event name is a raw string and must match the one the page list emits, or the
        // listener never runs.
        $this$event.addListener("pageIndexDidChanged", new CommentItemView(this.page));
        return CallbackEvent.INSTANCE;
    }
}
