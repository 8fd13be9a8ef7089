package app.download2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

/**
 * Column container spanning the page view width, with 12 dp below it.
 */
public final class CommentText2 extends ShareModule implements FunctionOne {
    public final FlagState page;

    public CommentText2(FlagState page) {
        super(1);
        this.page = page;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object invoke) {
        ErrorHandlers $this$attr = (ErrorHandlers) invoke;
        PicBrowseModule.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.flexDirectionColumn();
        // The width comes from page data at the time this block runs, not from a fixed dp value.
        $this$attr.width(this.page.getPageData().getPageViewWidth());
        $this$attr.marginBottom(PicBrowseModule.dp(12.0f));
        return CallbackEvent.INSTANCE;
    }
}
