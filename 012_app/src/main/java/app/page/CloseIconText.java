/*
 * Stateless one-argument callback reused through INSTANCE998. It casts its argument to
 * DisplayUtil, rejects null and returns Unit2, setting nothing on the view it receives.
 */
package app.page;

import app.callback.DisplayUtil;
import bridge2.Intrinsics2;
import bridge2.Lambda;
import common.Unit2;
import sdk.version.Function12;

public final class CloseIconText extends Lambda implements Function12 {
    public static final CloseIconText INSTANCE998 = new CloseIconText();

    public CloseIconText() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        DisplayUtil<?, ?> bridge2Var = (DisplayUtil<?, ?>) o;
        Intrinsics2.checkNotNullParameter(bridge2Var, "$this$null");
        return Unit2.INSTANCE;
    }
}
