/*
 * Defers a computation until getValue is first called: while value still holds the
 * UNINITIALIZED_VALUE marker, the initializer runs and its result is stored, and later calls
 * return that stored result.
 */
package app.bind;

import java.io.Serializable;

import app.coupon.Intrinsics2;
import app.http3.Function0;

public final class UnsafeLazy<T> implements Lazy<T>, Serializable {

    public Function0<? extends T> initializer;
    public Object value;

    public UnsafeLazy(Function0<? extends T> initializer) {
        Intrinsics2.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        this.value = Intrinsics2.UNINITIALIZED_VALUE;
    }

    @Override
    public T getValue() {
        if (value == Intrinsics2.UNINITIALIZED_VALUE) {
            Function0<? extends T> _initializer = initializer;
            Intrinsics2.checkNotNull(_initializer);
            this.value = _initializer.invoke();
            // Clearing the initializer releases it; the value, now changed from the marker, keeps
            // this branch from running again.
            this.initializer = null;
        }
        return (T) value;
    }

    @Override
    public String toString() {
        // Checks the marker itself, so printing never runs the initializer.
        return value != Intrinsics2.UNINITIALIZED_VALUE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
