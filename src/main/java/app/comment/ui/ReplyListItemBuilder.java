package app.comment.ui;

import kotlin.Unit;
import app.download2.SecondLevelCommentView;
import app.meldelor.ui.ReplyCommentData;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import app.tree.LazyForScope;

/**
 * Per-item builder for the lazy reply list; the index arguments are ignored.
 */
public final class ReplyListItemBuilder extends Lambda<Unit> implements Function4<LazyForScope<ReplyCommentData>, ReplyCommentData, Integer, Integer, Unit> {

    public final CommentDetail page;

    public ReplyListItemBuilder(CommentDetail page) {
        super(4);
        this.page = page;
    }

    @Override
    public final Unit invoke(LazyForScope<ReplyCommentData> obj0, ReplyCommentData obj1, Integer obj2, Integer obj3) {
        LazyForScope scope = (LazyForScope)obj0;
        ReplyCommentData comment = obj1;
        ReplyItemSetup itemBuilder = new ReplyItemSetup(comment, this.page);
        // A fresh pager view per reply, built by ReplyItemSetup with that comment.
        scope.addChild(new SecondLevelCommentView(), itemBuilder);
        return Unit.INSTANCE;
    }
}
