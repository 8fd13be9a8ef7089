/*
 * Fills a TextScope4 with a pay-time line from the BizModel in props. It sets a 7.5 dp top margin,
 * a 12 dp font, the tertiary text color from AppInfoHolder and the model's "dtPayTime" string.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import app.meldelor.ui.AppInfoHolder;
import app.model.BizModel;
import fensavio.TextScope4;

public final class ActionButtonStyle3 extends BinaryFunction implements ShareModule {
    /**
     * BeanViewRefreshDialogAction supplies this model. It is read inside invoke, so the text is
     * taken each time the style runs.
     */
    public final BizModel props;

    public ActionButtonStyle3(BizModel bizModel) {
        super(1);
        this.props = bizModel;
    }

    @Override
    public final Object invoke(Object p1) {
        TextScope4 text4Scope = (TextScope4) p1;
        Intrinsics2.checkNotNullParameter(text4Scope, "$this$attr");
        text4Scope.setMarginTop(Intrinsics2.dp(7.5f));
        TextScope4.setFontSize(text4Scope, Intrinsics2.dp(12.0f), null, 2, null);
        text4Scope.setColor(AppInfoHolder.textTertiary);
        text4Scope.setText(this.props.getString("dtPayTime", ""));
        return ResumeConfirmModal.INSTANCE;
    }
}
