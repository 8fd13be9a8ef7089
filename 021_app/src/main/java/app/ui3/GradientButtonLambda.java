package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import app.meldelor.ui.AppInfoHolder;
import app.model.BizModel;
import fensavio.TextScope4;

/**
 * Price text at 16 dp in a custom font, filled from the record.
 */
public final class GradientButtonLambda extends BinaryFunction implements ShareModule {
    public final BizModel record;

    public GradientButtonLambda(BizModel bizModel) {
        super(1);
        this.record = bizModel;
    }

    @Override
    public final Object invoke(Object p1) {
        TextScope4 attr = (TextScope4) p1;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        TextScope4.setFontSize(attr, Intrinsics2.dp(16.0f), null, 2, null);
        attr.setColor(AppInfoHolder.pageBackgroundColorTop);
        // If the "DJCshuzi" font family is not available, the platform decides what to show
        // instead.
        attr.setAttr("fontFamily", "DJCshuzi");
        // A missing "iPrice" key shows empty text.
        attr.setText(this.record.getString("iPrice", ""));
        return ResumeConfirmModal.INSTANCE;
    }
}
