/*
 * Styles an element as a 32 by 32 square with 5 units of right margin; INSTANCE is the one shared
 * callback, and invoke casts its single argument to ErrorHandlers before applying the three
 * settings.
 */
package app.meldelor.ui;

import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import fensavio.ErrorHandlers;

public final class AvatarStyle extends Lambda2 implements EmptyCallback {
    public static final AvatarStyle INSTANCE = new AvatarStyle();

    public AvatarStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers StyleScope = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(StyleScope, "$this$attr");
        StyleScope.marginRight(Intrinsics2.dp(5.0f));
        StyleScope.width(Intrinsics2.dp(32.0f));
        StyleScope.height(Intrinsics2.dp(32.0f));
        // Returns the shared ComponentEvent singleton rather than a new object.
        return ComponentEvent.INSTANCE;
    }
}
