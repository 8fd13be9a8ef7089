/*
 * Calls the callback with the value captured at construction; TrackedValueCallback creates one per
 * read so the value survives a deferred delivery.
 */
package state;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValueCallbackAction extends Lambda implements Function0<Unit> {
    public final Function1<Object, Unit> callback;
    public final Object value;

    public ValueCallbackAction(Function1<Object, Unit> function1, Object obj) {
        super(0);
        this.callback = function1;
        this.value = obj;
    }

    @Override
    public final Unit invoke() {
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
