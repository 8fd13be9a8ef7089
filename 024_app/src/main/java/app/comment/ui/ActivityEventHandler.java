package app.comment.ui;

import app.coroutines.CallbackEvent;
import app.meldelor.ui.AppInfoHolder;
import app.meldelor.ui.BookedLabelStyle;
import app.iter.FunctionTwo;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.ui3.ActionSheetItem;

public final class ActivityEventHandler extends ShareModule implements FunctionTwo {
    public final AdBannerStyle page;

    public ActivityEventHandler(AdBannerStyle thiz) {
        super(2);
        this.page = thiz;
    }

    @Override
    public Object invoke(Object _p1, Object _p2) {
        ((Number) _p1).intValue();
        ActionSheetItem item = (ActionSheetItem) _p2;
        PicBrowseModule.checkNotNullParameter(item, "item");
        String str = item.key;
        if (PicBrowseModule.areEqual(str, "report")) {
            // The modal is closed before acting, for both report and delete.
            this.page.setShowSecondCommentModal(false);
            this.page.reportComment();
        } else if (PicBrowseModule.areEqual(str, "delete")) {
            this.page.setShowSecondCommentModal(false);
            AppInfoHolder pageParams = this.page.pageParams;
            // Delete runs only with pageParams and a selected reply present; otherwise it silently
            // does nothing after closing the modal.
            if (pageParams != null) {
                AdBannerStyle adBannerStyle = this.page;
                BookedLabelStyle secondComment = adBannerStyle.getCurrentSecondComment2();
                if (secondComment != null) {
                    AdBannerStyle adBannerStyle2 = this.page;
                    PicBrowseModule.launch(new GdtAdViewBuilder(adBannerStyle2, secondComment, pageParams, null));
                }
            }
        }
        return CallbackEvent.INSTANCE;
    }
}
