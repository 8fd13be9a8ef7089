/*
 * Shared no-argument supplier that returns the current selection from
 * ShowRightButtonGetter.Companion, reading that shared state anew on each invoke.
 */
package app.ui;

import callback4.NoArgFunction;
import visitor.FunctionBase;

public final class ButtonPaddingStyle extends FunctionBase implements NoArgFunction {

    public static final ButtonPaddingStyle INSTANCE = new ButtonPaddingStyle();

    public ButtonPaddingStyle() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ShowRightButtonGetter.Companion.getSelection();
    }
}
