/*
 * Runs a batch of jobs at once and then queues either next or fallback on the shared pool. Each
 * job gets a completion runnable, and a scheduler task is set for timeout milliseconds; invokeNext
 * counts jobs down and queues next when the count reaches zero, invokeFallback queues fallback,
 * and both first flip the shared doneAll flag with compareAndSet, so whichever arrives first wins
 * and the other does nothing.
 */
package com.seldenix.ssp.ad.core.internal;

import com.seldenix.ssp.ad.core.impl.TaskRunnable;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 多任务并发执行器
 */
public class SDKConcurrentExecutor {

    public interface Job {
        void run(Runnable workFinishedCallback);
    }

    private final List<Job> jobs;
    private final Runnable next;
    private final long timeout;
    private final Runnable fallback;

    public SDKConcurrentExecutor(List<Job> jobs, Runnable next, long timeout, Runnable fallback) {
        this.jobs = jobs;
        this.next = next;
        this.timeout = timeout;
        this.fallback = fallback;
    }

    private void invokeNext(final AtomicInteger numOfJobs, final AtomicBoolean doneAll) {
        // Only the exact move to zero triggers next; with an empty job list the first decrement
        // gives -1, so next is never queued from here.
        if (numOfJobs.decrementAndGet() == 0) {
            if (doneAll.compareAndSet(false, true)) {
                SDKThreadDispatcher.getInstance().getPool().execute(next);
            }
        }
    }

    private void invokeFallback(final AtomicBoolean doneAll) {
        if (doneAll.compareAndSet(false, true)) {
            SDKThreadDispatcher.getInstance().getPool().execute(fallback);
        }
    }

    public void execute() {
        // Counters are created per call, so each execute call tracks its own batch.
        final AtomicInteger numOfJobs = new AtomicInteger(jobs.size());
        final AtomicBoolean doneAll = new AtomicBoolean(false);
        for (Job job : jobs) {
            job.run(new TaskRunnable(this, numOfJobs, doneAll, 1));
        }
        SDKThreadDispatcher.getInstance()
                .getScheduler()
                .schedule(new ActionRunner(this, doneAll, 0), timeout, TimeUnit.MILLISECONDS);
    }

    // Entry points used by the runnables created in execute()
    public static void callInvokeFallback(SDKConcurrentExecutor executor, AtomicBoolean doneAll) {
        executor.invokeFallback(doneAll);
    }

    public static void callInvokeNext(SDKConcurrentExecutor executor, AtomicInteger numOfJobs, AtomicBoolean doneAll) {
        executor.invokeNext(numOfJobs, doneAll);
    }
}
