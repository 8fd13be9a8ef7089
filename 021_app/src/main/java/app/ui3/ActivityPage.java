package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import app.meldelor.ui.AppInfoHolder;
import app.model.BizModel;
import fensavio.TextScope4;

/**
 * Bold 12 dp text whose content comes from the page, applied to the captured record.
 */
public final class ActivityPage extends BinaryFunction implements ShareModule {
    public final ActivityHome page;
    public final BizModel endSpacing;

    public ActivityPage(ActivityHome activityHome, BizModel bizModel) {
        super(1);
        this.page = activityHome;
        this.endSpacing = bizModel;
    }

    @Override
    public final Object invoke(Object p1) {
        TextScope4 text4Scope = (TextScope4) p1;
        Intrinsics2.checkNotNullParameter(text4Scope, "$this$attr");
        TextScope4.setFontSize(text4Scope, Intrinsics2.dp(12.0f), null, 2, null);
        text4Scope.setBold();
        text4Scope.setColor(AppInfoHolder.pageBackgroundColorTop);
        // The text is worked out by the page from the record on every call, so it reflects the
        // record as it is now.
        text4Scope.setText(this.page.applyNightMode(this.endSpacing));
        return ResumeConfirmModal.INSTANCE;
    }
}
