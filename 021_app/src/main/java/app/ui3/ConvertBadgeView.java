package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import fensavio.KRScrollView;

/**
 * Shared badge: the ActionTextBlock box style with the CheckIconStyle title inside.
 */
public final class ConvertBadgeView extends BinaryFunction implements ShareModule {
    public static final ConvertBadgeView INSTANCE = new ConvertBadgeView();

    public ConvertBadgeView() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        KRScrollView $this$View = (KRScrollView) p1;
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        // The style must come first so the box holds the title.
        $this$View.applyStyle(ActionTextBlock.INSTANCE);
        Intrinsics2.addChild($this$View, ConvertTitleBlock.INSTANCE);
        return ResumeConfirmModal.INSTANCE;
    }
}
