/*
 * Provides one shared executor for beacon work, created when the class loads. It runs at most five
 * threads named by its own factory. Extra tasks wait in the queue rather than starting more
 * threads.
 */
package app.beacon;

import android.support.v4.media.f_2;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class BeaconThreadPool {
    public static final ThreadPoolExecutor executor;

    static {
        // Core and maximum size are both 5 and the queue is bounded only by Integer.MAX_VALUE, so
        // the pool never grows past five threads and submissions queue instead of being rejected.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(5, 5, 5L, TimeUnit.SECONDS, new LinkedBlockingQueue(Integer.MAX_VALUE), new NamedThreadFactory());
        executor = threadPoolExecutor;
        // Lets even the core threads end after 5 seconds idle, so the non-daemon threads made
        // below do not stay alive once the queue drains.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
    }

    static final class NamedThreadFactory implements ThreadFactory {
        private final AtomicInteger mThreadNum = new AtomicInteger(1);
        private final String namePrefix;
        private final int priority;

        NamedThreadFactory() {
            this.namePrefix = "Command-";
            this.priority = 5;
        }

        @Override
        public final Thread newThread(Runnable runnable) {
            StringBuilder builder = f_2.g("Track-").append(this.namePrefix);
            String name = androidx.activity.a_2.g(this.mThreadNum, builder);
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(false);
            thread.setPriority(this.priority);
            return thread;
        }
    }
}
