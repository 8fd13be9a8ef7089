/*
 * Builds and caches manager objects by class. getManager reaches a lazily built process-wide
 * creator holding the application context. Under one lock it checks the strong cache, then the
 * weak cache. Only when both miss does it construct the class and call onCreate. The manager's
 * singleton type then decides whether it is held strongly, weakly, or not at all, so later calls
 * may return the same object or a new one.
 */
package pelmelix.common.dual.creator;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import pelmelix.common.TMDUALSDKContext;

import pritetro.BaseManager;

public final class ManagerCreatorC
{
  private static volatile ManagerCreatorC instance;
  private Context appContext;
  /**
   * Managers with singleton type 1; they stay until remove is called.
   */
  private HashMap<Class<? extends BaseManager>, BaseManager> singletonCache = new HashMap();
  /**
   * Managers with singleton type 0; an entry whose referent was collected simply reads as a miss.
   */
  private HashMap<Class<? extends BaseManager>, WeakReference<? extends BaseManager>> weakCache = new HashMap();
  private final Object lock = new Object();
  
  /**
   * Only the strong cache entry is dropped; a weakly held manager of that class may still be
   * returned until it is collected.
   */
  public static void remove(Class managerClass) {
	ManagerCreatorC creator = getInstance();
	synchronized (creator.lock) {
	  creator.singletonCache.remove(managerClass);
	}
  }
  
  private <T extends BaseManagerC> T createManager(Class<T> managerClass)
  {
    if (managerClass == null) {
      throw new NullPointerException("the param of getManager can't be null.");
    }
    synchronized (this.lock) {
      BaseManagerC manager = managerClass.cast(this.singletonCache.get(managerClass));
      if (manager == null) {
        WeakReference<BaseManager>  weakRef= (WeakReference)this.weakCache.get(managerClass);
        if (weakRef != null) {
          manager = managerClass.cast(weakRef.get());
        }
      }
      if (manager == null) {
        try
        {
          // Needs an accessible no-argument constructor. Any exception here or from onCreate is
          // rethrown as a RuntimeException, and nothing is cached.
          manager = managerClass.newInstance();
          manager.onCreate(this.appContext);
          // type 1 is kept strongly, type 0 only weakly
          if (manager.getSingletonType() == 1) {
            this.singletonCache.put(managerClass, manager);
          } else if (manager.getSingletonType() == 0) {
            this.weakCache.put(managerClass, new WeakReference(manager));
          } 
        } catch (Exception e) {
          throw new RuntimeException(e);
        } 
      }
      return (T) manager;
    } 
  }
  
  private ManagerCreatorC(Context context) {
    this.appContext = context.getApplicationContext();
  }
  
  private static ManagerCreatorC getInstance() {
    if (instance == null) {
      synchronized (ManagerCreatorC.class) {
        if (instance == null) {
          // The SDK context must already be set before the first getManager call, since the
          // constructor calls getApplicationContext on it.
          Context ctx = TMDUALSDKContext.getApplicaionContext();
          instance = new ManagerCreatorC(ctx);
        } 
      } 
    }
    return instance;
  }
  
  public static <T extends BaseManagerC> T getManager(Class<T> managerClass) {
    return getInstance().createManager(managerClass);
  }
}
