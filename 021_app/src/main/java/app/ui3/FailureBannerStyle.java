/*
 * Text attribute block with 12-size bold text, AppInfoHolder.appSession as its flag, and the fixed
 * label "去使用" (go use it).
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import app.callback.Color3;
import app.meldelor.ui.AppInfoHolder;
import fensavio.TextScope4;

public final class FailureBannerStyle extends BinaryFunction implements ShareModule {
    /**
     * Stateless; the single INSTANCE is shared by all callers.
     */
    public static final FailureBannerStyle INSTANCE = new FailureBannerStyle();

    public FailureBannerStyle() {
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
        // Apart from the label, this flag source is the one difference from
        // ChannelSwitchCoroutine, which applies AppInfoHolder.renderFlag instead.
        textScope4.setFlag(AppInfoHolder.appSession);
        textScope4.setText("去使用");
        return ResumeConfirmModal.INSTANCE;
    }
}
