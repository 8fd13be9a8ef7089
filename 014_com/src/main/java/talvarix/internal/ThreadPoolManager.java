/*
 * Process-wide ThreadPoster that runs submitted Runnables on a ManagedExecutor and hands out
 * SafeHandlers. Each post method wraps the runnable in a TrackedTask that carries a tag and a
 * level, then submits it to commonExecutor. The methods differ only in the level they set and in
 * whether the task is special. A special task catches any Throwable from its runnable and records
 * it in CacheStore; other tasks let the exception propagate.
 */
package talvarix.internal;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class ThreadPoolManager implements ThreadPoster
{
  private static volatile ThreadPoolManager instance;
  protected ManagedExecutor commonExecutor = null;
  protected ManagedExecutor specExecutor = null;

  private ThreadPoolManager()
  {
    TimeUnit localTimeUnit1 = TimeUnit.SECONDS;
    ArrayBlockingQueue localArrayBlockingQueue1 = new ArrayBlockingQueue(20);
    CommonRejectionHandler localCommonRejectionHandler = new CommonRejectionHandler();
    // Common pool built with 4, 6 and a 20-slot bounded queue; tasks it rejects get their own
    // thread through CommonRejectionHandler.
    this.commonExecutor = new ManagedExecutor(4, 6, localArrayBlockingQueue1, localCommonRejectionHandler);
    // Core-thread timeout is turned on only from build version 9 up.
    if (CompliancePhoneInfoUtil.getBuildVersion() >= 9)
    	this.commonExecutor.allowCoreThreadTimeOut(true);
    this.commonExecutor.owner = this;
    ArrayBlockingQueue localArrayBlockingQueue2 = new ArrayBlockingQueue(10);
    SpecRejectionHandler localSpecRejectionHandler = new SpecRejectionHandler();
    // Spec pool built with 2, 4 and a 10-slot queue; rejections go to SpecRejectionHandler. The
    // post methods below submit only to commonExecutor.
    this.specExecutor = new ManagedExecutor(2, 4, localArrayBlockingQueue2, localSpecRejectionHandler);
    if (CompliancePhoneInfoUtil.getBuildVersion() >= 9)
    	this.specExecutor.allowCoreThreadTimeOut(true);
    this.specExecutor.owner = this;
  }

  public static ThreadPoolManager getInstance()
  {
    if (instance == null)
      synchronized (ThreadPoolManager.class)
      {
        if (instance == null)
          instance = new ThreadPoolManager();
      }
    return instance;
  }

  @Override
  public final Handler createHandler(Looper paramLooper)
  {
    try
    {
      // A null looper falls back to MainLooperHolder's looper; any exception while building the
      // handler returns null.
      if (paramLooper == null)
        return new SafeHandler(MainLooperHolder.getLooper());
      SafeHandler localSafeHandler = new SafeHandler(paramLooper);
      return localSafeHandler;
    }
    catch (Exception localException)
    {
    }
    return null;
  }

  @Override
  public final Looper getMainLooper()
  {
    return MainLooperHolder.getLooper();
  }

  /**
   * Same as postTask, but with level 10 instead of the default 5.
   */
  @Override
  public final boolean post(Runnable paramRunnable, String paramString)
  {
    TrackedTask localTrackedTask = new TrackedTask(paramRunnable, paramString, false);
    localTrackedTask.info.level = 10;
    return this.commonExecutor.submit(localTrackedTask);
  }

  /**
   * Submitted at once with level 1; no delay is applied here.
   */
  @Override
  public final boolean postDelayed(Runnable paramRunnable, String paramString)
  {
    TrackedTask localTrackedTask = new TrackedTask(paramRunnable, paramString, false);
    localTrackedTask.info.level = 1;
    return this.commonExecutor.submit(localTrackedTask);
  }

  /**
   * Submits the runnable as a special task, so it still runs, but any error it throws is caught
   * and recorded.
   */
  @Override
  public final boolean removeTask(Runnable paramRunnable, String paramString)
  {
    return this.commonExecutor.submit(new TrackedTask(paramRunnable, paramString, true));
  }

  @Override
  public final boolean postTask(Runnable task, String tag) {
    return this.commonExecutor.submit(new TrackedTask(task, tag, false));
  }

  final class TrackedTask implements Runnable
  {
    ThreadPoster.TaskInfo info = new ThreadPoster.TaskInfo();
    private boolean special;

    public TrackedTask(Runnable task, String paramString, boolean special)
    {
      // A null or empty tag falls back to the runnable's class name. Example: special with tag
      // sync gives talvarix__s_sync; non-special with a null tag for class a.B gives talvarix_a.B.
      if ((paramString == null) || (paramString.length() == 0))
        paramString = task.getClass().getName();
      this.info.tag = ("talvarix_" + (special ? "_s_" : "") + paramString);
      this.info.level = 5;
      ThreadPoster.TaskInfo localTaskInfo1 = this.info;
      localTaskInfo1.task = task;
      System.currentTimeMillis();
      this.special = special;
    }

    @Override
    public final void run()
    {
      if (this.special)
        try
        {
          if ((this.info != null) && (this.info.task != null))
        	  this.info.task.run();
          return;
        }
        catch (Throwable localThrowable)
        {
          try
          {
            // Takes the top stack frame as class-method-line; if the trace is empty, the index
            // throws and the inner catch just returns.
            StackTraceElement[] arrayOfStackTraceElement = localThrowable.getStackTrace();
            String str = arrayOfStackTraceElement[0].getClassName() + "-" + arrayOfStackTraceElement[0].getMethodName() + "-" + arrayOfStackTraceElement[0].getLineNumber();
            // After logging, stores message[frame] under cache key 410009, with $ in nested class
            // names replaced by #.
            KcLog.logInfo("ThreadPoolManager", str);
            ((CacheStore)ServiceManager.get(CacheStore.class)).setValue(410009, localThrowable.getMessage() + "[" + str.replace("$", "#") + "]");
            return;
          }
          catch (Throwable localThrowable1)
          {
            return;
          }
        }
      // A non-special task lets exceptions escape to the executor thread.
      if ((this.info != null) && (this.info.task != null))
    	  this.info.task.run();
    }
  }
}
