/*
 * Shared, stateless attr block that makes a view take the free flex space and lay its children out
 * in a column, then applies justifyContent 2 and alignItems 3.
 */
package app.meldelor.ui;

import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class AttrLambda5 extends Lambda implements Function1 {
    public static final AttrLambda5 INSTANCE = new AttrLambda5();

    public AttrLambda5() {
        super(1);
    }

    public final Object invoke(Object arg) {
        ErrorHandlers attr = (ErrorHandlers)arg;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.flexOne();
        attr.flexDirectionColumn();
        attr.justifyContent(2);
        attr.alignItems(3);
        return Unit.INSTANCE;
    }
}
