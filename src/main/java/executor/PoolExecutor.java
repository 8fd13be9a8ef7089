/*
 * Runs tasks on a fixed-size thread pool whose queue hands out the highest priority first. Each
 * task is wrapped in a TimedTask that records when it was queued; on a worker thread it measures
 * its wait and run time and logs slow runs. postDelayed sends work through a lazily started
 * HandlerThread. The DelayedTask it posts keeps the work in pendingTasks until the delay ends,
 * then moves it into the pool.
 */
package executor;

import android.os.Handler;
import android.os.HandlerThread;
import android.support.v4.media.b_2;
import android.support.v4.media.f_2;
import android.util.Log;

import torsanex.log.XlogFacade;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class PoolExecutor {
	private final Object lock = new Object();
	private PriorityBlockingQueue<Runnable> workQueue;
	private long keepAliveTime;
	private Handler delayHandler;
	private HandlerThread delayThread;
	private static volatile boolean debugMode;
	private int corePoolSize;

	public PoolExecutor(int corePoolSize, int threadCount) {
		ConcurrentHashMap<Runnable, Long> pendingTasks = new ConcurrentHashMap<Runnable, Long>();
		this.corePoolSize = corePoolSize;
		this.keepAliveTime = 60 * 1000;
		// Core and maximum size are both corePoolSize plus threadCount, so the pool stays fixed.
		// The PriorityBlockingQueue capacity is only an initial size, since that queue grows
		// without bound.
		workQueue = new PriorityBlockingQueue<Runnable>((corePoolSize + threadCount) * 30, new TaskComparator());
		executor = new ThreadPoolExecutor((this.corePoolSize + threadCount), (this.corePoolSize + threadCount), this.keepAliveTime,
				TimeUnit.MILLISECONDS, workQueue);
	}

	// Higher priority values are taken from the queue first
	public static final class TaskComparator<T extends Runnable> implements Comparator {
		@Override
		public final int compare(Object lhs, Object rhs) {
			int lp = lhs instanceof TimedTask ? ((TimedTask) lhs).getPriority() : 0;
			int rp = rhs instanceof TimedTask ? ((TimedTask) rhs).getPriority() : 0;
			// Example: priorities 10000 and 0 give -1, so the 10000 task is taken first; anything
			// that is not a TimedTask counts as 0.
			return lp < rp ? 1 : (lp == rp ? 0 : -1);
		}
	}

	public final void execute(int priority, Runnable command) {
		TimedTask command2 = new TimedTask(priority, command);
		if (debugMode)
			command2.setCreationStack(new Throwable());
		command2.enqueueTime = System.currentTimeMillis();
		// An exception from the pool is logged by message only, and the task is dropped.
		try {
			executor.execute(command2);
		} catch (Exception e) {
			XlogFacade.debugObject("NormalPoolExecutor", e.getMessage());
		}
	}

	ThreadPoolExecutor executor;
	/**
	 * Guarded by pendingLock; DelayedTask removes itself from this list when it runs.
	 */
	ArrayList<TimedTask> pendingTasks = new ArrayList<TimedTask>();
	final Object pendingLock = new Object();

	public static class TimedTask implements Runnable {
		private int priority = 0;
		private Runnable task;
		long enqueueTime;
		private Throwable creationStack;

		public TimedTask(Runnable r) {
			this.task = r;
		}

		@Override
		public void run() {
			if (task != null) {
				long t1 = System.currentTimeMillis();
				long waitTime = t1 - enqueueTime;
				// A wait of 500 ms or more is passed to b_2.n along with the task and the wait
				// time.
				if (waitTime >= 500) {
					b_2.n(f_2.g("runnable ").append(task).append(" waiting for ").append(waitTime), "ms",
							"NormalPoolExecutor");
				}
				task.run();

				long t2 = System.currentTimeMillis();
				long cost = t2 - t1;
				String tmst = "runnable " + task + ",cost " + cost + " ms";
				// Runs over 100 ms go to XlogFacade, with the creation stack when debug mode
				// captured one; faster runs go to Log.d.
				if (cost > 100) {
					XlogFacade.debugObject("NormalPoolExecutor",
							this.creationStack != null
									? tmst + "\n" + Log.getStackTraceString(this.creationStack) : tmst);
				} else {
					Log.d("NormalPoolExecutor", tmst);
				}
			}
		}

		public TimedTask(int priority, Runnable r) {
			this.priority = priority;
			this.task = r;
		}

		public final int getPriority() {
			return priority;
		}

		public final Runnable getTask() {
			return this.task;
		}

		public final void setCreationStack(Throwable creationStack) {
			this.creationStack = creationStack;
		}
	}

	public final void postDelayed(Runnable runnable, long delayMillis) {
		if (debugMode) {
			Log.d("NormalPoolExecutor", "pre postDelayed called," + "runnable:" + runnable + "," + "delayMillis:"
					+ delayMillis);
		}
		// Double-checked under lock; a thread that has died or been interrupted is replaced.
		if (delayThread == null) {
			synchronized (lock) {
				if (delayThread == null || !delayThread.isAlive() || delayThread.isInterrupted()) {
					delayThread = new HandlerThread("thread_pool_delay");
					delayThread.start();
				}
			}
		}
		if (delayHandler == null) {
			synchronized (lock) {
				if (delayHandler == null)
					delayHandler = new Handler(delayThread.getLooper());
			}
		}
		Throwable ctrace = debugMode ? new Throwable() : null;
		DelayedTask dt = new DelayedTask(this, runnable, ctrace);
		synchronized (pendingLock) {
			pendingTasks.add(dt);
		}
		// Added to pendingTasks before posting, so the removal in DelayedTask.run finds it.
		delayHandler.postDelayed(dt, delayMillis);
	}

	/**
	 * Clears the flag for every PoolExecutor, since it is static.
	 */
	public static void disableDebug() {
		debugMode = false;
	}
}
