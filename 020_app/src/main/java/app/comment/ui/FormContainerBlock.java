/*
 * Body of a vif block that adds one comment count text, built by CommentTextView, for the stored
 * page and item. The field userInfo holds the same item type that other builders call item.
 */
package app.comment.ui;

public final class FormContainerBlock extends d1.o_2 implements c1.l_2 {
    public final ActivityPage2 page;
    public final app.download2.AdCallbackParams userInfo;

    public FormContainerBlock(ActivityPage2 activityPage2, app.download2.AdCallbackParams adCallbackParams) {
        super(1);
        this.page = activityPage2;
        this.userInfo = adCallbackParams;
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 view = (e.e_2) obj;
        d1.n_2.o(view, "$this$vif");
        d1.n_2.c(view, new CommentTextView(this.page, this.userInfo));
        return t0.r_2.a;
    }
}
