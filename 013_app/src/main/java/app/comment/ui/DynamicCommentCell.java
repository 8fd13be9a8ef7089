/*
 * Singleton text attributes that set a fixed label and pass O(2.0f) to v0. ActionTextRow applies
 * it after FollowTextAttr.
 */
package app.comment.ui;

import app.base.Function1;
import i1.Lambda;
import app.bind2.Unit;

public final class DynamicCommentCell extends Lambda implements Function1 {
    public static final DynamicCommentCell INSTANCE = new DynamicCommentCell();

    public DynamicCommentCell() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.k1_2 attr = (v.k1_2) obj;
        i1.n_2.q(attr, "$this$attr");
        attr.R0("关注");
        attr.v0(i1.n_2.O(2.0f));
        return Unit.INSTANCE;
    }
}
