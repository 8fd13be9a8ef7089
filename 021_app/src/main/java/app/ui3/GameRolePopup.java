/*
 * Attribute block that sizes an ErrorHandlers receiver to 72 by 83 and then calls commit and
 * flush.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import fensavio.ErrorHandlers;

public final class GameRolePopup extends BinaryFunction implements ShareModule {
    public static final GameRolePopup INSTANCE = new GameRolePopup();

    public GameRolePopup() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.setWidth(Intrinsics2.toPx(72.0f));
        errorHandlers.setHeight(Intrinsics2.toPx(83.0f));
        // Here commit comes before flush, the reverse of the flush-then-commit order in
        // BackButtonBuilder and ToggleCheckedHandler; keep each order as it is when editing.
        errorHandlers.commit();
        errorHandlers.flush();
        return ResumeConfirmModal.INSTANCE;
    }
}
