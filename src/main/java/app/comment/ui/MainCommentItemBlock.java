package app.comment.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui2.FirstLevelCommentPage;

/**
 * FirstLevelComment block: attributes from EditProfileButtonView, events from MainCommentEventBinder,
 * all bound to the same page.
 */
public final class MainCommentItemBlock extends Lambda implements Function1 {
    public final CommentDetail page;

    public MainCommentItemBlock(CommentDetail owner) {
        super(1);
        this.page = owner;
    }

    @Override
    public Object invoke(Object _p1) {
        FirstLevelCommentPage $this$null = (FirstLevelCommentPage) _p1;
        Intrinsics.checkNotNullParameter($this$null, "$this$FirstLevelComment");
        $this$null.attr(new MainCommentItemAttr(this.page));
        $this$null.event(new MainCommentEventBinder(this.page));
        return Unit.INSTANCE;
    }
}
