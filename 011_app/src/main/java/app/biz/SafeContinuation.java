/*
 * Wraps a continuation so it can be resumed exactly once, whether the result arrives before or
 * after the caller asks for it. The volatile field b holds the state and changes only by
 * compare-and-set. It starts as UNDECIDED and then becomes either the result itself, when
 * resumeWith runs first, or COROUTINE_SUSPENDED, when getResult runs first. From
 * COROUTINE_SUSPENDED a later resumeWith moves it to RESUMED and forwards the result to the
 * delegate. getResult returns a stored value, rethrows a stored Failure, or reports suspension. A
 * second resume throws IllegalStateException.
 */
package app.biz;

import app.bind.ContinuationState;
import app.callback.IntUtils;
import app.check.CmtModule;
import app.coroutines.MapUtils;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation<T> implements CommBiz<T>, CmtModule {
    @Deprecated
    public static final AtomicReferenceFieldUpdater<SafeContinuation<?>, Object> STATE_UPDATER = (AtomicReferenceFieldUpdater) AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "b");
    public final CommBiz<T> delegate;
    // Accessed by name through STATE_UPDATER.
    public volatile Object b;

    public SafeContinuation(CommBiz<? super T> delegate) {
        ContinuationState commBind = ContinuationState.UNDECIDED;
        this.delegate = (CommBiz<T>) delegate;
        // Starting at UNDECIDED lets whichever of getResult and resumeWith runs first choose the
        // path.
        this.b = commBind;
    }

    public final Object getResult() {
        Object suspended = ContinuationState.COROUTINE_SUSPENDED;
        Object bindRoleList = this.b;
        ContinuationState commBind = ContinuationState.UNDECIDED;
        // No result has been stored yet, so this tries to claim the suspended state; a later
        // resumeWith will then forward to the delegate instead of storing.
        if (bindRoleList == commBind) {
            boolean success = false;
            AtomicReferenceFieldUpdater<SafeContinuation<?>, Object> atomicReferenceFieldUpdater = STATE_UPDATER;
            while (true) {
                // A failed swap only ends the loop once the state has really moved off UNDECIDED;
                // while it still reads UNDECIDED, it retries.
                if (!atomicReferenceFieldUpdater.compareAndSet(this, commBind, suspended)) {
                    if (atomicReferenceFieldUpdater.get(this) != commBind) {
                        break;
                    }
                } else {
                    success = true;
                    break;
                }
            }
            if (success) {
                return suspended;
            }
            // resumeWith won the race, so the value it stored is read back.
            bindRoleList = this.b;
        }
        // RESUMED means the result already went to the delegate, so the caller still gets
        // COROUTINE_SUSPENDED. A stored Failure is thrown, and any other value is returned.
        if (bindRoleList != ContinuationState.RESUMED) {
            if (bindRoleList instanceof MapUtils.Failure) {
                throw sneakyThrow(((MapUtils.Failure) bindRoleList).exception);
            }
            return bindRoleList;
        }
        return suspended;
    }

    @Override // app.biz.CommBiz
    public void resumeWith(Object result) {
        // After a lost swap the loop re-reads the state and takes the branch that matches it.
        while (true) {
            Object bindRoleList = this.b;
            ContinuationState commBind = ContinuationState.UNDECIDED;
            boolean success = false;
            // The caller has not asked yet, so the result is stored for getResult to return
            // directly.
            if (bindRoleList == commBind) {
                AtomicReferenceFieldUpdater<SafeContinuation<?>, Object> atomicReferenceFieldUpdater = STATE_UPDATER;
                do {
                    if (atomicReferenceFieldUpdater.compareAndSet(this, commBind, result)) {
                        success = true;
                        break;
                    }
                } while (atomicReferenceFieldUpdater.get(this) == commBind);
                if (success) {
                    return;
                }
            } else {
                Object suspended = ContinuationState.COROUTINE_SUSPENDED;
                // The caller already suspended, so the state is marked RESUMED before forwarding;
                // only the thread that wins this swap calls the delegate.
                if (bindRoleList == suspended) {
                    AtomicReferenceFieldUpdater<SafeContinuation<?>, Object> stateUpdater = STATE_UPDATER;
                    ContinuationState resumed = ContinuationState.RESUMED;
                    do {
                        if (stateUpdater.compareAndSet(this, suspended, resumed)) {
                            success = true;
                            break;
                        }
                    } while (stateUpdater.get(this) == suspended);
                    if (success) {
                        this.delegate.resumeWith(result);
                        return;
                    }
                } else {
                    // Any other state means a result was already stored or forwarded.
                    throw new IllegalStateException("Already resumed");
                }
            }
        }
    }

    public String toString() {
        return IntUtils.newBuilder("SafeContinuation for ").append(this.delegate).toString();
    }

    @Override // app.biz.CommBiz
    public LoginTypeSuitableBiz getContext() {
        // Uses the delegate's context, so the wrapper adds no context of its own.
        return this.delegate.getContext();
    }

    // Rethrows the stored failure without declaring it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is unchecked and erased at runtime, so the original throwable leaves
        // unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (E) thrown;
    }
}
