/*
 * Static threading helpers: post to the main thread through a Handler on the main Looper, hand
 * tasks to ExecutorProvider's executor, start plain threads, and lazily create one shared
 * background Looper. The requireNonNull(ExecutorProvider.getExecutor()) calls fail fast with
 * NullPointerException when no executor is available, even in methods that do not use it.
 */
package talvarix.internal;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.Objects;

public final class TaskExecutor3 {
    public static final int DEFAULT_FLAG = 0;
    private static Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Guarded by the class lock in getCommonLooper and never reset, so its thread lives for the
     * rest of the process.
     */
    private static Looper commonLooper = null;

    /**
     * 创建一个HandlerThread
     *
     * @param name           线程名字
     * @param threadPriority 类似 Process.THREAD_PRIORITY_BACKGROUND
     * @return HandlerThread
     */
    public static HandlerThread newHandlerThread(String name, int threadPriority) {
        // The thread is returned unstarted; callers must call start() before getLooper().
        Objects.requireNonNull(ExecutorProvider.getExecutor());
        HandlerThread handlerThread = new HandlerThread(name, threadPriority);
        return handlerThread;
    }

    /**
     * 提交一个任务到后台
     *
     * @param task 任务
     */
    public static void postToWorker(Runnable task) {
        ExecutorProvider executor = ExecutorProvider.getExecutor();
        executor.execute(task);
    }

    /**
     * 一个公共的Looper,后台线程
     */
    public static Looper getCommonLooper() {
        // The class lock ensures concurrent first calls create only one thread, and getLooper()
        // blocks until that thread's Looper is ready.
        synchronized (TaskExecutor3.class) {
            if (commonLooper == null) {
                HandlerThread handleThread = newHandlerThread("Shark-CommonLooper", -1);
                handleThread.start();
                commonLooper = handleThread.getLooper();
            }
        }

        return commonLooper;
    }

    /**
     * 另起一个线程执行
     *
     * @param task 任务
     */
    public static void runInNewThread(Runnable task) {
        Objects.requireNonNull(ExecutorProvider.getExecutor());
        // Runs the task on a new thread of its own rather than through the executor.
        new Thread(task).start();
    }

    public static void postToMain(Runnable task) {
        mainHandler.post(task);
    }
}
