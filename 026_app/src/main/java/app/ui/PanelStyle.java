/*
 * Panel box style: invoke sets a 335 by 500 dp size and a fixed background, applies the box's
 * defaults, then turns overflow on.
 */
package app.ui;

import app.callback.Color2;
import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import fensavio.ErrorHandlers;
import lang.Unit2;
import visitor.FunctionBase;

public final class PanelStyle extends FunctionBase implements OneArgFunction {

    public static final PanelStyle INSTANCE = new PanelStyle();

    public PanelStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        errorHandlers.setWidth(ActivityView.dpToPx(335.0f));
        errorHandlers.setHeight(ActivityView.dpToPx(500.0f));
        errorHandlers.setBackgroundColor(new Color2(4279045389L));
        // applyDefaults comes after size and colour here; ResetStyle calls it on its own, and
        // SelectRoleCoroutine calls it partway through its settings.
        errorHandlers.applyDefaults();
        errorHandlers.setOverflow(true);
        return Unit2.INSTANCE;
    }
}
