/*
 * Runs Task objects on a ThreadPoolExecutor, wrapping each in a Job that is at once the queued
 * Runnable, the caller's TaskFuture and the Controller passed to the task. run takes one of two
 * pool-wide locks, each allowing two holders, before calling the body; the body may switch to the
 * IO lock or release it through tryAcquire, and any lock still held is freed once the body
 * returns. cancel marks the Job aborted and wakes it if it is waiting on a lock, so a blocked
 * acquire returns false. get blocks until run has stored the result, and an optional TaskCallback
 * is told before and after each run.
 */
package com.tencent.download.thread;

import com.tencent.download.module.log.Logger2;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 任务执行线程池。
 * <pre><code>
 * // 创建一个异步任务线程池：
 * TaskPool pool = new TaskPool("worker", 2);
 * // 提交一个任务：
 * TaskFuture<String> f = pool.submit(new TaskPool.Task<String>() {
 *     public String call(TaskPool.Controller controller) {
 *         // 执行一些操作并获得结果
 *         return result;
 *     }
 * });
 * // 任务提交后立即返回。可以在返回后查询执行状态，但获取结果时，将会等待执行完成。
 * String result = f.get();
 * </code></pre>
 */
public class TaskPool {
    /**
     * 任务基类
     */
    public interface Task<T> {
        public T call(Controller controller);
    }

    /**
     * 任务的控制器。Controller对任务提供2个基本遍历：
     * 一是判断任务是否被中止，如果被中止，绝大部分情况下任务应该停止执行并返回；
     * 另一个是锁，如果有多个任务都需要使用到某种资源（CPU，IO等），
     * 但又不能多个任务同时用，那么任务通过 tryAcquire 请求使用，未获得权限时会自动等候。
     */
    public interface Controller {

        /**
         * 尝试改变它拥有的资源访问权限：
         * 1 为获得CPU锁，2 为获得IO锁，0 为释放之前获得的锁。
         * 如果之前持有锁，那么会先释放之前持有的锁。
         * @param lock 需要获得的锁。
         * @return 成功拿到锁后返回true，如果任务已被中止，返回false。
         */
        public boolean tryAcquire(int lock);

        /**
         * 检查任务是否已被中止。
         * @return 如果已中止，则返回true。
         */
        public boolean isAborted();

        /**
         * 检查是否被cancel取消了
         */
        boolean isCancelled();
    }

    /**
     * 任务的锁，最多同时被两个任务持有。
     */
    private static final class Lock {
        /**
         * Counted permits guarded by this object's monitor; 2 lets two jobs hold it at once, and
         * waiters block on the same monitor.
         */
        public int permits = 2;
    }
    /**
     * 一个永远不会被取消的Controller
     */
    private static final class NoCancel implements Controller {

        /**
         * Grants any request at once without touching a Lock, so a task running with NEVER_CANCEL
         * never blocks and never uses up a pool's permits.
         */
        @Override
        public final boolean tryAcquire(int acquire) {
            return true;
        }

        @Override
        public final boolean isAborted() {
            return false;
        }

        @Override
        public final boolean isCancelled() {
            return false;
        }
    }
    /**
     * 一个空的Controller常量
     */
    public static final Controller NEVER_CANCEL = new NoCancel();

    public interface CancelListener {
        /**
         * Called when the job is aborted.
         */
        public void onCancel();
    }

    /**
     * 线程池中执行的任务单元，同时作为提交者拿到的 {@link TaskFuture}
     * 和任务体使用的 {@link Controller}。
     *
     * @param <T> 任务结果的类型
     */
    protected class Job<T> implements TaskFuture<T>, Controller, Comparable,
            Runnable {
        /**
         * 任务体
         */
        private final Task<T> body;

        /**
         * 任务是否执行完成
         */
        private boolean done;
        /**
         * 结果初始为null
         */
        private T result;
        /**
         * 初始不拥有锁
         */
        private int acquiredLock;
        /**
         * 等待的锁
         */
        private Lock waitingOn;
        /**
         * 是否已经中止运行。
         */
        private volatile boolean aborted = false;
        /**
         * 用户是否取消过
         */
        private volatile boolean cancelled = false;
        /**
         * 任务执行时的回调接口
         */
        private final TaskCallback<T> callback;
        /**
         * 初始没有监听取消事件
         */
        private CancelListener cancelListener;

        public Job(Task<T> task, TaskCallback<T> callback) {
            this.body = task;
            this.callback = callback;
        }

        /**
         * 必须使用该方法来访问两个锁变量：1 为 cpuLock，2 为 ioLock。
         */
        private Lock lockFor(int index) {
            // Index 0, or any value other than 1 and 2, maps to null, which tryAcquire treats as
            // holding or requesting no lock.
            return (index == 1) ? cpuLock :
                    (index == 2 ? ioLock : null);
        }

        /**
         * 获取一个锁。如果锁已经被其他人获取，那么等待到锁可以被获取，如果任务直接中止了，那么返回false。
         */
        private boolean acquire(Lock lock) {
            // Each pass records the lock under this Job's monitor so that abort can find and wake
            // it, then tries to take a permit. When none is left it waits on the lock and loops,
            // rechecking aborted first. It returns true only after a permit was actually taken.
            while (true) {
                synchronized (this) {
                    if (aborted) {
                        waitingOn = null;
                        return false;
                    } else {
                        waitingOn = lock;
                    }
                }
                synchronized (lock) {
                    if (lock.permits > 0) {
                        lock.permits--;
                    } else {
                        try {
                            lock.wait();
                        } catch (InterruptedException e) {
                            // ignore and retry
                            continue;
                        }
                        // Retry after wake up
                        continue;
                    }
                }
                synchronized (this) {
                    waitingOn = null;
                    return true;
                }
            }
        }

        /**
         * 释放已获得的锁并唤醒等待者。
         */
        private void release(Lock lock) {
            // notifyAll wakes every waiter, because each one has to recheck both the permits and
            // its own aborted flag.
            synchronized (lock) {
                lock.permits++;
                lock.notifyAll();
            }
        }

        /**
         * Tries to abort the {@code Job}.
         */
        private void abort() {
            // Waking the monitor of the lock being waited on lets acquire loop back, see aborted
            // and return false. A second abort does nothing, so the listener runs at most once.
            if (!aborted) {
                aborted = true;
                if (waitingOn != null) {
                    synchronized (waitingOn) {
                        waitingOn.notifyAll();
                    }
                }
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
            }
        }

        /**
         * 任务比较，实际使用任务的比较来作
         */
        public int compareByPriority(Job another) {
            // Ordering is delegated to the bodies, so it works only when they implement
            // Comparable, as PriorityTask does; a LinkedBlockingQueue never calls this.
            return ((Comparable) body).compareTo(another.body);
        }

        @Override
        public synchronized void cancel() {
            if (!this.cancelled) {
                this.cancelled = true;
                this.abort();
            }
        }

        /**
         * 先释放已持有的锁，再获取 lock 指定的锁（0 表示只释放）。
         * @param lock 将要使用的资源类型。
         * @return 资源权限是否成功。
         */
        @Override
        public boolean tryAcquire(int lock) {
            // Releases first and then acquires, so a job never holds two locks at once.
            // acquiredLock is cleared before any wait, so when acquire fails on abort the job
            // holds nothing. tryAcquire(2) while holding the CPU lock frees a CPU permit, then
            // waits for an IO permit.
            Lock currentLock = lockFor(acquiredLock);
            if (currentLock != null) {
                this.release(currentLock);
            }

            acquiredLock = 0;
            Lock targetLock = lockFor(lock);
            if (targetLock != null) {
                if (this.acquire(targetLock)) {
                    acquiredLock = lock;
                } else {
                    return false;
                }
            }
            return true;
        }

        /**
         * 是否已经中止runnable
         */
        @Override
        public boolean isAborted() {
            return aborted;
        }

        @Override
        public synchronized T get() {
            while (!done) {
                try {
                    this.wait();
                } catch (Exception e) {
                    Logger2.d("Worker", "ignore exception", e);
                }
            }
            return result;
        }

        @Override
        public int compareTo(Object another) {
            return compareByPriority((Job) another);
        }

        @Override
        public boolean isCancelled() {
            return this.cancelled;
        }

        Task<T> getBody() {
            return body;
        }

        @Override
        public void run() {
            // 执行前回调
            if (callback != null) {
                // beforeRun is called on the worker thread before any lock is taken.
                callback.beforeRun(this);
            }
            T result = null;

            // 先获取CPU锁
            if (tryAcquire(1)) {
                try {
                    result = body.call(this);
                } catch (Throwable throwable) {
                    Logger2.d("Worker", "Exception in running a job", throwable);
                }
            }

            // Releasing any lock the body still holds, storing the result and setting done all
            // happen under the Job's monitor, so a waiting get sees them together.
            synchronized (this) {
                tryAcquire(0);
                this.result = result;
                done = true;
                notifyAll();
            }

            if (callback != null) {
                // afterRun is called after waiters were notified, so get may already have
                // returned.
                callback.afterRun(this);
            }
        }
    }

    /**
     * 执行任务的线程池
     */
    private final Executor executor;
    /**
     * CPU使用锁
     */
    Lock cpuLock = new Lock();
    /**
     * IO使用锁
     */
    Lock ioLock = new Lock();
    /**
     * 任务队列实现类
     */
    BlockingQueue<Runnable> workQueue = null;

    /**
     * 构造一个名为 thread-pool、4 个线程的线程池。
     */
    public TaskPool() {
        this("thread-pool", 4);
    }

    /**
     * 最大线程数量
     * @param maxCount 线程池最大线程个数。
     */
    public TaskPool(String threadName, int maxCount) {
        // Core and max are equal and the LinkedBlockingQueue is unbounded, giving a fixed-size
        // pool.
        this(threadName, maxCount, maxCount,
                new LinkedBlockingQueue<Runnable>());
    }

    /**
     * 指定线程个数和任务队列构造线程池。
     * @param coreCount 线程池核心线程个数。
     * @param maxCount 线程池最大线程个数。
     * @param workQueue 任务队列
     */
    public TaskPool(String threadName, int coreCount, int maxCount,
                    BlockingQueue<Runnable> workQueue) {
        // Non-positive counts become 1 and the core count is capped at maxCount, so core 4 with
        // max 2 becomes 2 and 2. Idle threads above the core count end after 10 seconds, and every
        // thread comes from a NamedThreadFactory with priority 10.
        if (maxCount <= 0) {
            maxCount = 1;
        }
        if (coreCount <= 0) {
            coreCount = 1;
        }
        coreCount = (maxCount > coreCount ? coreCount : maxCount);
        this.workQueue = workQueue;
        executor = new ThreadPoolExecutor(coreCount, maxCount, 10L, TimeUnit.SECONDS, this.workQueue,
                new NamedThreadFactory(threadName, 10));
    }

    /**
     * 提交任务到当前的线程池，并返回 {@link TaskFuture} 实例。
     * @param task 提交的任务。
     * @param <T> 任务返回值的类型。
     * @return 该任务的 {@link TaskFuture} 实例，不能为NULL。
     */
    @SuppressWarnings("unchecked")
    public <T> TaskFuture<T> submit(Task<T> task) {
        return submit(task, null);
    }

    public <T> TaskFuture<T> submit(Task<T> task, TaskCallback<T> callback) {
        Job<T> job = new Job<T>(task, callback);
        // The Job itself is returned as the future. The executor may start it at once on a new
        // thread or queue it, and a priority queue orders it through compareTo.
        executor.execute(job);
        return job;
    }

    /**
     * Returns the queue given at construction, which PriorityThreadPool casts back to a
     * PriorityBlockingQueue.
     */
    public BlockingQueue<Runnable> getQueue() {
        return workQueue;
    }
}
