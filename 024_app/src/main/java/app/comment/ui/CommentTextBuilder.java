package app.comment.ui;

import app.coroutines.CallbackEvent;
import app.download2.CommentViewBlock2;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;

public final class CommentTextBuilder extends ShareModule implements FunctionOne {
    public final AdBannerStyle page;

    public CommentTextBuilder(AdBannerStyle thiz) {
        super(1);
        this.page = thiz;
    }

    @Override
    public Object invoke(Object _p1) {
        CommentViewBlock2 $this$null = (CommentViewBlock2) _p1;
        PicBrowseModule.checkNotNullParameter($this$null, "$this$CommentFilterSection");
        // Filter section: state from AdHasSizeGetter, change events from AdHasExposureGetter.
        $this$null.attr(new AdHasSizeGetter(this.page));
        $this$null.event(new AdHasExposureGetter(this.page));
        return CallbackEvent.INSTANCE;
    }
}
