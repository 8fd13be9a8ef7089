/*
 * Wraps a delegate callback so one result is delivered whether it arrives before or after the
 * caller asks for it. The volatile field b starts UNDECIDED. It then holds either the stored
 * result, if resumeWith came first, or COROUTINE_SUSPENDED, if getHeight2 came first. In the
 * second case it moves to RESUMED when resumeWith forwards the result to the delegate. Every
 * transition goes through compare-and-set on step, so racing threads agree on a single winner.
 */
package app.reflect;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.base.EventBus;
import app.callback.Size2;
import app.iter.MapsKt2;
import app.jalderel.FrameMarker;

public final class DefaultConstructorMarker2<T> implements AreEqualFunction<T>, FrameMarker {
    @Deprecated
    public static final AtomicReferenceFieldUpdater<DefaultConstructorMarker2, Object> step = AtomicReferenceFieldUpdater.newUpdater(DefaultConstructorMarker2.class, Object.class, "b");
    public final AreEqualFunction<T> delegate;
    public volatile Object b;

    public DefaultConstructorMarker2(AreEqualFunction<? super T> delegate) {
        EventBus undecided = EventBus.UNDECIDED;
        this.delegate = (AreEqualFunction<T>) delegate;
        this.b = undecided;
    }

    /**
     * Returns an early result, throws a stored Failure's exception, or returns COROUTINE_SUSPENDED
     * when the result will instead reach the delegate later.
     */
    public final Object getHeight2() {
        try {
            Object suspended = EventBus.COROUTINE_SUSPENDED;
            Object current = b;
            EventBus undecided = EventBus.UNDECIDED;
            if (current == undecided) {
                AtomicReferenceFieldUpdater updater = step;
                int i;
                while(true) {
                    // After a lost CAS the loop retries only while b still reads UNDECIDED; once
                    // another thread has written, the new value is re-read and handled below.
                    if (updater.compareAndSet(this, undecided, suspended)) {
                        i = 1;
                        break;
                    }
                    if (updater.get(this) != undecided) {
                        i = 0;
                        break;
                    }
                }
                if (i != 0) {
                    return suspended;
                }
                current = b;
            }
            // RESUMED means the result already went to the delegate, so the caller is told to
            // suspend.
            if (current == EventBus.RESUMED) {
                return suspended;
            }
            if (!(current instanceof MapsKt2.Failure)) {
                return current;
            }
            throw ((MapsKt2.Failure) current).exception;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Accepts one result: stores it if nobody is waiting yet, forwards it to the delegate if
     * getHeight2 already suspended, and rejects any later call.
     */
    public final void resumeWith(Object result) {
        while(true) {
            Object current = b;
            EventBus undecided = EventBus.UNDECIDED;
            boolean flag = false;
            if (current == undecided) {
                AtomicReferenceFieldUpdater updater;
                do {
                    updater = step;
                    if (updater.compareAndSet(this, undecided, result)) {
                        flag = true;
                        break;
                    }
                } while (updater.get(this) == undecided);
                if (flag) {
                    return;
                } else {
                    // Another thread changed b between the read and the CAS, so the outer loop
                    // re-reads the state.
                    continue;
                }
            } else {
                EventBus suspended = EventBus.COROUTINE_SUSPENDED;
                if (current == suspended) {
                    AtomicReferenceFieldUpdater updater;
                    EventBus resumed;
                    do {
                        updater = step;
                        resumed = EventBus.RESUMED;
                        if (updater.compareAndSet(this, suspended, resumed)) {
                            flag = true;
                            break;
                        }
                    } while (updater.get(this) == suspended);
                    if (flag) {
                        this.delegate.resumeWith(result);
                        return;
                    } else {
                        continue;
                    }
                } else {
                    // Any value other than the two markers means a result was already stored or
                    // forwarded.
                    throw new IllegalStateException("Already resumed");
                }
            }
        }
    }

    public final String toString() {
        return Size2.newStringBuilder("SafeContinuation for ").append(this.delegate).toString();
    }

    public final MutableState getContext() {
        return this.delegate.getContext();
    }

    /**
     * The generic cast lets a checked Throwable be thrown without declaring it; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
