/*
 * Singleton text-node builder that applies FollowTextAttr first and DynamicCommentCell second.
 * Because of that order, DynamicCommentCell's fixed label and 2.0f value are applied after
 * FollowTextAttr's settings.
 */
package app.comment.ui;

import app.base.Function1;
import i1.Lambda;
import app.bind2.Unit;

public final class ActionTextRow extends Lambda implements Function1 {
    public static final ActionTextRow INSTANCE = new ActionTextRow();

    public ActionTextRow() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.q_2 text = (v.o1_2) obj;
        i1.n_2.q(text, "$this$Text");
        text.r0(FollowTextAttr.INSTANCE);
        text.r0(DynamicCommentCell.INSTANCE);
        return Unit.INSTANCE;
    }
}
