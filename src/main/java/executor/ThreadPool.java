package executor;

import android.os.Handler;
import android.os.Looper;

/**
 * 池式线程,线程可回收,减少创建与销毁线程的消耗
 */
public final class ThreadPool {
	/**
	 * Lazily created singleton. volatile lets the double-checked lock publish it fully built.
	 */
	private static volatile ThreadPool instance;
	private volatile Handler mainHandler;
	private final Object handlerLock = new Object();
	private PoolExecutor primaryPool,secondaryPool;

	private ThreadPool() {
		// The primary pool has 5 core threads and a maximum of 10. The secondary pool has 3 and 6.
		primaryPool=new PoolExecutor(5,5);
		secondaryPool=new PoolExecutor(3,3);
	}

	private static ThreadPool getInstance() {
		if (instance == null) {
			synchronized (ThreadPool.class) {
				if (instance == null) {
					instance = new ThreadPool();
				}
			}
		}
		return instance;
	}

	/** Same as execute. */
	public static void runOnBackground(Runnable command) {
		execute(command);
	}

	/** Same as postToMain. */
	public static void runOnUiThread(Runnable command) {
		postToMain(command);
	}

	/** Same as postToMain. */
	public static void postUI(Runnable command) {
		postToMain(command);
	}

	/**
	 * runnable in ui thread
	 */
	public static void postToMain(Runnable command) {
		ThreadPool pool = getInstance();
		if (pool.mainHandler == null) {
			synchronized (pool.handlerLock) {
				if (pool.mainHandler == null) {
					// Bound to the main looper, so posted commands run on the UI thread.
					pool.mainHandler = new Handler(Looper.getMainLooper());
				}
			}
		}
		getInstance().mainHandler.post(command);
	}

	/**
	 * runnable in sub thread
	 */
	public static void execute(Runnable command) {
		getInstance().primaryPool.execute(0,command);
	}

	/**
	 * runnable in sub thread, with high priority
	 */
	public static void executeWithDelay(Runnable command) {
		// Priority 10000 is queued ahead of the priority 0 work from execute.
		getInstance().primaryPool.execute(10000,command);
	}

	public static void executeDelayed(Runnable command) {
		// Fixed 500 ms delay, then runs at priority 0 on the primary pool.
		getInstance().primaryPool.postDelayed(command, 500);
	}
	
	/**
	 * runnable in sub thread
	 */
	public static void executeBackground(Runnable command) {
		getInstance().secondaryPool.execute(0,command);
	}
	
	/**
	 * runnable in sub thread
	 */
	public static void executeBackgroundDelayed(Runnable command,long delay) {
		getInstance().secondaryPool.postDelayed(command,delay);
	}

	public static void submit(Runnable command) {
		execute(command);
	}

	public static void post(Runnable command) {
		execute(command);
	}

	/** Creates the pools now rather than on the first task. */
	public static void init() {
		getInstance();
	}
}
