/*
 * Static entry point over a lazily built singleton with two NormalThreadPoolExecutor instances: a
 * normal one (5+5 threads) for post and postDelayed, and a heavy one (3+3) for postHeavy and
 * postHeavyDelayed. postUI and its variants use a main-looper Handler. Overloads fill in priority
 * 0 and null options, and null runnables are ignored.
 */
package com.tencent.torsanex.thread.pool;

import android.os.Handler;
import android.os.Looper;

/**
 * 线程池入口,提供普通任务、耗时任务及UI线程任务的投递.
 */
public class ThreadPool {

	private static final String TAG= "ThreadPool";

	/**
	 * Made on the first UI call and bound to the main looper; volatile for the double check in
	 * ensureUIHandler.
	 */
	private volatile Handler uiHandler;

	private final Object uiHandlerLock = new Object();

	/**
	 * volatile so that the double-checked getInstance hands out a fully built instance.
	 */
	private static volatile ThreadPool instance;

	/**
	 * 耗时较短的实例
	 */
	private NormalThreadPoolExecutor normalThreadPoolExecutor;

	/**
	 * 耗时较长的实例
	 */
	private NormalThreadPoolExecutor heavyThreadPoolExecutor;

	/**
	 * This gives 10 normal and 6 heavy threads at most; each pool starts its threads as tasks
	 * arrive.
	 */
	private ThreadPool() {
		normalThreadPoolExecutor = new NormalThreadPoolExecutor(5, 5);
		heavyThreadPoolExecutor = new NormalThreadPoolExecutor(3, 3);
	}


	/**
	 * Double-checked locking on the class, so only the first caller builds the pool.
	 */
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

	private void ensureUIHandler(){
		if(uiHandler==null){
			synchronized (uiHandlerLock){
				if (uiHandler == null) {
					uiHandler = new Handler(Looper.getMainLooper());
				}
			}
		}
	}

	/**
	 * 提交一个任务
	 *
	 * @param runnable
	 */
	public static void post(Runnable runnable) {
		post(0, runnable,null);
	}

	public static void post(Runnable runnable,RunnableOptions runnableOptions) {
		post(0, runnable,runnableOptions);
	}

	public static void post(int priority, Runnable runnable) {
		post(priority, runnable,null);
	}


	/**
	 * Higher values run first among tasks waiting in the normal executor's queue.
	 */
	public static void post(int priority, Runnable runnable,RunnableOptions runnableOptions) {
		if(runnable!=null){
			getInstance().normalThreadPoolExecutor.execute(priority, runnable,runnableOptions);
		}
	}

	/**
	 * 延时一个任务
	 *
	 * @param runnable
	 * @param delayMillis
	 */
	public static void postDelayed(Runnable runnable, long delayMillis) {
		postDelayed(0, runnable, delayMillis,null);
	}

	public static void postDelayed(int priority, Runnable runnable, long delayMillis) {
		postDelayed(priority, runnable, delayMillis,null);
	}

	public static void postDelayed(Runnable runnable, long delayMillis,RunnableOptions runnableOptions) {
		postDelayed(0, runnable, delayMillis,runnableOptions);
	}

	/**
	 * 执行延时任务
	 * @param priority
	 * @param runnable
	 * @param delayMillis
	 * @param runnableOptions
	 */
	public static void postDelayed(int priority,
								   Runnable runnable,
								   long delayMillis,
								   RunnableOptions runnableOptions) {
		// Scheduled on the normal executor's delay thread, where removeCallbacks can cancel it.
		if(runnable!=null){
			getInstance().normalThreadPoolExecutor.executeDelayed(
					priority, runnable, delayMillis,runnableOptions);
		}
	}

	public static void postHeavy(Runnable runnable) {
		postHeavy(0, runnable,null);
	}

	public static void postHeavy(Runnable runnable,RunnableOptions runnableOptions) {
		postHeavy(0, runnable,runnableOptions);
	}

	public static void postHeavy(int priority, Runnable runnable) {
		postHeavy(priority, runnable,null);
	}

	public static void postHeavy(int priority,
								 Runnable runnable,
								 RunnableOptions runnableOptions) {
		if(runnable!=null){
			getInstance().heavyThreadPoolExecutor.execute(priority, runnable,runnableOptions);
		}
	}

	/**
	 * 延时一个任务
	 *
	 * @param runnable
	 * @param delayMillis
	 */
	public static void postHeavyDelayed(Runnable runnable, long delayMillis) {
		postHeavyDelayed(0, runnable, delayMillis,null);
	}

	public static void postHeavyDelayed(int priority, Runnable runnable, long delayMillis) {
		postHeavyDelayed(priority, runnable, delayMillis,null);
	}

	public static void postHeavyDelayed(Runnable runnable, long delayMillis,RunnableOptions runnableOptions) {
		postHeavyDelayed(0, runnable, delayMillis,runnableOptions);
	}

	/**
	 * 延时执行耗时任务
	 * @param priority
	 * @param runnable
	 * @param delayMillis
	 * @param runnableOptions
	 */
	public static void postHeavyDelayed(int priority,
								   Runnable runnable,
								   long delayMillis,
								   RunnableOptions runnableOptions) {
		if(runnable!=null){
			getInstance().heavyThreadPoolExecutor.executeDelayed(
					priority, runnable, delayMillis,runnableOptions);
		}
	}

	/**
	 *  取消进入线程池中的调度
	 * @param runnable
     */
	public static void removeCallbacks(Runnable runnable){
		// Only the normal executor is searched, so tasks posted with postHeavy or postHeavyDelayed
		// are not removed here.
		if(runnable!=null){
			getInstance().normalThreadPoolExecutor.removeCallbacks(runnable);
		}
	}

	public static void postUI(Runnable runnable){
		if(runnable!=null){
			// getInstance returns the same object both times, so the handler made here is the one
			// used next.
			getInstance().ensureUIHandler();
			getInstance().uiHandler.post(runnable);
		}
	}

	public static void postUIDelayed(Runnable runnable,long delayMillis){
		if(runnable!=null){
			getInstance().ensureUIHandler();
			getInstance().uiHandler.postDelayed(runnable,delayMillis);
		}
	}

	public static void removeUICallback(Runnable runnable){
		if(runnable!=null) {
			// The handler is created even for a removal; Handler.removeCallbacks drops every
			// pending post of that runnable from the main queue but cannot stop one already
			// running.
			getInstance().ensureUIHandler();
			getInstance().uiHandler.removeCallbacks(runnable);
		}
	}
}
