package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.callback.Color3;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import fensavio.ErrorHandlers;

/**
 * Shared box style. Its width of 44 dp is set together with 14 dp padding and a 2 dp radius.
 */
public final class ActionTextBlock extends BinaryFunction implements ShareModule {
    public static final ActionTextBlock INSTANCE = new ActionTextBlock();

    public ActionTextBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        ErrorHandlers attr = (ErrorHandlers) p1;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setMarginLeft(Intrinsics2.dp(5.0f));
        attr.setWidth(Intrinsics2.dp(44.0f));
        attr.setPadding(Intrinsics2.dp(14.0f));
        // The background is a packed ARGB value in a long.
        attr.setBackground(new Color3(4294960336L));
        attr.setBorderRadius(Intrinsics2.dp(2.0f));
        attr.setAlignCenter();
        // This closes the block; any setters added after it are outside the block.
        attr.endBlock();
        return ResumeConfirmModal.INSTANCE;
    }
}
