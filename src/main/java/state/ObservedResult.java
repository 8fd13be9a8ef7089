/*
 * Zero-argument Kotlin function that calls the callback with false, then returns the stored owner.
 */
package state;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ObservedResult extends Lambda<Object> implements Function0<Object> {
    public final Function1<Boolean, Unit> callback;
    public final Object owner;

    @Override
    public final Object invoke() {

        // The callback finishes before owner is returned, so its effects happen before the caller
        // gets the result.
        this.callback.invoke(false);
        return this.owner;
    }

    public ObservedResult(Function1<? super Boolean, Unit> callback, Object owner) {
        super(0);
        this.callback = (Function1) callback;
        this.owner = owner;

    }
}
