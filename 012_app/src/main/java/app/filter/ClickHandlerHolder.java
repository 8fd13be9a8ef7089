/*
 * Subclass of a.o_2 that holds one mutable no-argument callback, onClick.
 */
package app.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickHandlerHolder extends a.o_2 {
    public Function0<Unit> onClick;
}
