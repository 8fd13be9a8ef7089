/*
 * Subclass of a.o_2 holding one mutable no-argument callback, onRefresh.
 */
package app.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshHandlerHolder extends a.o_2 {
    public Function0<Unit> onRefresh;
}
