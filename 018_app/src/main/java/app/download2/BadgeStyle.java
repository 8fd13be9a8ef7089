/*
 * Places and sizes a badge. invoke resets the ErrorHandlers scope, sets the top offset to 16 and
 * the right offset to 15, and applies the Chain defaults with the value 3. It then fixes the width
 * at 51 and the height at 54, passing each length through Intrinsics2.dp.
 */
package app.download2;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.style.Chain;
import fensavio.ErrorHandlers;

public final class BadgeStyle extends Lambda2 implements EmptyCallback {
    public static final BadgeStyle INSTANCE = new BadgeStyle();

    public BadgeStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkParameterNotNull(errorHandlers, "$this$attr");
        errorHandlers.reset();
        errorHandlers.setTop(Intrinsics2.dp(16.0f));
        errorHandlers.setRight(Intrinsics2.dp(15.0f));
        Chain.Defaults.configureWithDefaults$default(errorHandlers, 3, false, 2, null);
        // Width and height are set after configureWithDefaults$default, so these values stand last
        // whatever that call does to size.
        errorHandlers.setWidth(Intrinsics2.dp(51.0f));
        errorHandlers.setHeight(Intrinsics2.dp(54.0f));
        return ComponentEvent.INSTANCE;
    }
}
