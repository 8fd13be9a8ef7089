/*
 * Wraps a suspended continuation together with its task scope as a no-argument callback, so
 * whoever holds the callback can later resume the waiting code by calling it.
 */
package coroutine;

import coroutines.Continuation;

import functions.Function0;

import intrinsics.Intrinsics2;
import intrinsics.LambdaBase;

import lang.Unit;

public final class CoroutineUtils extends LambdaBase implements Function0 {
    public final Continuation<Unit> continuation;
    public final TaskScope scope;

    public CoroutineUtils(Continuation<? super Unit> continuation, TaskScope scope) {
        super(0);
        this.continuation = (Continuation<Unit>) continuation;
        this.scope = scope;
    }

    // Resumes the continuation and reports failures to the scope.
    @Override
    public final Object invoke() {
        try {
            // Any Throwable from the resumed code is caught here, so it never escapes into the
            // code that invoked this callback.
            this.continuation.resumeWith(Unit.INSTANCE);
        } catch (Throwable th) {
            Intrinsics2.handleException(this.scope, th);
        }
        return Unit.INSTANCE;
    }
}
