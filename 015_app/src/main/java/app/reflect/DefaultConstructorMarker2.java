/*
 * Wraps a continuation so that it is resumed at most once, with its result delivered either at
 * once or later. One volatile state moves from UNDECIDED either to a stored result, when
 * resumeWith runs first, or to COROUTINE_SUSPENDED, when getResult runs first. It then moves from
 * COROUTINE_SUSPENDED to RESUMED when resumeWith forwards the result to the delegate. Every
 * transition is a compare-and-set through the static updater, so concurrent getResult and
 * resumeWith calls settle on a single order.
 */
package app.reflect;

import app.base.EventBus;
import app.callback.CallbackInvoker;
import app.iter.MapsKt2;
import app.jalderel.StackFrameMarker;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

// 协程挂起保护封装：保证被代理的续体只被恢复一次
public final class DefaultConstructorMarker2<T> implements AreEqualFunction<T>, StackFrameMarker {
    // 按字段名 "b" 对状态做无锁 CAS 更新
    @Deprecated
    public static final AtomicReferenceFieldUpdater<DefaultConstructorMarker2<?>, Object> step =
            (AtomicReferenceFieldUpdater) AtomicReferenceFieldUpdater.newUpdater(DefaultConstructorMarker2.class, Object.class, "b");

    // 实际被代理的续体
    public final AreEqualFunction<T> delegate;

    // 当前状态：UNDECIDED、COROUTINE_SUSPENDED、RESUMED 或已保存的结果
    public volatile Object b;

    /**
     * The state starts as UNDECIDED, so whichever of getResult or resumeWith runs first decides
     * whether the result is returned directly or forwarded to the delegate.
     */
    public DefaultConstructorMarker2(AreEqualFunction<? super T> delegate) {
        EventBus undecided = EventBus.UNDECIDED;
        this.delegate = (AreEqualFunction<T>) delegate;
        b = undecided;
    }

    // 返回被代理续体的上下文
    @Override
    public final MutableState getContext() {
        return delegate.getContext();
    }

    // 在挂起点调用：尚未恢复时标记为挂起并返回 COROUTINE_SUSPENDED，
    // 已经拿到结果时直接返回结果（失败则抛出其中的异常）
    public final Object getResult() {
        // result starts as COROUTINE_SUSPENDED and is returned unchanged if this call wins the
        // suspend CAS.
        Object result = EventBus.COROUTINE_SUSPENDED;
        Object state = b;
        EventBus undecided = EventBus.UNDECIDED;
        // Only UNDECIDED can still become suspended. Any other state means resumeWith has already
        // stored a value or resumed the delegate.
        if (state == undecided) {
            AtomicReferenceFieldUpdater updater = DefaultConstructorMarker2.step;
            int swapped;
            while (true) {
                // 把状态从 UNDECIDED 改为 COROUTINE_SUSPENDED
                if (updater.compareAndSet(this, undecided, result)) {
                    swapped = 1;
                    break;
                }
                // The loop repeats only while the state is still UNDECIDED. Once another thread
                // has changed it, the CAS cannot succeed, and the new state is read again.
                if (updater.get(this) != undecided) {
                    swapped = 0;
                    break;
                }
            }
            if (swapped != 0) {
                return result;
            }
            // 期间已被恢复，重新读取状态
            state = b;
        }
        // A RESUMED state returns COROUTINE_SUSPENDED, because the delegate already has the value.
        // A stored value such as 42 is returned as is, and a stored Failure is rethrown instead.
        if (state != EventBus.RESUMED) {
            if (state instanceof MapsKt2.Failure) {
                throw sneakyThrow(((MapsKt2.Failure) state).exception);
            }
            result = state;
        }
        return result;
    }

    @Override
    public final void resumeWith(Object result) {
        Object state;
        Object suspendedNow;
        int i;
        do {
            state = b;
            // 情况1：还没有挂起，直接把结果保存下来，由 getResult 返回
            if (state == EventBus.UNDECIDED) {
                i = 0;
                AtomicReferenceFieldUpdater updater = DefaultConstructorMarker2.step;
                do {
                    if (updater.compareAndSet(this, EventBus.UNDECIDED, result)) {
                        i = 1;
                        break;
                    }
                } while (updater.get(this) == EventBus.UNDECIDED);
                // After a lost race the outer loop reads the state again. If another resumeWith
                // stored a value in the meantime, the check below throws.
                if (i != 0) {
                    return;
                }
                continue;  // 失败则重试
            }

            // 情况2：已经挂起，继续执行
            suspendedNow = EventBus.COROUTINE_SUSPENDED;

            // Any other state means a result was already delivered. For example, a second
            // resumeWith before getResult finds the stored value and fails here.
            if (state != suspendedNow) {
                throw new IllegalStateException("Already resumed");
            }

            // 把状态从 COROUTINE_SUSPENDED 改为 RESUMED
            AtomicReferenceFieldUpdater updater = DefaultConstructorMarker2.step;
            EventBus resumed = EventBus.RESUMED;

            i = 0;
            do {
                if (updater.compareAndSet(this, suspendedNow, resumed)) {
                    i = 1;
                    break;
                }
            } while (updater.get(this) == suspendedNow);

            // Only the thread that wins this CAS forwards the result, so the delegate is resumed
            // at most once.
            if (i != 0) {
                // 状态切换完成，恢复被代理的续体
                delegate.resumeWith(result);
                return;
            }
        } while (true);
    }

    @Override
    public final String toString() {
        // The text names the wrapped continuation, so the delegate's own toString shows up in
        // logs.
        return CallbackInvoker.newBuilder("SafeContinuation for ").append(delegate).toString();
    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so that callers can write throw sneakyThrow(...),
        // but it always throws the given exception itself, whether checked or not.
        throw (T) thrown;
    }
}
