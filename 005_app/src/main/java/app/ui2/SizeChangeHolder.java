package app.ui2;

import app.callback.ChartScope;
import app.coroutine2.ConstructorMarker;
import app.iter.Unit2;
import app.base.Callback2;

/**
 * Holds an optional size-change callback taking two Integer arguments. The callback is null until
 * it is assigned.
 */
public final class SizeChangeHolder extends ChartScope {
    public Callback2<? super Integer, ? super Integer, Unit2> onSizeChanged = null;

    public SizeChangeHolder() {}

    // Constructor used when the callback is left at its default.
    public SizeChangeHolder(Callback2 callback, int mask, ConstructorMarker marker) {}
}
