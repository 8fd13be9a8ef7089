package app.comment.ui;

import app.coroutines.CallbackEvent;
import app.download2.CommentOptions;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;

public final class AdHasSizeGetter extends ShareModule implements FunctionOne {
    public final AdBannerStyle page;

    public AdHasSizeGetter(AdBannerStyle thiz) {
        super(1);
        this.page = thiz;
    }

    @Override
    public Object invoke(Object _p1) {
        CommentOptions $this$null = (CommentOptions) _p1;
        PicBrowseModule.checkNotNullParameter($this$null, "$this$attr");
        // Filter highlight mirrors the page's current hot filter each time the attribute block
        // runs.
        $this$null.hotSelected = this.page.isHotFilter();
        return CallbackEvent.INSTANCE;
    }
}
