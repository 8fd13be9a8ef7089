/*
 * Process-wide lookup of pagers and reactive observers by instance id, held in static raw HashMaps
 * shared by every caller. getCurrentPager and getReactiveObserver key on
 * NativeBridge.activeInstanceId, so they resolve whichever instance is active at the moment of the
 * call; findPager takes the id explicitly. Each lookup throws BridgeException instead of returning
 * null when the id has no entry, so entries must be put in before any lookup.
 */
package app.pager;

import java.util.HashMap;

import app.coroutines.Intrinsics2;
import app.error.BridgeException;
import app.page2.ModuleManager;
import state.DeferredCall;

public final class PagerRegistry {
   public static final PagerRegistry instance2 = new PagerRegistry();

   public static final HashMap pagers = new HashMap();

   public static final HashMap callbacks = new HashMap();

   public static final HashMap observers = new HashMap();


   public final ModuleManager getCurrentPager() {
      ModuleManager pager = (ModuleManager) pagers.get(NativeBridge.activeInstanceId);
      if (pager == null) {
         throw new BridgeException("pager not found: " + NativeBridge.activeInstanceId, 0);
      }
      return pager;
   }

   public final ModuleManager findPager(String pagerId) {
      Intrinsics2.checkNotNullParameter(pagerId, "pagerId");
      ModuleManager pager = (ModuleManager)PagerRegistry.pagers.get(pagerId);
      if (pager == null) {
         throw new BridgeException("pager not found: " + pagerId, 0);
      } else {
         return pager;
      }
   }

   public final DeferredCall getReactiveObserver() {
      DeferredCall observer = (DeferredCall) observers.get(NativeBridge.activeInstanceId);
      if (observer == null) {
         // Code 1 tells a missing observer apart from a missing pager, which uses code 0.
         throw new BridgeException("ReactiveObserver not found: " + NativeBridge.activeInstanceId, 1);
      } else {
         return observer;
      }
   }

}
