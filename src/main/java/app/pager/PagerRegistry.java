package app.pager;

import app.error.BridgeException;
import app.page2.PageBase;
import java.util.HashMap;
import kotlin.jvm.functions.Function0;
import state.DependencyTracker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Process-wide lookup tables keyed by instance id. Lookups resolve against
 * NativeBridge.activeInstanceId, so they only work while that id names a registered pager.
 */
public final class PagerRegistry {

   public static final PagerRegistry instance;
   public static final HashMap<String, PageBase> pagers;
   public static final HashMap<String, Function0<PageBase>> callbacks;
   public static final HashMap<String, DependencyTracker> observers;

   /**
    * Returns the pager for the active instance id. It throws BridgeException with code 0 when none
    * is registered, and never returns null.
    */
   public final PageBase getCurrentPager() {
      PageBase pager = pagers.get(NativeBridge.activeInstanceId);
      if (pager != null) {
         return pager;
      } else {
         throw new BridgeException("pager not found: " + NativeBridge.activeInstanceId, 0);
      }
   }

   /**
    * Same contract as getCurrentPager, but for observers. A missing entry throws BridgeException
    * with code 1, so callers can tell it apart from a missing pager.
    */
   public final DependencyTracker getReactiveObserver() {
      DependencyTracker observer = observers.get(NativeBridge.activeInstanceId);
      if (observer != null) {
         return observer;
      } else {
         throw new BridgeException("ReactiveObserver not found: " + NativeBridge.activeInstanceId, 1);
      }
   }

   /**
    * Looks up an explicit id instead of the active one. Null ids are rejected before the lookup,
    * and unknown ids throw with code 0.
    */
   public final PageBase findPager(String pagerId) {
      Intrinsics.checkNotNullParameter(pagerId, "pagerId");
      PageBase pager = pagers.get(pagerId);
      if (pager != null) {
         return pager;
      } else {
         throw new BridgeException("pager not found: " + pagerId, 0);
      }
   }

   static {
      instance = new PagerRegistry();
      pagers = new HashMap();
      callbacks = new HashMap();
      observers = new HashMap();
   }
}
