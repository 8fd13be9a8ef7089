/*
 * Takes a boolean and discards it, returning the void result; the shared INSTANCE serves all
 * callers.
 */
package app.ui;

import functions.Callback1;
import lang.VoidResult;
import runtime.LambdaBase;

public final class IgnoreToggleCallback extends LambdaBase implements Callback1 {
    public static final IgnoreToggleCallback INSTANCE = new IgnoreToggleCallback();

    public IgnoreToggleCallback() {
        super(1);
    }

    /**
     * Unboxing throws on a null or non-Boolean argument.
     */
    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        return VoidResult.INSTANCE;
    }
}
