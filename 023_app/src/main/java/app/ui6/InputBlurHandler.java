/*
 * Input callback that passes the field's current text to ConsolePanel.levelColor2. Unlike
 * ParamsHandler, it does not scroll the overlay list to the top first.
 */
package app.ui6;

import base.Intrinsics2;
import base.Lambda2;
import app.biz.UnitValue;
import fensavio.FieldScope;
import reflect.UnaryCallback;

public final class InputBlurHandler extends Lambda2
        implements UnaryCallback {
    public final ConsolePanel state;

    @Override
    public Object invoke(Object arg) {
        FieldScope scope = (FieldScope) arg;
        Intrinsics2.checkParameterNotNull(scope, "params");
        ConsolePanel.levelColor2(this.state, scope.text);
        return UnitValue.INSTANCE;
    }

    public InputBlurHandler(ConsolePanel state) {
        super(1);
        this.state = state;
    }
}
