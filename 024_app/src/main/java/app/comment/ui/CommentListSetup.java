package app.comment.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.Base25;
import app.tree.ChildBuildersKt;
import app.tree.EmptyInit;
import app.tree.LazyForScope;
import fensavio.ListScope;

/**
 * Comment list children in display order: error, main comment, gap, actions, replies header,
 * replies, empty state, load more, footer.
 */
public final class CommentListSetup extends Base25 implements FunctionOne {

    public final AdBannerStyle page;

    public CommentListSetup(AdBannerStyle page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj0) {
        ListScope list = (ListScope)obj0;
        list.setContent(EmptyViewBlock.INSTANCE);
        ChildBuildersKt.attachConditional(list, new CardHeaderView3(this.page), new CommentVifSetup(this.page));
        ChildBuildersKt.attachConditional(list, new MainCommentCondition(this.page), new MainCommentBlock(this.page));
        ChildBuildersKt.attachConditional(list, new SectionGapCondition(this.page), SectionGapBlock.INSTANCE);
        ChildBuildersKt.attachConditional(list, new ActionsCondition(this.page), new CommentActionsSetup(this.page));
        ChildBuildersKt.attachConditional(list, new RepliesHeaderCondition(this.page), new RepliesHeaderBlock(this.page));
        RepliesProvider provider = new RepliesProvider(this.page);
        BottomRowView itemBuilder = new BottomRowView(this.page);
        // Replies are built lazily from RepliesProvider; 30 is passed to LazyForScope with the
        // builder.
        list.addChildWithBuilder(new LazyForScope<>(provider, 30, itemBuilder), EmptyInit.INSTANCE);
        // The empty state comes after the lazy list so it sits where the replies would be.
        ChildBuildersKt.attachConditional(list, new EmptyRepliesCondition(this.page), EmptyRepliesBlock.INSTANCE);
        ChildBuildersKt.attachConditional(list, new LoadMoreCondition(this.page), new LoadMoreBlock(this.page));
        ChildBuildersKt.attachConditional(list, new FooterCondition(this.page), FooterBlock.INSTANCE);
        return CallbackEvent.INSTANCE;
    }
}
