package app.comment.ui;

import kotlin.Unit;
import app.meldelor.ui.ReplyCommentData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import app.ui3.ActionSheetItem;
import app.ui3.ActionSheetModel;

public final class SecondCommentSheetItemsAttr extends Lambda implements Function1 {
    public final CommentDetail page;

    public SecondCommentSheetItemsAttr(CommentDetail thiz) {
        super(1);
        this.page = thiz;
    }

    @Override
    public Object invoke(Object _p1) {
        ActionSheetModel $this$null = (ActionSheetModel) _p1;
        Intrinsics.checkNotNullParameter($this$null, "$this$attr");
        $this$null.fullScreen();
        // With no selected reply the sheet is empty; otherwise it offers exactly one action.
        ReplyCommentData currentSecondComment = this.page.getCurrentSecondComment();
        // Own comments can be deleted, others only reported
        $this$null.items = currentSecondComment == null ? CollectionsKt.emptyList() : (this.page.isOwnComment(currentSecondComment.userInfo.INSTANCE2, "二级评论") ? CollectionsKt.listOf(new ActionSheetItem("删除", "delete")) : CollectionsKt.listOf(new ActionSheetItem("举报", "report")));
        return Unit.INSTANCE;
    }
}
