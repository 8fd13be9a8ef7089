/*
 * Completion callback for one task in a wait-for-all group. Each instance writes its result into
 * the shared values array at its own index and decrements the shared remaining counter. It then
 * resumes the continuation once, through the shared flag. If the shared error holder has an error,
 * it resumes with that failure; otherwise it resumes with the whole list when the counter reaches
 * zero. All sibling callbacks share values, state, error and counter.
 */
package app.redcard;

import app.base.legacy.Callable2;

import atomic.AtomicCounter;
import atomic.AtomicFlag;
import atomic.Trace;

import collections.ArrayUtils;

import core.Outcome;
import app.bind2.QuadConsumer;

import app.base.Callback2;

import internal.Intrinsics2;
import internal.LambdaBase;
import internal.ClassReferenceFactory;

import java.util.List;
import java.util.Objects;

public final class AwaitAllCallback extends LambdaBase implements Callback2 {
    public final Object[] values;
    public final int index;
    public final AtomicCounter state;
    public final ClassReferenceFactory<Throwable> error;
    public final AtomicFlag counter;
    public final Callable2<List<Object>> continuation;

    public AwaitAllCallback(Object[] values, int index, AtomicCounter state, ClassReferenceFactory<Throwable> error, AtomicFlag counter, Callable2<? super List<Object>> continuation) {
        super(1);
        this.values = values;
        this.index = index;
        this.state = state;
        this.error = error;
        this.counter = counter;
        this.continuation = (Callable2<List<Object>>) continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        // The slot is written before the decrement, so whichever callback sees zero finds every
        // result in place.
        this.values[this.index] = obj;
        AtomicCounter remaining = this.state;
        Objects.requireNonNull(remaining);
        // getAndAdd returns the count before the decrement. For example, with 3 tasks the first
        // callback sees 3 and leaves 2.
        int andAdd = AtomicCounter.valueUpdater.getAndAdd(remaining, -1);
        Trace trace = remaining.trace;
        // The event string is only built and null-checked here when tracing is on.
        if (trace != Trace.None.INSTANCE) {
            String event = "getAndAdd(-1):" + andAdd;
            Objects.requireNonNull(trace);
            Intrinsics2.checkNotNullParameter(event, "event");
        }
        // A recorded error takes precedence even if every task has finished.
        if (this.error.element != null) {
            if (this.counter.trySet()) {
                Callable2<List<Object>> continuation = this.continuation;
                Object failure = this.error.element;
                Intrinsics2.checkNotNull(failure);
                continuation.resumeWith(new Outcome.Failure((Throwable) failure));
            }
        } else if (this.state.value == 0 && this.counter.trySet()) {
            this.continuation.resumeWith(ArrayUtils.toList(this.values));
        }
        return QuadConsumer.INSTANCE;
    }
}
