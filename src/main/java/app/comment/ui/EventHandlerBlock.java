package app.comment.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui2.FirstLevelCommentPage;

/**
 * FirstLevelComment block: attributes from CommentReportFillSetup, events from ReplyActionBinder,
 * all bound to the same page.
 */
public final class EventHandlerBlock extends Lambda implements Function1 {
    public final CommentDetail page;

    public EventHandlerBlock(CommentDetail owner) {
        super(1);
        this.page = owner;
    }

    @Override
    public Object invoke(Object _p1) {
        FirstLevelCommentPage $this$null = (FirstLevelCommentPage) _p1;
        Intrinsics.checkNotNullParameter($this$null, "$this$FirstLevelComment");
        $this$null.attr(new MainCommentItemAttr(this.page));
        $this$null.event(new ReplyActionBinder(this.page));
        return Unit.INSTANCE;
    }
}
