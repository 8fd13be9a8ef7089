/*
 * Layout-only style. It arranges children in a row and lets them wrap onto further lines, and it
 * touches no size or colour.
 */
package app.ui6;

import app.callback.ChartScope;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

// 布局属性 -> ChartScope
public final class ResetStyle3 extends ShareModule implements FunctionOne {
    public static final ResetStyle3 INSTANCE = new ResetStyle3();

    @Override
    public Object invoke(Object p1) {
        ChartScope c = (ErrorHandlers) p1;
        c.rowLayout();
        // Without wrapping, children that do not fit would stay on one row instead of flowing to
        // the next line.
        c.flexWrap();
        return CallbackEvent.INSTANCE;
    }

    public ResetStyle3() {
        super(1);
    }
}
