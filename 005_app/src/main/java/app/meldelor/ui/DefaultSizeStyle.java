/*
 * Singleton attribute block that stretches a container to the device width reported by its page
 * info, lays its children out in a row and then calls clear. The width is read each time the block
 * runs, so it follows the current page info.
 */
package app.meldelor.ui;

import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class DefaultSizeStyle extends Lambda implements Function1 {

    public static final DefaultSizeStyle INSTANCE = new DefaultSizeStyle();

    public DefaultSizeStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.setWidth(errorHandlers.getPageInfo().getDeviceWidth());
        errorHandlers.setFlexRow();
        errorHandlers.clear();
        return Unit.INSTANCE;
    }
}
