/*
 * Shared attribute block for a short header row. It fixes the height at 15 and lays children out
 * horizontally.
 */
package app.download2;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ErrorHandlers;

public final class AvatarManageTitle extends Lambda2 implements EmptyCallback {
    public static final AvatarManageTitle INSTANCE = new AvatarManageTitle();

    public AvatarManageTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        // Centering on both axes, together with a row direction, puts children side by side in the
        // middle of the 15-unit-high row.
        errorHandlers.alignItemsCenter();
        errorHandlers.justifyContentCenter();
        errorHandlers.flexDirectionRow();
        errorHandlers.height(Intrinsics2.toSize(15.0f));
        return ComponentEvent.INSTANCE;
    }
}
