package app.comment.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.directives.DirectivesKt;
import app.tree.EmptyInit;
import app.tree.LazyForScope;
import com.tencent.kuikly.core.views.ListView;

/**
 * Comment list children in display order: error, main comment, gap, actions, replies header,
 * replies, empty state, load more, footer.
 */
public final class CommentListSetup extends Lambda implements Function1 {

    public final CommentDetail page;

    public CommentListSetup(CommentDetail page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj0) {
        ListView list = (ListView)obj0;
        list.attr(CommentDetailListAttr.INSTANCE);
        DirectivesKt.vif(list, new CommentListErrorCondition(this.page), new CommentVifSetup(this.page));
        DirectivesKt.vif(list, new MainCommentCondition(this.page), new ButtonStyleBlock(this.page));
        DirectivesKt.vif(list, new HasDataCondition(this.page), MainCommentGapContent.INSTANCE);
        DirectivesKt.vif(list, new HasDataCondition(this.page), new CommentActionsSetup(this.page));
        DirectivesKt.vif(list, new HasDataCondition(this.page), new RepliesHeaderHoverContent(this.page));
        RepliesProvider provider = new RepliesProvider(this.page);
        ReplyListItemBuilder itemBuilder = new ReplyListItemBuilder(this.page);
        // Replies are built lazily from RepliesProvider; 30 is passed to LazyForScope with the
        // builder.
        list.addChild(new LazyForScope<>(provider, 30, itemBuilder), EmptyInit.INSTANCE);
        // The empty state comes after the lazy list so it sits where the replies would be.
        DirectivesKt.vif(list, new EmptyRepliesCondition(this.page), EmptyRepliesBlock.INSTANCE);
        DirectivesKt.vif(list, new LoadMoreCondition(this.page), new FooterRefreshHost(this.page));
        DirectivesKt.vif(list, new NoMoreRepliesCondition(this.page), FooterBlock.INSTANCE);
        return Unit.INSTANCE;
    }
}
