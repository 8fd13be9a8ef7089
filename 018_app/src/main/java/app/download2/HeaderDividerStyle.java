package app.download2;

import app.callback.StringBuilderFinisher;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ErrorHandlers;

/**
 * Divider bar below the header. The negative 10 dp top margin pulls it up so it overlaps the
 * section above.
 */
public final class HeaderDividerStyle extends Lambda2 implements EmptyCallback {
    public static final HeaderDividerStyle INSTANCE = new HeaderDividerStyle();

    public HeaderDividerStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkParameterNotNull(errorHandlers, "$this$attr");
        errorHandlers.allCenter();
        errorHandlers.setMarginTop(Intrinsics2.dp(-10.0f));
        // Width is taken from the page settings, so the bar always spans the full page width.
        errorHandlers.setWidth(errorHandlers.getSettings().getWidth());
        errorHandlers.setBackgroundColor(new StringBuilderFinisher(4285634836L));
        errorHandlers.setHeight(Intrinsics2.dp(15.0f));
        return ComponentEvent.INSTANCE;
    }
}
