/*
 * Runs tasks on a java.util.concurrent ThreadPoolExecutor with a fixed count of
 * maxCoreThreadAmount + maxWorkerThreadAmount threads, and the tasks beyond that wait in a
 * PriorityBlockingQueue ordered by priority. Each task is wrapped in a RunnableWrapper that logs a
 * long queue wait and a run longer than its threshold. Delayed tasks wait on a shared
 * HandlerThread and are kept in delayedRunnableList. removeCallbacks cancels those and also drops
 * matching tasks still in the queue.
 */
package com.tencent.torsanex.thread.pool;

import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import com.tencent.torsanex.log.Logger;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class NormalThreadPoolExecutor {

	private static final String TAG = "NormalPoolExecutor";
	private static final int defaultKeepAliveTime = 1000 * 60;
	private static final int defaultMaxCoreThreadAmount = 8;
	private static final int defaultMaxWorkerThreadAmount = 5;
	/**
	 * In ms: a queue wait of at least 500 and a run longer than 100, unless a task overrides it,
	 * are logged through Logger.
	 */
	private static final int WARNING_WAITING_DURATION = 500;
	private static final int WARNING_COST_DURATION = 100;
	private final Object delayHandlerLock = new Object();
	ThreadPoolExecutor threadPoolExecutor;

	private PriorityBlockingQueue<Runnable> runnableBlockingDeque;

	private HandlerThread delayHandlerThread;
	private Handler delayHandler;

	/**
	 * 延时投递的任务列表
	 */
	ArrayList<RunnableWrapper> delayedRunnableList = new ArrayList<>();

	final Object delayedRunnableListLock = new Object();

	private int maxCoreThreadAmount;

	private int maxWorkerThreadAmount;
	/**
	 * 线程存活时间,单位ms
	 */
	private long keepAliveTime;

	private ConcurrentHashMap<Integer, Runnable> checkWorkerRunableMap = new ConcurrentHashMap<>();
	/**
	 * Shared by all instances; when true, a Throwable is captured at submission so slow-task logs
	 * show the submitting stack, and delayed posts are logged.
	 */
	static volatile boolean debugEnable = false;

	public NormalThreadPoolExecutor(int defaultMaxCoreThreadAmount, int defaultMaxWorkerThreadAmount, int defaultKeepAliveTime) {
		maxCoreThreadAmount = defaultMaxCoreThreadAmount;
		maxWorkerThreadAmount = defaultMaxWorkerThreadAmount;
		keepAliveTime = defaultKeepAliveTime;

		// The capacity is only an initial size, because PriorityBlockingQueue grows; with defaults
		// 8 and 5 it starts at 390 slots.
		runnableBlockingDeque = new PriorityBlockingQueue<>(
				(defaultMaxCoreThreadAmount + defaultMaxWorkerThreadAmount) * 30
				, new PriorityComparator());

		// Core and maximum sizes are both the sum, so the pool holds up to that many threads (13
		// by default). While fewer threads exist, ThreadPoolExecutor starts a thread for a new
		// task directly, so priority order only applies once every thread is busy.
		threadPoolExecutor = new ThreadPoolExecutor(
				maxCoreThreadAmount + maxWorkerThreadAmount,
				maxCoreThreadAmount + maxWorkerThreadAmount,
				keepAliveTime,
				TimeUnit.MILLISECONDS,
				runnableBlockingDeque
		);
	}

	public static void setDebugEnable(boolean enable){
		debugEnable = enable;
	}

	public NormalThreadPoolExecutor(int defaultMaxCoreThreadAmount, int defaultMaxWorkerThreadAmount) {
		this(defaultMaxCoreThreadAmount, defaultMaxWorkerThreadAmount, defaultKeepAliveTime);
	}

	public NormalThreadPoolExecutor() {
		this(defaultMaxCoreThreadAmount, defaultMaxWorkerThreadAmount);

	}

	/**
	 * 执行runnable
	 *
	 * @param runnable
	 */
	public void execute(int priority, Runnable runnable, RunnableOptions runnableOptions) {
		// A null runnable is ignored.
		if(runnable!=null){
			RunnableWrapper runnableWrapper = RunnableWrapper.create(priority, runnable, runnableOptions);
			if(debugEnable && (runnableOptions == null || !runnableOptions.ignoreTimeCostWarning)){
				runnableWrapper.setStackTraceThrowable(new Throwable());
			}

			// Stamped just before enqueueing; run subtracts it to get the queue wait.
			runnableWrapper.addToQueueTime = System.currentTimeMillis();
			// A rejected task is logged and dropped instead of throwing to the caller.
			try {
				threadPoolExecutor.execute(runnableWrapper);
			} catch (Exception e) {
				Logger.log(TAG, e.getMessage());
			}
		}

	}

	public void executeDelayed(int priority, Runnable runnable,
							   long delayMillis, RunnableOptions runnableOptions) {
		if (runnable == null) {
			return;
		}

		if(debugEnable){
			Log.d(TAG, "pre postDelayed called," +
					"runnable:" + runnable +
					",delayMillis:" + delayMillis);
		}

		ensureDelayThread();

		final Throwable stackTraceThrowable;
		if(debugEnable && (runnableOptions == null || !runnableOptions.ignoreTimeCostWarning)){
			stackTraceThrowable = new Throwable();
		} else {
			stackTraceThrowable = null;
		}

		// The stack is captured now, at scheduling time, and the wrapper is listed so
		// removeCallbacks can find it.
		DelayedRunnableWrapper delayedRunnableWrapper = new DelayedRunnableWrapper(this, runnable, priority, runnableOptions, stackTraceThrowable);
		synchronized (delayedRunnableListLock) {
			delayedRunnableList.add(delayedRunnableWrapper);
		}

		delayHandler.postDelayed(delayedRunnableWrapper, delayMillis);
	}

	/**
	 * Matches by identity against the caller's runnable. Pending delayed posts are cancelled and
	 * delisted, and tasks still waiting in the priority queue are removed through its iterator.
	 * Tasks already running are not stopped.
	 */
	public void removeCallbacks(Runnable runnable) {
		if(runnable==null){
			return;
		}

		boolean removed = false;
		synchronized (delayedRunnableListLock) {
			for (int i = delayedRunnableList.size() - 1; i >= 0; i--) {
				RunnableWrapper delayedRunnable = delayedRunnableList.get(i);
				if (delayedRunnable.getRunnable() == runnable) {
					delayHandler.removeCallbacks(delayedRunnable);
					delayedRunnableList.remove(i);
					removed = true;
				}
			}
		}

		Iterator<Runnable> iterator = runnableBlockingDeque.iterator();
		while (iterator.hasNext()) {
			// Entries that execute puts in the queue are RunnableWrapper objects.
			RunnableWrapper runnableWithPriority = (RunnableWrapper) iterator.next();
			if (runnableWithPriority != null && runnableWithPriority.getRunnable() == runnable) {
				iterator.remove();
			}
		}


		if (!removed && debugEnable) {
			Log.w(TAG, "remove failed,runnable not found:" + runnable);
		}

	}

	/**
	 * Starts the shared delay thread once and binds delayHandler to its looper, each under
	 * delayHandlerLock with a second check inside.
	 */
	private void ensureDelayThread() {
		if (delayHandlerThread == null) {
			synchronized (delayHandlerLock) {
				if (delayHandlerThread == null || !delayHandlerThread.isAlive() || delayHandlerThread.isInterrupted()) {
					delayHandlerThread = new HandlerThread("thread_pool_delay");
					delayHandlerThread.start();
				}
			}
		}

		if (delayHandler == null) {
			synchronized (delayHandlerLock) {
				if (delayHandler == null) {
					delayHandler = new Handler(delayHandlerThread.getLooper());
				}
			}
		}
	}

	/**
	 * Carries a task with its priority, options, optional submission stack and enqueue time.
	 */
	public static class RunnableWrapper implements Runnable {
		private Runnable runnable;
		private RunnableOptions runnableOptions;
		private int priority = 0;

		private Throwable stackTraceThrowable;

		private long delayed;
		private int hcHash = -1;
		long addToQueueTime;

		public RunnableWrapper(int priority, Runnable runnable, RunnableOptions runnableOptions) {
			this.priority = priority;
			this.runnable = runnable;
			this.runnableOptions = runnableOptions;
		}

		public RunnableWrapper(Runnable runnable) {
			this.runnable = runnable;
		}

		public RunnableWrapper(Runnable runnable, RunnableOptions runnableOptions) {
			this.runnable = runnable;
			this.runnableOptions = runnableOptions;
		}

		public Runnable getRunnable() {
			return this.runnable;
		}

		public int getPriority() {
			return priority;
		}

		public Throwable getStackTraceThrowable() {
			return stackTraceThrowable;
		}

		public void setStackTraceThrowable(Throwable stackTraceThrowable) {
			this.stackTraceThrowable = stackTraceThrowable;
		}

		/**
		 * Example: queued at 1 000 and started at 1 600 gives a 600 ms wait, which is logged. A
		 * run above the threshold goes to Logger with the captured stack unless
		 * ignoreTimeCostWarning is set; other runs go to Log.d. If the task throws, no cost is
		 * logged.
		 */
		@Override
		public void run() {
			if (runnable != null) {
				final long startTime = System.currentTimeMillis();

				final long waitingDuration = startTime - addToQueueTime;
				if (waitingDuration >= WARNING_WAITING_DURATION) {
					Logger.log(TAG, "runnable " + runnable
							+ " waiting for "
							+ (waitingDuration) + "ms");
				}

				runnable.run();

				final long costDuration = System.currentTimeMillis() - startTime;
				String content = "runnable " + runnable + ",cost " + costDuration + " ms";
				int timeCostCheckThreshold=WARNING_COST_DURATION;
				// A threshold of 0 or below keeps the 100 ms default; with 300, a 250 ms run goes
				// only to Log.d.
				if(runnableOptions!=null&&runnableOptions.timeCostThreshold>0){
					timeCostCheckThreshold=runnableOptions.timeCostThreshold;
				}
				if(costDuration>timeCostCheckThreshold
						&&(runnableOptions==null||!runnableOptions.ignoreTimeCostWarning)){

					if(stackTraceThrowable!=null){
						content+="\n"+Log.getStackTraceString(stackTraceThrowable);
					}

					Logger.log(TAG,content);
				} else {
					Log.d(TAG,content);
				}
			}
		}

		public static RunnableWrapper create(Runnable runnable, RunnableOptions runnableOptions) {
			return new RunnableWrapper(runnable, runnableOptions);
		}

		public static RunnableWrapper create(int priority, Runnable runnable, RunnableOptions runnableOptions) {
			return new RunnableWrapper(priority, runnable, runnableOptions);
		}
	}

	/**
	 * Puts higher priority first: compare returns 1 when a has the lower priority, so with
	 * priorities 0 and 10 the 10 task is dequeued first. Runnables that are not RunnableWrapper
	 * count as 0, and PriorityBlockingQueue keeps no order among equal priorities.
	 */
	public static class PriorityComparator<T extends Runnable> implements Comparator<T> {
		@Override
		public int compare(T a, T b) {
			int priorityA = 0;
			int priorityB = 0;
			if (a instanceof RunnableWrapper) {
				priorityA = ((RunnableWrapper) a).getPriority();
			}

			if (b instanceof RunnableWrapper) {
				priorityB = ((RunnableWrapper) b).getPriority();
			}

			if (priorityA < priorityB) {
				return 1;
			} else if (priorityA == priorityB) {
				return 0;
			} else {
				return -1;
			}
		}
	}
}
