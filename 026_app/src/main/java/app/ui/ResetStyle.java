/*
 * Shared style callback whose only effect is to call applyDefaults on the ErrorHandlers it
 * receives; PanelStyle and SelectRoleCoroutine make the same call among other settings.
 */
package app.ui;

import app.callback4.OneArgFunction;
import fensavio.ErrorHandlers;
import lang.Unit2;
import visitor.FunctionBase;

public final class ResetStyle extends FunctionBase implements OneArgFunction {

    public static final ResetStyle INSTANCE = new ResetStyle();

    public ResetStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        errorHandlers.applyDefaults();
        return Unit2.INSTANCE;
    }
}
