package app.ui2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.BoxScope;

/**
 * Installs an ImageBlock as the event handler so refresh-state changes reach the given page.
 */
public final class ImageBuilder2 extends ShareModule implements FunctionOne {
    public final LoadingPageData page;

    public ImageBuilder2(LoadingPageData myPage) {
        super(1);
        this.page = myPage;
    }

    @Override
    public final Object invoke(Object obj) {
        BoxScope $this$event = (BoxScope) obj;
        PicBrowseModule.checkParam($this$event, "$this$event");
        // Replaces any handler already set on this scope rather than adding to it.
        $this$event.eventHandler = new ImageBlock(this.page);
        return CallbackEvent.INSTANCE;
    }
}
