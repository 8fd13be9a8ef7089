/*
 * Styles an ErrorHandlers scope as a 375 by 48 row with centered alignment, padding and the
 * StringBuilderFinisher.DEFAULT background; unlike the other styles here it takes its background
 * from a shared constant instead of a new color object.
 */
package app.meldelor.ui;

import app.callback.StringBuilderFinisher;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ErrorHandlers;

public final class DqPanelBody extends Lambda2 implements EmptyCallback {
    public static final DqPanelBody INSTANCE = new DqPanelBody();
    public DqPanelBody() {
        super(1);
    }
    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.setWidth(Intrinsics2.dp(375.0f));
        errorHandlers.setHeight(Intrinsics2.dp(48.0f));
        errorHandlers.setFlexRow();
        errorHandlers.setAlignCenter();
        // The four values go in setPadding's own parameter order: 12 for the first two, 0 for the
        // last two.
        errorHandlers.setPadding(Intrinsics2.dp(12.0f), Intrinsics2.dp(12.0f), Intrinsics2.dp(0.0f), Intrinsics2.dp(0.0f));
        StringBuilderFinisher.Companion companion = StringBuilderFinisher.COMPANION;
        StringBuilderFinisher.Companion companion2 = StringBuilderFinisher.COMPANION;
        errorHandlers.setBackgroundColor(StringBuilderFinisher.DEFAULT);
        return ComponentEvent.INSTANCE;
    }
}
