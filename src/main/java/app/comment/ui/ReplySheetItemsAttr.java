package app.comment.ui;

import kotlin.Unit;
import app.meldelor.ui.ReplyCommentData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import app.ui3.ActionSheetItem;
import app.ui3.ActionSheetModel;
import java.util.ArrayList;
import java.util.List;

/**
 * Fills the action sheet items from the page's current comment.
 */
public final class ReplySheetItemsAttr extends Lambda implements Function1 {

    public final CommentDetail page;

    public ReplySheetItemsAttr(CommentDetail page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj0) {
        ActionSheetModel model = (ActionSheetModel)obj0;
        // Reset first so items from an earlier comment never linger.
        model.reset();
        CommentDetail page = this.page;
        ReplyCommentData comment = page.getCurrentSecondComment();
        List items;
        if (comment == null) {
            // With no current comment the sheet has no items at all.
            items = CollectionsKt.emptyList();
        } else {
            ArrayList list = new ArrayList<>();
            list.add(new ActionSheetItem("复制", "copy"));
            list.add(new ActionSheetItem("回复", "reply"));
            // Own comments cannot be reported
            if (!page.isOwnComment(comment.userInfo.INSTANCE2, "二级评论")) {
                list.add(new ActionSheetItem("举报", "report"));
            }
            items = list;
        }
        model.items = items;
        return Unit.INSTANCE;
    }
}
