/*
 * Failure callback for a group wait. The first throwable it receives goes into the shared error
 * holder, and the continuation is resumed with that failure unless the shared flag is already set.
 */
package app.redcard;

import app.base.legacy.Callable2;

import atomic.AtomicCounter;
import atomic.AtomicFlag;

import core.Outcome;
import app.bind2.QuadConsumer;

import app.base.Callback2;

import internal.ClassReferenceFactory;
import internal.Intrinsics2;
import internal.LambdaBase;

import java.util.List;

public final class AwaitAnyCallback extends LambdaBase implements Callback2 {
    public final ClassReferenceFactory<Throwable> error;
    public final AtomicFlag counter;
    public final Callable2<List<Object>> continuation;
    public final Object[] values;

    public AwaitAnyCallback(ClassReferenceFactory<Throwable> error, AtomicFlag counter, Callable2<? super List<Object>> continuation, AtomicCounter state, Object[] values) {
        super(1);
        this.error = error;
        this.counter = counter;
        this.continuation = (Callable2<List<Object>>) continuation;
        this.values = values;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable e = (Throwable) obj;
        Intrinsics2.checkNotNullParameter(e, "ex");
        // Only the first error is kept. Later errors leave the holder and the continuation
        // untouched.
        if (this.error.element == null) {
            this.error.element = e;
            // If the flag was already set, for example because all results had arrived, the error
            // is recorded but the continuation is not resumed again.
            if (this.counter.trySet()) {
                Callable2<List<Object>> continuation = this.continuation;
                Object failure = this.error.element;
                Intrinsics2.checkNotNull(failure);
                continuation.resumeWith(new Outcome.Failure((Throwable) failure));
            }
        }
        return QuadConsumer.INSTANCE;
    }
}
