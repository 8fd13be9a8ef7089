/*
 * Two-argument function object that reports whether its two arguments are equal through
 * Intrinsics2.areEqual and boxes the answer as a Boolean; callers share the single INSTANCE.
 */
package app.random;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import sync.Function2;

public final class AreEqualFn extends ContinuationImpl implements Function2 {
    public static final AreEqualFn INSTANCE = new AreEqualFn();

    public AreEqualFn() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Boolean.valueOf(Intrinsics2.areEqual(obj, obj2));
    }
}
