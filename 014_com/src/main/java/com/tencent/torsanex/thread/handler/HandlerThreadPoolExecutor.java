/*
 * Runs submitted tasks on HandlerThreads that it creates on demand, in two tiers: up to
 * maxCoreThreadAmount core threads, which this class never removes, and up to
 * maxWorkerThreadAmount worker threads, each with an idle check due keepAliveTime ms after its
 * latest dispatch. execute queues a wrapped task in runnableList and calls trigger. trigger hands
 * pending tasks to idle or new threads by posting a WorkerDispatchTask to that thread's Handler.
 * Delayed tasks and worker idle checks share one lazily started delay HandlerThread. Each list has
 * its own lock, and trigger holds runnableListLock while it takes the thread-list locks.
 */
package com.tencent.torsanex.thread.handler;

import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import com.tencent.tpns.baseapi.base.util.Logger;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class HandlerThreadPoolExecutor {

    private String threadNamePrefix = "cymini-pool-";

    /**
     * Shared by every instance, so thread names get distinct numbers across pools; it is not the
     * id that keys idle checks.
     */
    private static AtomicInteger threadId = new AtomicInteger();

    private static final String TAG = "PoolExecutor";

    /**
     * Defaults for the shorter constructors: a 60 000 ms keep-alive and five threads in each tier.
     */
    private static final int defaultKeepAliveTime = 1000 * 60;
    private static final int defaultMaxCoreThreadAmount = 5;
    private static final int defaultMaxWorkerThreadAmount = 5;

    /**
     * Guards the lazy creation of delayHandlerThread and delayHandler in ensureDelayThread.
     */
    private final Object delayHandlerLock = new Object();

    private HandlerThread delayHandlerThread;

    private Handler delayHandler;
    /**
     * 等待任务列表
     */
    private ArrayList<RunnableWrapper> runnableList;

    /**
     * Guards runnableList; trigger holds it for its whole pass, so no entry is added or removed
     * while it walks the indices.
     */
    private final Object runnableListLock = new Object();

    /**
     * 延时投递的任务列表
     */
    ArrayList<RunnableWrapper> delayedRunnableList=new ArrayList<>();

    /**
     * Guards delayedRunnableList, which keeps scheduled tasks so removeCallbacks can find and
     * cancel them by the caller's runnable.
     */
    final Object delayedRunnableListLock=new Object();

    /**
     * thread pool对handlerThread的实现
     */
    private ArrayList<HandlerThreadWrapper> coreThreads;

    private ArrayList<HandlerThreadWrapper> workerThreads;

    private final Object coreThreadsLock = new Object();

    private final Object workerThreadsLock=new Object();

    private int maxCoreThreadAmount;

    private int maxWorkerThreadAmount;
    /**
     * 线程存活时间,单位ms
     */
    private long keepAliveTime;

    /**
     * Maps a worker's OS thread id to its one idle-check task, so a later dispatch to that worker
     * can cancel and repost the same object.
     */
    private ConcurrentHashMap<Integer,Runnable> checkWorkerRunableMap=new ConcurrentHashMap<>();

    /**
     * The parameter names shadow the static defaults; the passed values are the ones the pool
     * uses, and keepAliveTime is in milliseconds.
     */
    public HandlerThreadPoolExecutor(int defaultMaxCoreThreadAmount, int defaultMaxWorkerThreadAmount, int defaultKeepAliveTime) {
        runnableList = new ArrayList<>();
        coreThreads = new ArrayList<>();
        workerThreads = new ArrayList<>();
        maxCoreThreadAmount = defaultMaxCoreThreadAmount;
        maxWorkerThreadAmount = defaultMaxWorkerThreadAmount;
        keepAliveTime = defaultKeepAliveTime;

    }

    public HandlerThreadPoolExecutor(int defaultMaxCoreThreadAmount, int defaultMaxWorkerThreadAmount) {
        this(defaultMaxCoreThreadAmount, defaultMaxWorkerThreadAmount, defaultKeepAliveTime);
    }

    public HandlerThreadPoolExecutor() {
        this(defaultMaxCoreThreadAmount, defaultMaxWorkerThreadAmount);

    }

    /**
     * 执行runnable
     *
     * @param runnable
     */
    public void execute(Runnable runnable) {
        execute(false, runnable);
    }

    /**
     * Example: with [A] queued, execute(true, B) gives [A, B] and trigger takes B first;
     * execute(false, C) then gives [C, A, B], so C is taken last.
     */
    public void execute(boolean addToHead, Runnable runnable) {
        RunnableWrapper runnableWrapper = RunnableWrapper.create(runnable);
        synchronized (runnableListLock) {
            // The last index is the head of the list. trigger walks the list from the last index down.
            runnableList.add(addToHead ? runnableList.size() : 0, runnableWrapper);
        }
        trigger();
    }


    public void executeDelayed(Runnable runnable,  long delayMillis){
        executeDelayed(false,runnable,delayMillis);
    }

    /**
     * 延时执行任务
     *
     * @param runnable
     * @param delayMillis
     */
    public void executeDelayed(boolean addToHead,Runnable runnable, long delayMillis) {
        Log.d(TAG, "pre postDelayed called," +
                "hashCode:" + runnable.hashCode() +
                ",delayMillis:" + delayMillis);
        // Starts the delay thread on first use, because delayHandler is needed below.
        ensureDelayThread();

        // DelayedRunnable is a RunnableWrapper built with this executor, the task and addToHead;
        // the same object is listed and posted, so removeCallbacks can cancel it.
        DelayedRunnable delayedRunnable=new DelayedRunnable(this,runnable,addToHead);
        synchronized(delayedRunnableListLock){
            delayedRunnableList.add(delayedRunnable);
        }

        Log.d(TAG, "postDelayed called" +
                ",hashCode:" + runnable.hashCode() +
                ",delayMillis:" + delayMillis);

        delayHandler.postDelayed(delayedRunnable, delayMillis);
    }

    /**
     * Cancels every copy of runnable that has not yet been handed to a pool thread, matched by
     * identity: pending delayed posts leave the delay handler and delayedRunnableList, and queued
     * entries leave runnableList. Tasks already posted to a pool thread are unaffected. Both loops
     * run from the end, so removing index i leaves the indices still to visit unchanged.
     */
    public void removeCallbacks(Runnable runnable) {
        boolean removed = false;
        synchronized (delayedRunnableListLock) {
            for (int i = delayedRunnableList.size() - 1; i >= 0; i--) {
                RunnableWrapper delayedRunnable = delayedRunnableList.get(i);
                if (delayedRunnable.runnable == runnable) {
                    delayHandler.removeCallbacks(delayedRunnable);
                    delayedRunnableList.remove(i);
                    Log.d(TAG, "remove from delayedRunnableList success,index:" + i +
                            ",hashCode:" + runnable.hashCode());
                    removed = true;
                }
            }
        }
        synchronized (runnableListLock) {
            for (int i = runnableList.size() - 1; i >= 0; i--) {
                RunnableWrapper runnableWrapper = runnableList.get(i);
                if (runnableWrapper.runnable == runnable) {
                    runnableList.remove(i);
                    Log.d(TAG, "remove from runnableList success,index:" + i +
                            ",hashCode:" + runnable.hashCode());
                    removed = true;
                }
            }
        }

        if (!removed) {
            Log.d(TAG, "remove failed,runnable not found:" + runnable.hashCode());
        }

    }

    /**
     * Each task, from the last index (head) down, goes to the first idle core thread, else to a
     * new core thread while below maxCoreThreadAmount, else to the first idle worker, else to a
     * new worker while below maxWorkerThreadAmount. When both tiers are full and busy, it returns
     * and leaves this task and every lower index queued for a later trigger. Example with 5 and 5:
     * ten busy threads and three pending tasks means none is moved.
     */
    final void trigger() {
        synchronized (runnableListLock) {
            for (int i = runnableList.size() - 1; i >= 0; i--) {
                RunnableWrapper runnableWrapper = runnableList.get(i);

                int index = -1;
                HandlerThreadWrapper selectedWrapper = null;

                // 第一步，先找出core threads中空闲的HandlerThread
                synchronized (coreThreadsLock) {
                    for (int j = 0; j < coreThreads.size(); j++) {
                        selectedWrapper = coreThreads.get(j);
                        // doExecute sets isRuningRunable before posting, so a thread picked for
                        // one task is skipped for later tasks in the same pass.
                        if (!selectedWrapper.isRuningRunable) {
                            index = j;
                            break;
                        }
                    }
                }

                // index stays -1 when no core thread is idle; selectedWrapper then holds the last
                // one checked and is not used.
                if(index>=0){
                    Log.d(TAG,"idle core thread found,threadName is "+selectedWrapper.handlerThread.getName());
                    doExecute(selectedWrapper,runnableWrapper);
                    // Removing index i shifts only entries above i, which the downward walk has
                    // already handled.
                    runnableList.remove(i);
                } else {
                    if(coreThreads.size()<maxCoreThreadAmount){
                        doExecute(addCoreThread(),runnableWrapper);
                        runnableList.remove(i);
                    } else {
                        synchronized (workerThreadsLock){
                            // 查找worker threads
                            for(int j=0;j<workerThreads.size();j++){
                                selectedWrapper=workerThreads.get(j);
                                if(!selectedWrapper.isRuningRunable){
                                    index=j;
                                    break;
                                }
                            }
                        }

                        if(index>=0){
                            Log.d(TAG,"idle work thread found,threadName is "+selectedWrapper.handlerThread.getName());
                            doExecute(selectedWrapper,runnableWrapper);
                            // Each dispatch to a worker pushes its idle check back by
                            // keepAliveTime.
                            startCheckWorker(selectedWrapper);

                            runnableList.remove(i);
                        } else {
                            if(workerThreads.size()>=maxWorkerThreadAmount){
                                Log.e(TAG,"thread pool is busy,waiting for next trigger");
                                return;
                            } else {
                                HandlerThreadWrapper handlerThreadWrapper=addWorkerThread();
                                doExecute(handlerThreadWrapper,runnableWrapper);
                                startCheckWorker(handlerThreadWrapper);
                                runnableList.remove(i);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Marks the thread busy and posts a WorkerDispatchTask holding this executor, the task and the
     * wrapper to that thread's Handler, so the task runs on that HandlerThread; this method never
     * clears the busy flag.
     */
    private void doExecute(HandlerThreadWrapper handlerThreadWrapper, RunnableWrapper runnableWrapper) {
        Log.d(TAG,"doExecute called,target threadName:"+handlerThreadWrapper.handlerThread.getName());
        handlerThreadWrapper.isRuningRunable = true;
        WorkerDispatchTask dispatchTask = new WorkerDispatchTask(this, runnableWrapper, handlerThreadWrapper);
        handlerThreadWrapper.handler.post(dispatchTask);
    }

    private HandlerThreadWrapper addCoreThread() {
        Log.d(TAG,"start to create a core thread");
        // The name joins the prefix, the tier and the shared counter, e.g. cymini-pool-core-0;
        // creating the wrapper also starts the thread.
        HandlerThreadWrapper handlerThreadWrapper = HandlerThreadWrapper.create(threadNamePrefix + "core-" + threadId.getAndIncrement());
        synchronized (coreThreadsLock) {
            coreThreads.add(handlerThreadWrapper);
        }
        return handlerThreadWrapper;
    }

    private HandlerThreadWrapper addWorkerThread(){
        Log.d(TAG,"start to create a work thread");
        HandlerThreadWrapper handlerThreadWrapper = HandlerThreadWrapper.create(threadNamePrefix + "worker-" + threadId.getAndIncrement());
        synchronized (workerThreadsLock) {
            workerThreads.add(handlerThreadWrapper);
        }
        return handlerThreadWrapper;
    }

    /**
     * 为worker线程安排空闲检查,keepAliveTime后执行
     */
    private void startCheckWorker(HandlerThreadWrapper handlerThreadWrapper){
        // Keeps one check task per worker id: an existing one has its pending post cancelled,
        // otherwise a new IdleWorkerCheckTask is made and stored; either way it is posted to run
        // keepAliveTime ms from now. Example: dispatches at 0 and 40 000 ms with a 60 000 ms
        // keep-alive leave a single check due at 100 000 ms.
        ensureDelayThread();
        final int threadId=handlerThreadWrapper.threadId;
        Runnable checkWorker=checkWorkerRunableMap.get(threadId);
        if(checkWorker!=null){
            delayHandler.removeCallbacks(checkWorker);
        } else {
            checkWorker = new IdleWorkerCheckTask(this, threadId);
            checkWorkerRunableMap.put(threadId, checkWorker);
        }
        delayHandler.postDelayed(checkWorker, keepAliveTime);
    }


    /**
     * Quits the worker whose OS thread id matches and drops it from workerThreads; a failed quit
     * is logged and the entry is still removed. An unknown id changes nothing, and quit discards
     * messages still queued to that thread.
     */
    final void destroyWorkerThread(int threadId){
        synchronized (workerThreadsLock){
            for(int i=0;i<workerThreads.size();i++){
                HandlerThreadWrapper handlerThreadWrapper=workerThreads.get(i);
                if(handlerThreadWrapper.threadId==threadId){
                    try {
                        handlerThreadWrapper.handlerThread.quit();
                        Log.d(TAG,"quit worker success");
                    } catch (Throwable e) {
                        Logger.e(TAG,"quit worker thread failed",e);
                    }

                    workerThreads.remove(i);
                    break;
                }
            }
        }
    }

    /**
     * Starts the shared delay HandlerThread and binds delayHandler to its looper, each under
     * delayHandlerLock with a second check so a caller that lost the race does not make another.
     * The thread must be started before getLooper, which waits until its looper is ready.
     */
    private void ensureDelayThread(){
        if (delayHandlerThread == null) {
            synchronized (delayHandlerLock) {
                if (delayHandlerThread==null || !delayHandlerThread.isAlive()||delayHandlerThread.isInterrupted()) {
                    delayHandlerThread = new HandlerThread("thread_pool_delay");
                    delayHandlerThread.start();
                }
            }
        }

        if(delayHandler==null){
            synchronized (delayHandlerLock){
                if(delayHandler==null){
                    delayHandler=new Handler(delayHandlerThread.getLooper());
                }
            }
        }
    }

    /**
     * Keeps the caller's runnable so queued and delayed entries can be matched against it; a null
     * runnable runs as a no-op.
     */
    public static class RunnableWrapper implements Runnable {
        private Runnable runnable;

        public RunnableWrapper(Runnable runnable) {
            this.runnable = runnable;
        }

        public Runnable getRunnable() {
            return this.runnable;
        }

        @Override
        public void run() {
            if (runnable != null) {
                runnable.run();
            }
        }

        public static RunnableWrapper create(Runnable runnable){
            return new RunnableWrapper(runnable);
        }
    }

    /**
     * One pool thread with its Handler. threadId is the OS thread id, which keys idle checks and
     * destroyWorkerThread; createTime is only recorded. isRuningRunable is volatile because
     * trigger reads it on caller threads.
     */
    public static class HandlerThreadWrapper {
        HandlerThread handlerThread;

        private Handler handler;

        private int threadId;

        private long createTime;
        /**
         * 是否正在运行任务
         */
        volatile boolean isRuningRunable = false;

        /**
         * Starts the thread first: getLooper returns null for an unstarted thread and otherwise
         * blocks until the looper is prepared, and the thread id is read after that.
         */
        private HandlerThreadWrapper(HandlerThread handlerThread) {
            this.handlerThread = handlerThread;
            this.handlerThread.start();
            handler = new Handler(handlerThread.getLooper());
            threadId = handlerThread.getThreadId();
            isRuningRunable = false;
            createTime = System.currentTimeMillis();
            Log.d(TAG,"create thread  "+handlerThread.getName()+" complete");
        }

        public static HandlerThreadWrapper create(String name) {
            HandlerThread handlerThread = new HandlerThread(name);
            return new HandlerThreadWrapper(handlerThread);
        }
    }
}
