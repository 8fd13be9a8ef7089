/*
 * Shared layout block that centers its children with flex and stretches the container to the full
 * available width.
 */
package app.meldelor.ui2;

import app.callback.BaseAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class ErrorTextBinder extends Lambda implements Function1 {
    public static final ErrorTextBinder INSTANCE = new ErrorTextBinder();

    public ErrorTextBinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // The value is cast to ErrorHandlers but used only through its BaseAttr methods.
        BaseAttr attr = (ErrorHandlers) o;
        attr.setFlexCenter();
        attr.setFillWidth();
        return Unit.INSTANCE;
    }
}
