/*
 * Pins an element near the top: invoke resets the ErrorHandlers scope, sets top to 26 and left to
 * 210, and applies the Chain defaults with 2. It then sets the width to 110.5 and the height to
 * 36, the same size that ArrowRightIconStyle gives its image.
 */
package app.download2;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.style.Chain;
import fensavio.ErrorHandlers;

public final class ClearAttrStyle extends Lambda2 implements EmptyCallback {
    public static final ClearAttrStyle INSTANCE = new ClearAttrStyle();

    public ClearAttrStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkParameterNotNull(errorHandlers, "$this$attr");
        errorHandlers.reset();
        errorHandlers.setTop(Intrinsics2.dp(26.0f));
        errorHandlers.setLeft(Intrinsics2.dp(210.0f));
        // Apart from its numbers, this differs from BadgeStyle in passing 2 rather than 3 here and
        // in anchoring from the left instead of the right.
        Chain.Defaults.configureWithDefaults$default(errorHandlers, 2, false, 2, null);
        errorHandlers.setWidth(Intrinsics2.dp(110.5f));
        errorHandlers.setHeight(Intrinsics2.dp(36.0f));
        return ComponentEvent.INSTANCE;
    }
}
