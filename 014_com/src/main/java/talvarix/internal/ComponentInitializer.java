/*
 * Builds the SDK's service registry in two stages, and each stage completes at most once per
 * instance. initCore registers the base factories with ServiceManager, prepares the network
 * service and starts the bundle service. init calls initCore first, then registers the session,
 * task and listener services and runs the task service. Both stages lock this object and set their
 * AtomicBoolean flag only at the end, so a stage that throws partway runs again in full on the
 * next call. Whether TalvaRixManager exposes an outer shark interface decides which network and
 * listener factories both stages use.
 */
package talvarix.internal;

import dualsim.common.IKingCardInterface;
import dualsim.common.ILogPrint;
import dualsim.common.ISimInterface;

import java.util.concurrent.atomic.AtomicBoolean;

import pelmelix.common.TalvaRixManager;

public final class ComponentInitializer
{
  /**
   * Created lazily with double-checked locking; volatile makes the fully built object visible to
   * threads that skip the lock.
   */
  private static volatile ComponentInitializer instance;
  /**
   * Each flag is read and written only inside synchronized(this), so it stops a stage from running
   * twice rather than acting as the lock itself.
   */
  private AtomicBoolean coreInitDone = new AtomicBoolean(false);
  private AtomicBoolean fullInitDone = new AtomicBoolean(false);

  private ComponentInitializer()
  {
  }

  public static ComponentInitializer getInstance()
  {
    if (instance == null)
      synchronized (ComponentInitializer.class)
      {
        if (instance == null)
          instance = new ComponentInitializer();
      }
    return instance;
  }

  /**
   * Once the full stage has finished, later calls only re-enter initCore, which also returns at
   * once. The lock is reentrant, so the nested synchronized block in initCore does not block this
   * thread.
   */
  public final void init()
  {
    synchronized (this) {
      initCore();
      if (!this.fullInitDone.get())
      {
        ServiceManager.register(SessionService.class, new ListenerProvider());
        ServiceManager.register(Task.class, new WorkerProvider());
        // With no outer interface, the built-in listener implementation is used and a command
        // handler is registered under session id 1; otherwise the outer interface is wrapped and
        // id 1 is left out.
        if (TalvaRixManager.getInstance().getOuterSharkInterface() == null)
        {
          ServiceManager.register(ListenerCallback.class, new SharkProvider());
          ((SessionService)ServiceManager.get(SessionService.class)).register(1, new ConfigProvider());
        } else {
          ServiceManager.register(ListenerCallback.class, new OuterSharkProvider());
        }
        ((SessionService)ServiceManager.get(SessionService.class)).register(7, new ReportProvider());
        ((SessionService)ServiceManager.get(SessionService.class)).register(3, new AlarmProvider());
        // The task service runs after session ids 1 (when registered), 7 and 3 are in place and
        // before id 6 is added.
        ServiceManager.get(Task.class).execute();
        ((SessionService)ServiceManager.get(SessionService.class)).register(6, new EventProvider());
        DeviceInfo2.getInstance().setFlag(true);
        ((CacheStore)ServiceManager.get(CacheStore.class)).putValue(410017, String.valueOf(SdkEnv.hasPermission()));
        this.fullInitDone.set(true);
      }
      return;
    }
  }

  public final void initCore() {
    synchronized (this) {
      if (!this.coreInitDone.get()) {
        ServiceManager.register(ThreadPoster.class, new ThreadPoolProvider());
        // PrefsProvider is registered before KeyValueStore because ServiceProvider's factory
        // fetches PrefsProvider to produce the key-value store.
        ServiceManager.register(PrefsProvider.class, new LogicProvider());
        ServiceManager.register(KeyValueStore.class, new ServiceProvider());
        ServiceManager.register(ILogPrint.class, new LogPrintProvider());
        ServiceManager.register(CacheStore.class, new XpsProvider());
        ServiceManager.register(VoidCallback.class, new DataProvider());
        ServiceManager.register(TaskRegistry.class, new NetProvider());
        ServiceManager.register(BundleService.class, new ErrorProvider());
        // Uses the same outer-interface check as init, so both stages pick matching network and
        // listener implementations.
        CallbackFactory sharkFactory;
        if (TalvaRixManager.getInstance().getOuterSharkInterface() == null)
          sharkFactory = new DefaultSharkProvider();
        else
          sharkFactory = new OuterSharkWrapperProvider();
        ServiceManager.register(NetworkService.class, sharkFactory);
        ServiceManager.register(IKingCardInterface.class, new KingCardProvider());
        ServiceManager.register(ISimInterface.class, new SimProvider());
        // DeviceInfo2's flag is set to false in this stage and to true at the end of init's stage.
        DeviceInfo2.getInstance().setFlag(false);
        ServiceManager.register(ServiceInvoker.class, new AccountProvider());
        ServiceManager.register(IJsHostBridge.class, new StorageProvider());
        ((NetworkService)ServiceManager.get(NetworkService.class)).prepare();
        BundleService localBundleService = (BundleService)ServiceManager.get(BundleService.class);
        // BundleService starts only after NetworkService has been prepared, and the StatProvider
        // request below goes out only after start.
        localBundleService.start();
        // The StatProvider request is made only when there is no outer interface.
        if (TalvaRixManager.getInstance().getOuterSharkInterface() == null)
          localBundleService.request(1, 1, new StatProvider());
        this.coreInitDone.set(true);
      }
      return;
    }
  }
}
