/*
 * Click handler that ignores its click parameters and returns the unit value. ContentBuilder uses
 * it so that a click has no effect.
 */
package app.bind;

import core.UnitValue;
import events.ClickParams;
import functions.Function12;
import runtime.LambdaBase;

import static runtime.DslUtils.checkNotNullParameter;

public final class EmptyClickHandler extends LambdaBase implements Function12 {
    public static final EmptyClickHandler INSTANCE = new EmptyClickHandler();

    public EmptyClickHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        checkNotNullParameter((ClickParams) obj, "it");
        return UnitValue.INSTANCE;
    }
}
