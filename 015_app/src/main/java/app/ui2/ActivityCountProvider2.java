/*
 * Shared stateless Function1 that passes a Widget to CallbackInvoker.applyStyleWithTime twice, as
 * the first and fifth argument. The other arguments are the "$this$attr" label, "+", 24.0f, null,
 * 2, null and a fixed long constant; invoke then returns UnitType.a.
 */
package app.ui2;

import app.callback.CallbackInvoker;
import app.coroutine2.ContinuationImpl;
import app.iter.UnitType;
import kotlin.jvm.functions.Function1;
import fensavio.Widget;

public final class ActivityCountProvider2 extends ContinuationImpl implements Function1 {
    public static final ActivityCountProvider2 INSTANCE = new ActivityCountProvider2();

    @Override
    public final Object invoke(Object o) {
        // A non-Widget argument throws ClassCastException here, before any styling runs.
        Widget view = (Widget) o;
        CallbackInvoker.applyStyleWithTime(view, "$this$attr", "+", 24.0f, view, null, 2, (Object) null, 4291611852L);
        return UnitType.a;
    }

    public ActivityCountProvider2() {
        super(1);
    }
}
