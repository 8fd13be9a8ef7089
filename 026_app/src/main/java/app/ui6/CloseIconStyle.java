/*
 * A one-argument function that only checks its argument is non-null and returns the Unit2
 * singleton.
 */
package app.ui6;

import app.callback.Translate;
import app.callback4.OneArgFunction;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CloseIconStyle extends FunctionBase implements OneArgFunction {
    public static final CloseIconStyle INSTANCE = new CloseIconStyle();

    @Override
    public final Object invoke(Object obj) {
        // A non-Translate argument fails the cast with ClassCastException before the null check
        // runs.
        Intrinsics2.checkNotNullParameter((Translate) obj, "$this$null");
        return Unit2.INSTANCE;
    }

    public CloseIconStyle() {
        // Passes 1 to FunctionBase, matching the single argument that invoke takes.
        super(1);
    }
}
