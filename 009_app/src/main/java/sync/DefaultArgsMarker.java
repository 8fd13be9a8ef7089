/*
 * Hands one result from a resumer to a caller, using the volatile field b as a race settled by
 * compare-and-set: b starts at UNDECIDED, and getHeight2 and resumeWith both try to swap it. If
 * resumeWith wins, the result is stored, and getHeight2 returns it or throws a stored Failure. If
 * getHeight2 wins, it returns COROUTINE_SUSPENDED, and the later resumeWith marks the state
 * RESUMED and passes the result to the delegate.
 */
package sync;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.coroutine2.AccountBindingBase;
import app.random4.Result2;
import debug.CoroutineStackFrame;
import unnamed.Utils2;

public final class DefaultArgsMarker<T> implements Continuation2<T>, CoroutineStackFrame {
    // Named "b" because STATE_UPDATER looks the field up by name.
    public volatile Object b;
    /**
     * Gets the result only when getHeight2 has already returned COROUTINE_SUSPENDED; it also
     * supplies this object's context.
     */
    public final Continuation2<T> delegate;

    @Deprecated
    public static final AtomicReferenceFieldUpdater<DefaultArgsMarker, Object> STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(
                    DefaultArgsMarker.class,
                    Object.class,
                    "b"
            );


    public DefaultArgsMarker(Continuation2<? super T> delegate) {
        AccountBindingBase undecided = AccountBindingBase.UNDECIDED;
        this.delegate = (Continuation2<T>) delegate;
        this.b = undecided;
    }

    public final Object getHeight2() {
        Object outcome =  AccountBindingBase.COROUTINE_SUSPENDED;
        Object state = this.b;
        AccountBindingBase undecided = AccountBindingBase.UNDECIDED;
        boolean swapped;
        if (state == undecided) {
            AtomicReferenceFieldUpdater updater = STATE_UPDATER;

            while(true) {
                // The swap loses only if resumeWith stored a result in between; the field is then
                // read again and that result is returned.
                if (updater.compareAndSet(this, undecided, outcome)) {
                    swapped = true;
                    break;
                }

                if (updater.get(this) != undecided) {
                    swapped = false;
                    break;
                }
            }

            if (swapped) {
                return outcome;
            }

            state = this.b;
        }

        // RESUMED means the result has already gone to the delegate, so the caller still gets
        // COROUTINE_SUSPENDED.
        if (state != AccountBindingBase.RESUMED) {
            if (state instanceof Result2.Failure) {
                // A stored Failure becomes a thrown exception rather than a returned value.
                throw rethrow(((Result2.Failure) state).exception);
            }

            outcome = state;
        }

        return outcome;
    }

    @Override
    public void resumeWith(Object result) {
            // Starts over from a fresh read whenever a swap loses because the field changed after
            // it was read.
            while(true) {
                Object state = this.b;
                AccountBindingBase undecided = AccountBindingBase.UNDECIDED;
                boolean swapped;
                if (state == undecided) {
                    AtomicReferenceFieldUpdater updater = STATE_UPDATER;

                    while(true) {
                        if (updater.compareAndSet(this, undecided, result)) {
                            swapped = true;
                            break;
                        }

                        if (updater.get(this) != undecided) {
                            swapped = false;
                            break;
                        }
                    }

                    if (swapped) {
                        return;
                    }
                } else {
                    AccountBindingBase suspended =  AccountBindingBase.COROUTINE_SUSPENDED;
                    if (state != suspended) {
                        // A stored result or RESUMED means this was already resumed once.
                        throw new IllegalStateException("Already resumed");
                    }

                    AtomicReferenceFieldUpdater updater = STATE_UPDATER;

                    while(true) {
                        if (updater.compareAndSet(this, suspended, AccountBindingBase.RESUMED)) {
                            swapped = true;
                            break;
                        }

                        if (updater.get(this) != suspended) {
                            swapped = false;
                            break;
                        }
                    }

                    if (swapped) {
                        // Only the thread that moved COROUTINE_SUSPENDED to RESUMED gets here, and
                        // nothing resets the field, so the delegate is resumed at most once.
                        this.delegate.resumeWith(result);
                        return;
                    }
                }
            }
    }

    @Override
    public String toString() {
        return Utils2.stringBuilder("SafeContinuation for ").append(this.delegate).toString();
    }

    @Override
    public CoroutineContext2 getContext() {
        return this.delegate.getContext();
    }

    // Throws the given throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
