/*
 * Attribute block that applies setBold and then setFullWidth to the scope it receives. It keeps no
 * state, so one INSTANCE can be shared.
 */
package app.meldelor.ui2;

import app.callback.ChartScope;
import core.UnitValue;
import functions.Func1;
import fensavio.ErrorHandlers;
import runtime.Helpers;
import runtime.LambdaBase;

public final class CompactLayoutStyle extends LambdaBase implements Func1 {
    public static final CompactLayoutStyle INSTANCE = new CompactLayoutStyle();

    public CompactLayoutStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to ErrorHandlers and held as a ChartScope, so any non-null object
        // that is not an ErrorHandlers fails the cast.
        ChartScope chartScope = (ErrorHandlers) obj;
        Helpers.checkParameter(chartScope, "$this$attr");
        chartScope.setBold();
        chartScope.setFullWidth();
        return UnitValue.INSTANCE;
    }
}
