/*
 * Stateless attribute lambda, shared through INSTANCE, that styles a centered element. It sets the
 * default background, zero left, right and bottom margins, and the page view's width, and rounds
 * the first two corners passed to setRadius by 12dp, leaving the other two square.
 */
package app.redcard;

import app.callback.Color3;
import bridge2.Intrinsics2;
import bridge2.Lambda2;
import functions.Function12;
import fensavio.ErrorHandlers;
import runtime.Unit2;

public final class BottomSheetStyle extends Lambda2 implements Function12 {
    public static final BottomSheetStyle INSTANCE = new BottomSheetStyle();

    public BottomSheetStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setBackgroundColor(Color3.DEFAULT_BACKGROUND);
        attr.clearStyles();
        attr.setMarginLeft(Intrinsics2.dp(0.0f));
        attr.setMarginRight(Intrinsics2.dp(0.0f));
        attr.setMarginBottom(Intrinsics2.dp(0.0f));
        attr.setDefaults();
        attr.setCentered();
        // The width is read from the pager data each time the lambda runs, so it follows the
        // current page width.
        attr.setWidth(attr.getPagerData().getPageViewWidth());
        // Only the first two of the four radii are non-zero; which corners they are is set by the
        // parameter order of setRadius.
        attr.setRadius(Intrinsics2.dp(12.0f),
                Intrinsics2.dp(12.0f),
                0.0f,
                0.0f

        );
        return Unit2.INSTANCE;
    }
}
