package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import fensavio.TextBlockScope3;

/**
 * Shared text block that only applies the CheckIconStyle label.
 */
public final class ConvertTitleBlock extends BinaryFunction implements ShareModule {
    public static final ConvertTitleBlock INSTANCE = new ConvertTitleBlock();

    public ConvertTitleBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        TextBlockScope3 $this$Text = (TextBlockScope3) p1;
        Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
        // The label's look and content are defined in CheckIconStyle alone.
        $this$Text.applyStyle(CheckIconStyle.INSTANCE);
        return ResumeConfirmModal.INSTANCE;
    }
}
