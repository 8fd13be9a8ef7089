/*
 * Zero-argument function that, when invoked, first calls the stored callback with false and then
 * returns the stored value, so the value is only handed out after the callback has been told.
 */
package state;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeferredCall extends Lambda<Object> implements Function0<Object>
{
    public final Function1<Boolean, Unit> callback;
    public final Object value;
    
    public final Object invoke() {
        this.callback.invoke(false);
        return this.value;
    }
    
    public DeferredCall(final Function1<? super Boolean, Unit> callback, final Object value) {
        super(0);
        this.callback = (Function1<Boolean, Unit>)callback;
        this.value = value;
    }
}
