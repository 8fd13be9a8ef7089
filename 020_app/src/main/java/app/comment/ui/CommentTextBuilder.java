/*
 * Sets the comment count text: a font size from d1.n_2.R(12.0f), a fixed color constant, and the
 * string that ActivityPage2.countText returns for the item's commentCount with the comment label.
 */
package app.comment.ui;

import app.error2.w1;

/**
 * 评论数
 */
public final class CommentTextBuilder extends d1.o_2 implements c1.l_2 {
    public final ActivityPage2 owner;
    public final app.download2.AdCallbackParams item;

    public CommentTextBuilder(ActivityPage2 activityPage2, app.download2.AdCallbackParams adCallbackParams) {
        super(1);
        this.owner = activityPage2;
        this.item = adCallbackParams;
    }

    @Override
    public final Object invoke(Object obj) {
        w1 w = (w1) obj;
        d1.n_2.o(w, "$this$attr");
        util.random.I0(w, d1.n_2.R(12.0f), null, 2, null);
        w.G0(new a.j_2(4288256409L));
        // The raw commentCount is handed to countText, so how the number is shown, including zero,
        // is left to ActivityPage2.
        String commentText = ActivityPage2.countText(this.owner, this.item.commentCount, "评论");
        w.P0(commentText);
        return t0.r_2.a;
    }
}
