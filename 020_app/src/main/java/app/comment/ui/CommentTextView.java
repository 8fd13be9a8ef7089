/*
 * Builds the comment count text node by attaching a CommentTextBuilder for the same page and item
 * inside the Text scope. FormContainerBlock adds this view inside its vif block.
 */
package app.comment.ui;

import app.error2.a2;

/**
 * 评论数文本
 */
public final class CommentTextView extends d1.o_2 implements c1.l_2 {
    public final ActivityPage2 owner;
    public final app.download2.AdCallbackParams item;

    public CommentTextView(ActivityPage2 activityPage2, app.download2.AdCallbackParams adCallbackParams) {
        super(1);
        this.owner = activityPage2;
        this.item = adCallbackParams;
    }

    @Override
    public final Object invoke(Object obj) {
        a.o_2 text = (a2) obj;
        d1.n_2.o(text, "$this$Text");
        text.t0(new CommentTextBuilder(this.owner, this.item));
        return t0.r_2.a;
    }
}
