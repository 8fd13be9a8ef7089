/*
 * Text attribute block that sets 12-size bold text, applies AppInfoHolder.renderFlag, and shows
 * the fixed label "未中奖" (not won). FailureBannerStyle uses the same font settings but applies
 * AppInfoHolder.appSession and a different label.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import app.callback.Color3;
import app.meldelor.ui.AppInfoHolder;
import fensavio.TextScope4;

public final class ChannelSwitchCoroutine extends BinaryFunction implements ShareModule {
    /**
     * No fields, so the shared INSTANCE can serve every caller.
     */
    public static final ChannelSwitchCoroutine INSTANCE = new ChannelSwitchCoroutine();

    public ChannelSwitchCoroutine() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope4 textScope4 = (TextScope4) obj;
        Intrinsics2.checkNotNullParameter(textScope4, "$this$attr");
        TextScope4.setFontSize(textScope4, Intrinsics2.toPx(12.0f), null, 2, null);
        textScope4.bold();
        Color3.ColorFactory colorFactory = Color3.defaultColor;
        Color3 baseColor = AppInfoHolder.baseColor;
        textScope4.setFlag(AppInfoHolder.renderFlag);
        textScope4.setText("未中奖");
        return ResumeConfirmModal.INSTANCE;
    }
}
