/*
 * Holds a callback and a value; each invoke reports false to the callback, then returns the value.
 */
package state;

import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.ColorPalette;
import app.reflect.Function1;

public final class DeferredCall
extends Lambda2<Object>
implements ColorPalette<Object> {
    public final Function1<Boolean, UnitValue> callback;
    public final Object value;

    @Override
    public final Object invoke() {
        // The callback always runs first, before the stored value is handed back.
        this.callback.invoke(Boolean.FALSE);
        return this.value;
    }

    public DeferredCall(Function1<? super Boolean, UnitValue> callback, Object value) {
        super(0);
        this.callback = (Function1<Boolean, UnitValue>) callback;
        this.value = value;
    }
}
