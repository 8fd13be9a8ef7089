package app.comment.ui;

import app.coroutines.CallbackEvent;
import app.meldelor.ui.BookedLabelStyle;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.module.Intrinsics2;
import app.ui3.ActionSheetItem;
import app.ui3.ActionSheetModel;

public final class ActivityJumpHandler extends ShareModule implements FunctionOne {
    public final AdBannerStyle page;

    public ActivityJumpHandler(AdBannerStyle thiz) {
        super(1);
        this.page = thiz;
    }

    @Override
    public Object invoke(Object _p1) {
        ActionSheetModel $this$null = (ActionSheetModel) _p1;
        PicBrowseModule.checkNotNullParameter($this$null, "$this$attr");
        $this$null.fullScreen();
        // With no selected reply the sheet is empty; otherwise it offers exactly one action.
        BookedLabelStyle currentSecondComment = this.page.getCurrentSecondComment2();
        // Own comments can be deleted, others only reported
        $this$null.items = currentSecondComment == null ? Intrinsics2.INSTANCE : (this.page.isOwnComment(currentSecondComment.userInfo.userId, "二级评论") ? PicBrowseModule.listOf(new ActionSheetItem("删除", "delete")) : PicBrowseModule.listOf(new ActionSheetItem("举报", "report")));
        return CallbackEvent.INSTANCE;
    }
}
