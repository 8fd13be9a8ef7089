/*
 * A stateless shared attribute block that lays children out in a row centered on both axes.
 * INSTANCE can be reused for every view that wants this layout, because invoke keeps no state.
 */
package app.meldelor.ui2;

import app.callback.Insets;
import app.runtime.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class AttrResetBinder extends Lambda implements Function1 {
    public static final AttrResetBinder INSTANCE = new AttrResetBinder();

    public AttrResetBinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver is cast to ErrorHandlers but is held as its Insets type, which provides the
        // flex calls below.
        Insets attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.flexDirectionRow();
        attr.justifyContentCenter();
        attr.alignItemsCenter();
        return Unit.INSTANCE;
    }
}
