/*
 * Success callback for one of several parallel tasks. It writes its result into its own slot of a
 * shared array and counts down a shared counter. It then either resumes the shared continuation
 * with a recorded failure or, once the count reaches zero, with the whole array as a list. A
 * shared guard flag decides whether this callback may resume at all.
 */
package app.collections;

import java.util.List;

import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.coroutine2.ObjectRef;
import app.iter.ArrayUtils;
import app.random.Result2;
import app.random.Unit2;
import app.random6.AtomicCounter;
import app.random6.OnceFlag;
import app.random6.Trace;
import app.reflect.AreEqualFunction;
import sync.Callback1;

public final class ResultHandler extends LambdaBase implements Callback1 {
    
    public final Object[] results;
    
    public final int task;
    
    public final AtomicCounter showToast;
    
    public final ObjectRef<Throwable> failure;
    
    public final OnceFlag guard;
    
    public final AreEqualFunction<List<Object>> continuation;
    
    @Override
    public final Object invoke(Object result) {
        // Each task writes only at its own index, so callbacks for different tasks fill different
        // slots of the same array.
        this.results[this.task] = result;
        AtomicCounter counter = this.showToast;
        // getAndAdd returns the value before the decrement. With three tasks and a counter
        // starting at 3, the last one to finish sees previous 1 and leaves value 0.
        int previous = AtomicCounter.UPDATER.getAndAdd(counter, -1);
        Trace trace = counter.marker;
        // trace event for the counter update
        if (trace != Trace.Empty.EMPTY) {
            // The event text is built only when the counter carries a non-empty trace marker.
            String event = "getAndAdd(-1):" + previous;
            Intrinsics2.checkNotNullParameter(event, "event");
        }
        
        // A failure recorded elsewhere takes priority. This result stays in the array but is not
        // delivered.
        if (this.failure.element != null) {
            if (this.guard.tryStart()) {
                AreEqualFunction<List<Object>> continuation = this.continuation;
                Object error = this.failure.element;
                Intrinsics2.checkNotNull(error);
                continuation.resumeWith(new Result2.Failure((Throwable) error));
            }
        } else if (this.showToast.value == 0 && this.guard.tryStart()) {
            this.continuation.resumeWith(ArrayUtils.toList(this.results));
        }
        return Unit2.INSTANCE;
    }
    
    public ResultHandler(Object[] results, int task, AtomicCounter showToast, ObjectRef<Throwable> failure, OnceFlag guard, AreEqualFunction<? super List<Object>> continuation) {
        super(1);
        this.results = results;
        this.task = task;
        this.showToast = showToast;
        this.failure = failure;
        this.guard = guard;
        this.continuation = (AreEqualFunction<List<Object>>) (AreEqualFunction) continuation;
    }
}
