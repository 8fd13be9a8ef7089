/*
 * Counts releases down from a fixed positive number and fires a callback on the release that
 * reaches zero.
 */
package face.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

/**
 *  一个倒计时工具类
 *  <p/>
 *  每次调用 releaseAndRun(runnable) 计数减一, 计数减到0时执行传入的runnable,
 *  并执行等待集合中尚未执行过的runnable(每个只执行一次).
 */
public final class ResourceCountdown {

    /**
     * Only the release that moves this from 1 to 0 runs anything; later releases push it below
     * zero and their runnable is ignored.
     */
    private AtomicInteger remaining;   // 剩余量
    private ArrayList pending = new ArrayList();   // 等待集合

    /**
     * 初始化要倒计时的资源个数.
     *
     * @param resourceCount 要倒计时的资源个数.
     * @throws IllegalArgumentException if {@code resourceCount <= 0}.
     */
    public ResourceCountdown(int resourceCount) {
        if (resourceCount <= 0) {
            throw new IllegalArgumentException("resourceCount <= 0");
        }
        remaining = new AtomicInteger(resourceCount);
    }

    /**
     * 标记资源已经被释放, 计数器减一
     * 如果计数减到0,则会立即执行{@code runnable}方法, 如果先前有等待执行的{@code runnable} ,则也会执行这些{@code runnable}(每个只执行一次)
     *
     * @param runnable 当计数变为0时,将要执行的{@code runnable}
     */
    public final void releaseAndRun(Runnable runnable) {
        // Example: with a count of 2, the first call leaves 1 and does nothing, the second reaches
        // 0 and runs its runnable, a third leaves -1 and runs nothing.
        if (remaining.decrementAndGet() == 0) {
            runnable.run();
            Iterator itr = Collections.unmodifiableList(pending).iterator();
            while (itr.hasNext()) {
                ResourceCountdown.PendingRunnable job = (ResourceCountdown.PendingRunnable) itr.next();
                // hasRun is checked and set under this instance's lock, while job.run itself is
                // called outside it.
                synchronized (this) {
                    if (job.hasRun) {
                        continue;
                    } else {
                        job.hasRun = true;
                    }
                }
                job.run();
            }
        }
    }

    public final boolean isComplete() {
        // Uses <= 0 because extra releases drive the count negative.
        return remaining.get() <= 0;
    }

    public abstract static class PendingRunnable implements Runnable {
        boolean hasRun;
    }
}
