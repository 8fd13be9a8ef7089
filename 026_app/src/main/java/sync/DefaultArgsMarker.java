/*
 * Guards a continuation so that exactly one result is delivered, whether it arrives before or
 * after the suspending caller asks for it. The field b starts UNDECIDED. If resumeWith wins, b
 * holds the result and getHeight2 returns it directly. If getHeight2 wins, b becomes
 * COROUTINE_SUSPENDED, and the later resumeWith sets RESUMED and forwards to the wrapped
 * continuation. A second resume finds neither UNDECIDED nor COROUTINE_SUSPENDED and throws.
 */
package sync;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.coroutine2.AccountBindingBase;
import app.random4.Result2;
import stackframe.ContinuationStackFrame;

public final class DefaultArgsMarker<T> implements Continuation2<T>, ContinuationStackFrame {
    @Deprecated
    public static final AtomicReferenceFieldUpdater<DefaultArgsMarker<?>, Object> STATE_UPDATER = (AtomicReferenceFieldUpdater) AtomicReferenceFieldUpdater.newUpdater(DefaultArgsMarker.class, Object.class, "b");
    public final Continuation2<T> delegate2;
    // Named "b" because STATE_UPDATER looks the field up by that name
    public volatile Object b;

    /**
     * UNDECIDED means neither a result nor a suspension has happened yet.
     */
    public DefaultArgsMarker(Continuation2<? super T> continuation2) {
        AccountBindingBase accountBindingBase = AccountBindingBase.UNDECIDED;
        this.delegate2 = (Continuation2<T>) continuation2;
        this.b = accountBindingBase;
    }

    /**
     * Called by the suspending side. It returns the stored result, throws a stored failure, or
     * returns the COROUTINE_SUSPENDED marker when the result will come later through the delegate.
     */
    public final Object getHeight2() {
        boolean z;
        AccountBindingBase accountBindingBase = AccountBindingBase.COROUTINE_SUSPENDED;
        Object obj = this.b;
        AccountBindingBase accountBindingBase2 = AccountBindingBase.UNDECIDED;
        if (obj == accountBindingBase2) {
            AtomicReferenceFieldUpdater<DefaultArgsMarker<?>, Object> atomicReferenceFieldUpdater = STATE_UPDATER;
            while (true) {
                if (atomicReferenceFieldUpdater.compareAndSet(this, accountBindingBase2, accountBindingBase)) {
                    z = true;
                    break;
                } else if (atomicReferenceFieldUpdater.get(this) != accountBindingBase2) {
                    z = false;
                    break;
                }
            }
            if (z) {
                return accountBindingBase;
            }
            obj = this.b;
        }
        // RESUMED means the result was already passed to the delegate, so the caller again gets
        // the suspended marker.
        if (obj != AccountBindingBase.RESUMED) {
            if (!(obj instanceof Result2.Failure)) {
                return obj;
            }
            // A failed result is thrown to the caller instead of being returned.
            throw rethrow(((Result2.Failure) obj).exception);
        }
        return accountBindingBase;
    }

    @Override // sync.Continuation2
    public CoroutineContext2 getContext() {
        return this.delegate2.getContext();
    }

    /**
     * The outer loop re-reads b whenever a compare-and-set loses, so a concurrent state change is
     * handled by the branch that matches the new state.
     */
    @Override // sync.Continuation2
    public void resumeWith(Object obj) {
        boolean z;
        while (true) {
            Object obj2 = this.b;
            AccountBindingBase accountBindingBase = AccountBindingBase.UNDECIDED;
            if (obj2 == accountBindingBase) {
                AtomicReferenceFieldUpdater<DefaultArgsMarker<?>, Object> atomicReferenceFieldUpdater = STATE_UPDATER;
                z = true;
                // Storing the result while still UNDECIDED means getHeight2 will find and return
                // it, and the delegate is never called.
                while (!atomicReferenceFieldUpdater.compareAndSet(this, accountBindingBase, obj)) {
                    if (atomicReferenceFieldUpdater.get(this) != accountBindingBase) {
                        z = false;
                        break;
                    }
                }
                if (!z) {
                    continue;
                } else {
                    return;
                }
            } else {
                AccountBindingBase accountBindingBase2 = AccountBindingBase.COROUTINE_SUSPENDED;
                if (obj2 == accountBindingBase2) {
                    AtomicReferenceFieldUpdater<DefaultArgsMarker<?>, Object> atomicReferenceFieldUpdater2 = STATE_UPDATER;
                    while (true) {
                        if (atomicReferenceFieldUpdater2.compareAndSet(this, accountBindingBase2, AccountBindingBase.RESUMED)) {
                            z = true;
                            break;
                        } else if (atomicReferenceFieldUpdater2.get(this) != accountBindingBase2) {
                            z = false;
                            break;
                        }
                    }
                    if (!z) {
                        continue;
                    } else {
                        // The delegate is called only after b became RESUMED, so at most one call
                        // reaches it.
                        this.delegate2.resumeWith(obj);
                        return;
                    }
                } else {
                    throw new IllegalStateException("Already resumed");
                }
            }
        }
    }

    public String toString() {
        return "SafeContinuation for " + this.delegate2;
    }

    // Throws any throwable without declaring it
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        // The type parameter erases, so the cast never fails and any Throwable, checked or not,
        // passes through; the declared return type lets callers write throw rethrow(...).
        throw (E) thrown;
    }
}
