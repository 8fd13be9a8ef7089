/*
 * The style that ActionBinder applies. It gives an ErrorHandlers scope a width taken from its
 * updateChildren() result, 34 dp padding and the Color3.DEFAULT background.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.callback.Color3;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import fensavio.ErrorHandlers;

public final class BadgeTextBlock extends BinaryFunction implements ShareModule {
    public static final BadgeTextBlock INSTANCE = new BadgeTextBlock();

    public BadgeTextBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        ErrorHandlers attr = (ErrorHandlers) p1;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        // Unlike ActionAttrs, this neither calls reset() nor sets bold. Any attribute these three
        // setters don't touch is left as it was.
        attr.setWidth(attr.updateChildren().getWidth());
        attr.setPadding(Intrinsics2.dp(34.0f));
        attr.setBackground(Color3.DEFAULT);
        return ResumeConfirmModal.INSTANCE;
    }
}
