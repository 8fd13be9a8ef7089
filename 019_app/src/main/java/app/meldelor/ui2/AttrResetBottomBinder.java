/*
 * A stateless shared attribute block that lays children out in a column centered on both axes; it
 * is the column counterpart of AttrResetBinder.
 */
package app.meldelor.ui2;

import app.callback.Insets;
import app.runtime.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class AttrResetBottomBinder extends Lambda implements Function1 {
    /**
     * The single shared instance is exposed under the name owner; invoke reads nothing from it, so
     * any number of views may share it.
     */
    public static final AttrResetBottomBinder owner = new AttrResetBottomBinder();

    public AttrResetBottomBinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Insets attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.flexDirectionColumn();
        attr.justifyContentCenter();
        attr.alignItemsCenter();
        return Unit.INSTANCE;
    }
}
