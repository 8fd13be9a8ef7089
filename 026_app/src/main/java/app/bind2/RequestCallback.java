/*
 * Success callback for one of several parallel calls. It stores its value in a shared results
 * array at its own index and decrements a shared counter. If no failure has been recorded and the
 * counter has reached zero, it resumes the completion with the array as a list. The array,
 * counter, failure reference and guard flag are shared with the sibling callbacks and with
 * StatusResponseCallback. The guard's tryAcquire decides who may resume the completion.
 */
package app.bind2;

import app.callback4.OneArgFunction;
import app.concurrent.AtomicFlag;
import app.concurrent.AtomicIntHolder;
import app.concurrent.StateMarker;
import app.coroutine.KProperty2;
import app.random4.Result2;
import app.random4.Unit2;
import java.util.List;
import sync.Continuation2;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import visitor.ObjectRef;

public final class RequestCallback extends FunctionBase implements OneArgFunction {
    public final Object[] continuation;
    public final int index;
    public final AtomicIntHolder counter;
    public final ObjectRef<Throwable> failure;
    public final AtomicFlag guard;
    public final Continuation2<List<Object>> completion;
    
    public RequestCallback(Object[] results, int index, AtomicIntHolder counter, ObjectRef<Throwable> failure, AtomicFlag guard, Continuation2<? super List<Object>> completion) {
        super(1);
        this.continuation = results;
        this.index = index;
        this.counter = counter;
        this.failure = failure;
        this.guard = guard;
        this.completion = (Continuation2<List<Object>>) (Continuation2) completion;
    }
    
    @Override
    public Object invoke(Object obj) {
        // The slot is written before the decrement, so a caller that then sees zero reads this
        // value through toList.
        this.continuation[this.index] = obj;
        AtomicIntHolder holder = this.counter;
        // getAndAdd returns the count before the decrement. For example, with 3 pending, previous
        // is 3 and the counter becomes 2.
        int previous = AtomicIntHolder.VALUE_UPDATER.getAndAdd(holder, -1);
        StateMarker trace = holder.trace;
        // Only builds a trace event string when tracing is active. It does not affect the outcome.
        if (trace != StateMarker.None.INSTANCE) {
            String event = "getAndAdd(-1):" + previous;
            Intrinsics2.checkNotNullParameter(event, "event");
        }
        // A failure recorded by any sibling takes priority. The completion is then resumed with
        // that error instead of the list, even when this call is the last one.
        if ((Throwable)this.failure.element != null) {
            if (this.guard.tryAcquire()) {
                Continuation2<List<Object>> it = this.completion;
                Throwable error = (Throwable)this.failure.element;
                Intrinsics2.checkNotNull(error);
                it.resumeWith(new Result2.Failure(error));
            }
        } else if (this.counter.value == 0 && this.guard.tryAcquire()) {
            Continuation2<List<Object>> it = this.completion;
            it.resumeWith(KProperty2.toList(this.continuation));
        }
        
        return Unit2.INSTANCE;
    }
}
