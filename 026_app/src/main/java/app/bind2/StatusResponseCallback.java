/*
 * Failure callback for the same parallel calls that RequestCallback handles. It records the first
 * error in the shared failure reference. If the shared guard can still be acquired, it resumes the
 * completion with a Failure result. Because RequestCallback checks the same reference, later
 * success callbacks also finish with this error.
 */
package app.bind2;

import app.callback4.OneArgFunction;
import app.concurrent.AtomicFlag;
import app.concurrent.AtomicIntHolder;
import app.random4.Result2;
import app.random4.Unit2;
import java.util.List;
import sync.Continuation2;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import visitor.ObjectRef;

public final class StatusResponseCallback extends FunctionBase implements OneArgFunction {
    public final ObjectRef<Throwable> manager;
    public final AtomicFlag info;
    public final Continuation2<List<Object>> silent;
    public final Object[] results;
    
    public StatusResponseCallback(ObjectRef<Throwable> failure, AtomicFlag guard, Continuation2<? super List<Object>> completion, AtomicIntHolder counter, Object[] os) {
        super(1);
        this.manager = failure;
        this.info = guard;
        this.silent = (Continuation2<List<Object>>) (Continuation2) completion;
        this.results = os;
    }
    
    @Override
    public Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        Intrinsics2.checkNotNullParameter(error, "ex");
        ObjectRef<Throwable> ref = this.manager;
        // Only the first error is kept. A later error leaves the stored one in place and does
        // nothing else.
        if ((Throwable)ref.element == null) {
            ref.element = error;
            // This is the same guard the success callbacks try to acquire, so they compete for the
            // one resume.
            if (this.info.tryAcquire()) {
                Continuation2<List<Object>> it = this.silent;
                Throwable failure = (Throwable)this.manager.element;
                Intrinsics2.checkNotNull(failure);
                it.resumeWith(new Result2.Failure(failure));
            }
        }
        
        return Unit2.INSTANCE;
    }
}
