package app.download2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.ui2.ListDataProvider;

/**
 * Event block that gives the list a content builder bound to this page. It replaces any builder
 * set earlier.
 */
public final class AvatarBlock extends ShareModule implements FunctionOne {
    public final FlagState page;

    public AvatarBlock(FlagState pageState) {
        super(1);
        this.page = pageState;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object invoke) {
        ListDataProvider $this$event = (ListDataProvider) invoke;
        PicBrowseModule.checkNotNullParameter($this$event, "$this$event");
        // The second BizDownloadInfo argument is passed as null here.
        $this$event.contentBuilder = new BizDownloadInfo(this.page, null);
        return CallbackEvent.INSTANCE;
    }
}
