package app.comment.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.ui2.FirstLevelCommentPage;

/**
 * FirstLevelComment block: attributes from CommentReportFillSetup, events from ReplyActionBinder,
 * all bound to the same page.
 */
public final class EventHandlerBlock extends ShareModule implements FunctionOne {
    public final AdBannerStyle page;

    public EventHandlerBlock(AdBannerStyle owner) {
        super(1);
        this.page = owner;
    }

    @Override
    public Object invoke(Object _p1) {
        FirstLevelCommentPage $this$null = (FirstLevelCommentPage) _p1;
        PicBrowseModule.checkNotNullParameter($this$null, "$this$FirstLevelComment");
        $this$null.attr(new CommentReportFillSetup(this.page));
        $this$null.event(new ReplyActionBinder(this.page));
        return CallbackEvent.INSTANCE;
    }
}
