/*
 * Shared attribute block for a box. It sets the size to Intrinsics2.dp(70.0f), aligns the content
 * to the start and stretches the box to full width. It holds no state, so one INSTANCE can be
 * given to any number of boxes.
 */
package app.ui2;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import fensavio.BoxScope;

public final class LoadingScreen extends BinaryFunction implements ShareModule {
    public static final LoadingScreen INSTANCE = new LoadingScreen();

    @Override
    public final Object invoke(Object object) {
        BoxScope boxScope = (BoxScope) object;
        Intrinsics2.checkNotNullParameter(boxScope, "$this$attr");
        boxScope.setSize(Intrinsics2.dp(70.0f));
        boxScope.alignStart();
        boxScope.fillWidth();
        return ResumeConfirmModal.INSTANCE;
    }

    public LoadingScreen() {
        super(1);
    }
}
