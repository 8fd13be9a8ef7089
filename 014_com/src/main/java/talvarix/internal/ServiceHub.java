/*
 * Builds and caches at most one DispatchTarget for the main role and one for the proxy role, each
 * built from an EngineHost.EngineConfig under the class lock. getInstance returns the cached one
 * or runs init first. init does nothing when that role is already loaded or when
 * DispatchTarget.appContext is null, so getInstance can return null. getCurrent prefers the main
 * instance.
 */
package talvarix.internal;

import android.content.Context;

public final class ServiceHub
{
  private static DispatchTarget mainInstance;
  private static DispatchTarget proxyInstance;
  private static boolean mainLoaded = false;
  private static boolean proxyLoaded = false;

  public static KcMarker getInstance(CallbackBridge bridge, boolean isMainSession)
  {
    synchronized (ServiceHub.class)
    {
      DispatchTarget instance;
      if (isMainSession)
      {
        synchronized (ServiceHub.class)
        {
          instance = mainInstance;
        }
      }
      else
      {
        synchronized (ServiceHub.class)
        {
          instance = proxyInstance;
        }
      }

      if (instance == null)
      {
        init(bridge, isMainSession);

        if (isMainSession)
        {
          synchronized (ServiceHub.class)
          {
            instance = mainInstance;
          }
        }
        else
        {
          synchronized (ServiceHub.class)
          {
            instance = proxyInstance;
          }
        }
      }

      return instance;
    }
  }

  public static synchronized void init(CallbackBridge bridge, boolean isMain)
  {
      if ((isMain) && (mainLoaded))
        return;

      if ((!isMain) && (proxyLoaded))
        return;

      Context appContext = DispatchTarget.appContext;
      if (appContext == null)
        return;
      boolean isProxy = !isMain;
      // The namespace is the package name plus "_TalvaRix", so "com.example.app" gives
      // "com.example.app_TalvaRix"; the process name is "Main" or "Proxy".
      String logTag = appContext.getPackageName() + "_TalvaRix";
      String str3;
      if (isMain)
        str3 = "Main";
      else {
        str3 = "Proxy";
      }
      DefaultLogSink logsink = new DefaultLogSink();
      CommonParamsProvider prarmsprovider = new CommonParamsProvider(logTag, logsink);
      SignCardCell.SignCardItem cardItem = new SignCardCell.SignCardItem(4);
      ReportLogger reporter = new ReportLogger();
      int mode = EngineHost.MODE;

      if (DispatchTarget.appContext == null)
      {
        DispatchTarget.appContext = appContext.getApplicationContext();
      }

      EngineHost.EngineConfig config = new EngineHost.EngineConfig(appContext);

      boolean debugFlag = KcLog.isDebug();
      config.debugFlag = debugFlag;
      config.namespace = logTag;
      config.processName = str3;
      config.paramsProvider = prarmsprovider;
      config.cardItem = cardItem;
      // Only the main role gets autoStart and autoStop; the proxy role gets the proxy flag
      // instead.
      config.autoStop = isMain;
      config.autoStart = isMain;
      config.proxy = isProxy;
      config.bridge = bridge;
      config.reporter = reporter;
      boolean enabled = false;
      config.enabled = enabled;
      config.type = 1;

      DispatchTarget target = config.build();
      SharkEngine sharkEngine = target.core;

      // Message 1 goes to the transport handler before the main transport is started and before
      // the instance is stored.
      sharkEngine.transport.handler.sendEmptyMessage(1);

      if ((isMain) && (sharkEngine.config.autoStart))
      {
        sharkEngine.transport.start();
      }

      // The loaded flag is set only after a successful build, so an exception thrown during the
      // build leaves the role unloaded and a later call tries again.
      if (isMain)
      {
        mainInstance = target;
        mainLoaded = true;
      }
      else
      {
        proxyInstance = target;
        proxyLoaded = true;
      }

      if (!isMain)
      {
        return;
      }

      // For the main role only, a task posted to the TaskRegistry stops the transport when
      // autoStop is set; a failure to get the registry is ignored.
      try
      {
        TaskRegistry taskRegistry = ServiceManager.get(TaskRegistry.class);

        final DispatchTarget finalTarget = target;
        Runnable runnable = new Runnable()
        {
          public final void run()
          {
            SharkEngine engine = finalTarget.core;
            if (engine.config.autoStop)
            {
              engine.transport.stop();
            }
          }
        };

        taskRegistry.post(runnable);

      }
      catch (Throwable localThrowable1)
      {
      }
  }

  public static synchronized KcMarker getCurrent()
  {
    if (mainInstance != null)
    {
      return mainInstance;
    }

    return proxyInstance;
  }
}
