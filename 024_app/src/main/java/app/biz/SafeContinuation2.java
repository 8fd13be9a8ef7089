/*
 * Wraps a callback so it can be resumed only once, whether the result arrives before or after
 * getHeight2 is called. One volatile state field, changed only by compare-and-set, starts as
 * UNDECIDED. If resume comes first, the field holds the result, which getHeight2 returns. If
 * getHeight2 comes first, the field holds COROUTINE_SUSPENDED, and a later resumeWith sets RESUMED
 * and forwards the result to the delegate. Any further resume on either path throws.
 */
package app.biz;

import app.callback.StringBuilderFactory;

import app.core.Outcome;

import app.check.CmtModule;

import app.state.CommBind;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation2<T> implements AccountDetailUpdateCallback<T>, CmtModule {
    @Deprecated
    public static final AtomicReferenceFieldUpdater STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation2.class, Object.class, "b");
    public final AccountDetailUpdateCallback<T> delegate;
    /**
     * Holds UNDECIDED, COROUTINE_SUSPENDED, RESUMED, or the result stored by resumeWith, which may
     * be an Outcome.Failure.
     */
    public volatile Object b;

    public SafeContinuation2(AccountDetailUpdateCallback<? super T> accountDetailUpdateCallback) {
        CommBind commBind = CommBind.UNDECIDED;
        this.delegate = (AccountDetailUpdateCallback<T>) accountDetailUpdateCallback;
        this.b = commBind;
    }

    public final Object getHeight2() {
        try {
            CommBind commBind = CommBind.COROUTINE_SUSPENDED;
            Object obj = this.b;
            CommBind commBind2 = CommBind.UNDECIDED;
            if (obj == commBind2) {
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = STATE_UPDATER;
                boolean suspended;
                while (true) {
                    // Claims the suspended state. If the CAS fails and the state is no longer
                    // UNDECIDED, a resume won the race and its stored result is re-read below.
                    if (atomicReferenceFieldUpdater.compareAndSet(this, commBind2, commBind)) {
                        suspended = true;
                        break;
                    } else if (atomicReferenceFieldUpdater.get(this) != commBind2) {
                        suspended = false;
                        break;
                    }
                }
                if (suspended) {
                    return commBind;
                }
                obj = this.b;
            }
            // The result already went to the delegate, so the caller only gets the suspension
            // marker.
            if (obj == CommBind.RESUMED) {
                return commBind;
            }
            // A stored failure is thrown rather than returned.
            if (obj instanceof Outcome.Failure) {
                throw ((Outcome.Failure) obj).exception;
            }
            return obj;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void resumeWith(Object obj) {
        while (true) {
            Object obj2 = this.b;
            CommBind commBind2 = CommBind.UNDECIDED;
            boolean updated = false;
            // Any state other than UNDECIDED or COROUTINE_SUSPENDED means a result was already
            // delivered.
            if (obj2 != commBind2) {
                CommBind commBind = CommBind.COROUTINE_SUSPENDED;
                if (obj2 != commBind) {
                    throw new IllegalStateException("Already resumed");
                }
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = STATE_UPDATER;
                CommBind commBind3 = CommBind.RESUMED;
                do {
                    if (atomicReferenceFieldUpdater.compareAndSet(this, commBind, commBind3)) {
                        updated = true;
                        break;
                    }
                } while (atomicReferenceFieldUpdater.get(this) == commBind);
                if (updated) {
                    this.delegate.resumeWith(obj);
                    return;
                }
            } else {
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2 = STATE_UPDATER;
                do {
                    // Resumed before getHeight2 ran: the result is parked in the state for
                    // getHeight2 to return, and the delegate is not called.
                    if (atomicReferenceFieldUpdater2.compareAndSet(this, commBind2, obj)) {
                        updated = true;
                        break;
                    }
                } while (atomicReferenceFieldUpdater2.get(this) == commBind2);
                if (updated) {
                    return;
                }
            }
        }
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.newStringBuilder("SafeContinuation for ").append(this.delegate).toString();
    }

    @Override
    public final DownloadDetailResult getContext() {
        return this.delegate.getContext();
    }

    // Lets a checked Throwable pass through without a throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
