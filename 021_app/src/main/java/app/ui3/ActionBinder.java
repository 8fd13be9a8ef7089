/*
 * Applies the BadgeTextBlock style to a KRScrollView and adds no children. EmptyRecordGuard
 * attaches this shared, stateless INSTANCE inside its conditional scope.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import fensavio.KRScrollView;

public final class ActionBinder extends BinaryFunction implements ShareModule {
    public static final ActionBinder INSTANCE = new ActionBinder();

    public ActionBinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        // The cast throws ClassCastException if the caller passes anything other than a
        // KRScrollView.
        KRScrollView $this$View = (KRScrollView) p1;
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        $this$View.applyStyle(BadgeTextBlock.INSTANCE);
        return ResumeConfirmModal.INSTANCE;
    }
}
