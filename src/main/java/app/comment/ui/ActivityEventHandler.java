package app.comment.ui;

import kotlin.Unit;
import app.meldelor.ui.AppInfoHolder;
import app.meldelor.ui.ReplyCommentData;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.coroutines.CoroutinesKt;
import kotlin.jvm.internal.Lambda;
import app.ui3.ActionSheetItem;

public final class ActivityEventHandler extends Lambda implements Function2 {
    public final CommentDetail page;

    public ActivityEventHandler(CommentDetail thiz) {
        super(2);
        this.page = thiz;
    }

    @Override
    public Object invoke(Object _p1, Object _p2) {
        ((Number) _p1).intValue();
        ActionSheetItem item = (ActionSheetItem) _p2;
        Intrinsics.checkNotNullParameter(item, "item");
        String str = item.action;
        if (Intrinsics.areEqual(str, "report")) {
            // The modal is closed before acting, for both report and delete.
            this.page.setShowSecondCommentModal(false);
            this.page.reportComment();
        } else if (Intrinsics.areEqual(str, "delete")) {
            this.page.setShowSecondCommentModal(false);
            AppInfoHolder pageParams = this.page.getPageParams();
            // Delete runs only with pageParams and a selected reply present; otherwise it silently
            // does nothing after closing the modal.
            if (pageParams != null) {
                CommentDetail adBannerStyle = this.page;
                ReplyCommentData secondComment = adBannerStyle.getCurrentSecondComment();
                if (secondComment != null) {
                    CommentDetail adBannerStyle2 = this.page;
                    CoroutinesKt.launch(adBannerStyle2, new ReplyDeleteTask(adBannerStyle2, secondComment, pageParams, null));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
