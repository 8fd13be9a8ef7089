/*
 * Runs tasks on a TaskPool backed by a PriorityBlockingQueue, so queued jobs are taken by priority
 * value and then by a global submission sequence. Every submit path wraps the task in a
 * PriorityTask, and the pool's Job forwards its ordering to that body, which is how the queue
 * compares Jobs. boostPriority walks the queue, pulls matching jobs out, rewrites them as HIGH
 * with a new sequence and puts them back. Worker threads are renamed while a task runs to show the
 * task's class.
 */
package com.tencent.download.thread;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicLong;

/**
 * 带优先级的线程池。
 */
public class PriorityThreadPool extends TaskPool {
    /**
     * 单例
     */
    private static final class InstanceHolder {
        public static final PriorityThreadPool instance = new PriorityThreadPool();
    }

    /**
     * 获得线程池单例
     */
    public static PriorityThreadPool getInstance() {
        // The holder class is initialized on the first call, so the shared pool is built lazily
        // and only once.
        return InstanceHolder.instance;
    }

    public PriorityThreadPool() {
        this("priority-thread-pool", 4);
    }

    public PriorityThreadPool(String threadName, int maxCount) {
        // The core count is fixed at 4 and the parent caps it at maxCount, so new
        // PriorityThreadPool("p", 2) runs with a core and max of 2.
        super(threadName, 4, maxCount, new PriorityBlockingQueue<Runnable>());
    }

    @Override
    public <T> TaskFuture<T> submit(Task<T> task, TaskCallback<T> callback) {
        return submitWithPriority(task, callback, null);
    }
    
    @Override
    public <T> TaskFuture<T> submit(Task<T> task) {
        return submitWithPriority(task, null, null);
    }

    /**
     * A null priority means NORMAL, so plain submit calls queue FIFO at value 0.
     */
    public <T> TaskFuture<T> submitWithPriority(Task<T> task, TaskCallback<T> callback, Priority priority) {
        //No priority, means 'NORMAL'
        if(priority == null) {
            priority = Priority.NORMAL;
        }
        PriorityTask<T> priorityTask = new PriorityTask<T>(task, priority.value, priority.fifo);
        return super.submit(priorityTask, callback);
    }

    /**
     * 把等待中的匹配任务改为 HIGH 优先级（LIFO）并重新入队
     * @param task  任务
     * @param matcher  一个判断是否提升待定任务的判断
     * @param <T>  比较的泛型
     * @return  是否成功
     */
    public <T> boolean boostPriority(Task<T> task, Comparable<Task<T>> matcher) {
        // The cast holds because this class always hands the parent a PriorityBlockingQueue. Every
        // submit path here goes through submitWithPriority, so each queued runnable is a Job whose
        // body is a PriorityTask.
        PriorityBlockingQueue<Runnable> pending = (PriorityBlockingQueue<Runnable>) getQueue();

        boolean ok = false;
        for (Runnable runnable : pending) {
            if (runnable == null) {
                continue;
            }

            PriorityTask<T> existingTask = (PriorityTask<T>) ((Job<T>) runnable)
                    .getBody();
            if (existingTask == null) {
                continue;
            }

            // The matcher is compared with the wrapped task, not with the PriorityTask, and a
            // result of 0 selects it. remove fails if a worker has already taken the job, and the
            // job is then left unchanged.
            if (matcher.compareTo(existingTask.task) == 0) {
                if (pending.remove(runnable)) {
                    ok = true;
                    // Fields change only while the job is out of the queue, because they decide
                    // its heap position. A fresh sequence with LIFO puts it ahead of every HIGH
                    // task queued earlier.
                    existingTask.resetSequence();
                    existingTask.fifo = false;
                    existingTask.priority = Priority.HIGH.value;
                    pending.add(runnable);
                }
            }
        }
        return ok;
    }

    /**
     * 带优先级的任务，实现了 compareTo 接口，用于优先级的排序。
     * @param <T> 任务的结果类型
     */
    private static final class PriorityTask<T> implements Task<T>,
            Comparable<Object> {
        private final Task<T> task;
        private int priority;
        private boolean fifo;
        /**
         * Shared by every PriorityTask in the process, so sequence numbers order submissions
         * across all pools.
         */
        private static final AtomicLong sequence = new AtomicLong(0);
        private long sequenceNumber;

        @Override
        public final int compareTo(Object other) {
            int ret = -1;
            PriorityTask<?> t = (PriorityTask<?>) other;
            int p1 = this.priority;
            int p2 = t.priority;

            if (p1 > p2) {
                ret = -1;
            } else if (p1 < p2) {
                ret = 1;
            } else {
                long s1 = this.sequenceNumber;
                long s2 = t.sequenceNumber;
                ret = (s1 < s2 ? -1 : (s1 > s2 ? 1 : 0));
                if (!fifo) {
                    ret = -ret;
                }
            }
            return ret;
        }

        /**
         * 封装一个普通的任务为带优先级的任务。
         * @param task 任务
         * @param priority 任务的优先级值
         * @param fifo 是否FIFO的，设TRUE则在同级的情况下FIFO，否则LIFO
         */
        public PriorityTask(Task<T> task, int priority, boolean fifo) {
            this.task = task;
            this.priority = priority;
            this.fifo = fifo;
            this.sequenceNumber = sequence.getAndIncrement();
        }

        public final void resetSequence() {
            this.sequenceNumber = sequence.getAndIncrement();
        }

        @Override
        public final T call(Controller controller) {
            try {
                String threadName = Thread.currentThread().getName();
                int index = threadName.indexOf(" sub:") + 5;
                String prefixName = threadName.substring(0, index);
                Thread.currentThread().setName(prefixName + task.getClass().toString());
            } catch (Exception ignored) {
            }
            return task.call(controller);
        }
    }

    /**
     * 优先级封装
     */
    public static class Priority {
        /**
         * Larger values sort first, so HIGH (1) is taken before NORMAL (0), and NORMAL before LOW
         * (-1).
         */
        public static final Priority HIGH = new Priority(1, false);
        /**
         * NORMAL and LOW keep FIFO order within their level, while HIGH is LIFO, so the newest
         * HIGH task runs first.
         */
        public static final Priority NORMAL = new Priority(0, true);
        public static final Priority LOW = new Priority(-1, true);

        /**
         * value : 优先级值
         * fifo :  是否FIFO的，TRUE则在同级的情况下FIFO，否则LIFO
         */
        public final int value;
        public final boolean fifo;

        public Priority(int value, boolean fifo) {
            this.value = value;
            this.fifo = fifo;
        }
    }
}
