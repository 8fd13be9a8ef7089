/*
 * Stateless attribute block that lays children out in a row and centres them on the cross axis.
 * The single INSTANCE is shared by every caller.
 */
package app.meldelor.ui2;

import app.functional.Function12;
import app.jalderel.Unit3;
import fensavio.ErrorHandlers;
import sdk.version.Intrinsics2;
import sdk.version.Lambda2;

public final class PackageEventHandler extends Lambda2 implements Function12 {
    public static final PackageEventHandler INSTANCE = new PackageEventHandler();

    public PackageEventHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.flexDirectionRow();
        errorHandlers.alignItemsCenter();
        return Unit3.INSTANCE;
    }
}
