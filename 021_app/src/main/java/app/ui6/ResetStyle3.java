/*
 * Centres the content and then hides the view: invoke casts its argument to ErrorHandlers, calls
 * centerContent and then setHidden, and returns the shared PropertyReference1 instance.
 */
package app.ui6;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.http.PropertyReference1;
import fensavio.ErrorHandlers;

public final class ResetStyle3 extends BinaryFunction implements ShareModule{
    public static final ResetStyle3 INSTANCE = new ResetStyle3();
    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.centerContent();
        errorHandlers.setHidden();
        return PropertyReference1.INSTANCE;
    }
    public ResetStyle3() {
        super(1);
    }
}
