/*
 * Passes a stored value to a stored callback when invoked; ScopedTracker builds these so
 * runOrDefer can hold the call until a batched run ends.
 */
package state;

import app.base.l_2;
import i1.o_2;
import app.bind2.r_2;

public final class DeferredCall extends o_2 implements h1.a_2<r_2> {
    public final l_2<Object, r_2> callback;
    public final Object value;

    public DeferredCall(l_2<Object, r_2> callback, Object obj) {
        super(0);
        this.callback = callback;
        this.value = obj;
    }

    @Override
    public final r_2 invoke() {
        this.callback.invoke(this.value);
        return r_2.a;
    }
}
