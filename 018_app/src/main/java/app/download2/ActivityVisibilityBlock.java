/*
 * Attribute block for a rounded bar placed absolutely at 17 dp from the top and 16 dp from the
 * left. It is 133.5 by 40 dp, has a fixed background color and centers its children in a row.
 */
package app.download2;

import app.callback.StringBuilderFinisher;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.style.Chain;
import fensavio.ErrorHandlers;

public final class ActivityVisibilityBlock extends Lambda2 implements EmptyCallback {
    public static final ActivityVisibilityBlock INSTANCE = new ActivityVisibilityBlock();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.absolutePosition();
        errorHandlers.top(Intrinsics2.dp(17.0f));
        errorHandlers.left(Intrinsics2.dp(16.0f));
        Chain.Defaults.configureWithDefaults(errorHandlers, 3, false, 2, null);
        errorHandlers.width(Intrinsics2.dp(133.5f));
        errorHandlers.height(Intrinsics2.dp(40.0f));
        // The fixed long color value is wrapped in StringBuilderFinisher before it is applied.
        errorHandlers.backgroundColor(new StringBuilderFinisher(3875536895L));
        // A radius of 20 dp is half of the 40 dp height, so both short ends come out fully
        // rounded.
        errorHandlers.borderRadius(Intrinsics2.dp(20.0f));
        // With a row direction, these two calls center children on both axes and place them side
        // by side in the middle of the bar.
        errorHandlers.alignItemsCenter();
        errorHandlers.justifyContentCenter();
        errorHandlers.flexDirectionRow();
        return ComponentEvent.INSTANCE;
    }

    public ActivityVisibilityBlock() {
        super(1);
    }

}
