/*
 * Records which property keys a block reads, and reruns that block when one of those keys is later
 * written. runTracked and invalidateObservers turn batching on and run code, so reads collect in
 * readKeys and writes in changedKeys. runObserved then turns those reads into subscriptions, and
 * flushDeferred ends the batch and runs queued work. During a batch, a write only queues its
 * invalidation, so observers rerun after the current run rather than inside it.
 */
package state;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.bind2.SetUtils;
import app.biz.UnitValue;
import app.error2.TimerStartCoroutine;
import app.reflect.ColorPalette;
import app.reflect.Function1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class DependencyTracker {
   /**
    * Keys read in the current batch, added only by recordWrite and emptied by runObserved.
    */
   public final LinkedHashSet readKeys = new LinkedHashSet();
   public final LinkedHashSet changedKeys = new LinkedHashSet();
   /**
    * Observers subscribed to each key; registerObserver adds entries and nothing here removes
    * them.
    */
   public final HashMap<String, Set<ColorPalette<Object>>> observersByKey = new HashMap();
   public final HashMap<Integer, Set<ObserverCleanup>> observersByHash = new HashMap();
   /**
    * Keys from each observer's latest run, used to skip observers that no longer read a written
    * key.
    */
   public final HashMap<ColorPalette<Object>, Set<String>> keysByObserver = new HashMap();
   public boolean batching;
   public final ArrayList<ColorPalette<UnitValue>> deferred = new ArrayList();

   /**
    * Subscribes observer to propKey and creates the key's set on first use. A duplicate observer
    * leaves both maps unchanged. Otherwise a cleanup bound to the set, key and observer is filed
    * under observerFnOwner's hashCode, so owners with equal hash codes share one cleanup set.
    */
   public final void registerObserver(String propKey, Object observerFnOwner, ColorPalette<? extends Object> observer) {
      Set existing = (Set)this.observersByKey.get(propKey);
      Object observers = existing;
      if (existing == null) {
         LinkedHashSet created = new LinkedHashSet();
         observers = created;
         this.observersByKey.put(propKey, created);
      }

      ColorPalette added;
      if (!((Set)observers).add(added = (ColorPalette)observer)) {
         observers = null;
      }

      Set observerSet = (Set)observers;
      if (observerSet != null) {
         ObserverCleanup cleanup = new ObserverCleanup(observerSet, this, propKey, added);
         int hash = observerFnOwner.hashCode();
         Set existingCleanups = (Set)this.observersByHash.get(hash);
         Object cleanups = existingCleanups;
         if (existingCleanups == null) {
            LinkedHashSet createdCleanups = new LinkedHashSet();
            cleanups = createdCleanups;
            this.observersByHash.put(hash, createdCleanups);
         }

         ((Set)cleanups).add(cleanup);
      }

   }

   public final void runOrDefer(ColorPalette<UnitValue> action) {
      if (this.batching) {
         this.deferred.add(action);
      } else {
         action.invoke();
      }

   }

   /**
    * Returns true and subscribes observer only when the run read some key. Otherwise it returns
    * false and leaves the observer's earlier keysByObserver entry untouched. Example: reads {3_a,
    * 4_b} with writes {4_b} subscribe only to 3_a.
    */
   public final boolean runObserved(Object observerFnOwner, ColorPalette<? extends Object> observer) {
      Intrinsics2.checkNotNullParameter(observerFnOwner, "observerFnOwner");
      if (!this.readKeys.isEmpty()) {
         Set reads = this.readKeys;
         Intrinsics2.checkNotNullParameter(reads, "<this>");
         // Keys that were read but not written during the run
         Set newKeys = (Set)(new LinkedHashSet(reads));
         Iterator changedIterator = SetUtils.toSet(this.changedKeys).iterator();

         while(changedIterator.hasNext()) {
            String changedKey = (String)changedIterator.next();
            if (newKeys.contains(changedKey)) {
               newKeys.remove(changedKey);
            }
         }

         try {
            Iterator keyIterator = newKeys.iterator();

            while(keyIterator.hasNext()) {
               String key = (String)keyIterator.next();
               this.registerObserver(key, observerFnOwner, observer);
            }

            // Replaces the previous key set, so keys this run did not read stop triggering the
            // observer.
            this.keysByObserver.put((ColorPalette)observer, newKeys);
         } finally {
            this.readKeys.clear();
            this.changedKeys.clear();
         }

         return true;
      } else {
         this.changedKeys.clear();
         return false;
      }
   }

   /**
    * Runs block once with TRUE inside a batch, then subscribes an ObserveAction that reruns it
    * with FALSE. If block throws, batch state is reset and the exception propagates with no
    * subscription and no flush.
    */
   public final boolean runTracked(Object byOwner, Function1<? super Boolean, UnitValue> block) {
      Intrinsics2.checkNotNullParameter(byOwner, "byOwner");
      this.batching = true;
      boolean ran = false;
      try {
         block.invoke(Boolean.TRUE);
         ran = true;
      } finally {
         if (!ran) {
            this.batching = false;
            this.readKeys.clear();
            this.changedKeys.clear();
         }
      }
      boolean registered = this.runObserved(byOwner, (ColorPalette)(new ObserveAction(block, byOwner)));
      this.flushDeferred();
      return registered;
   }

   /**
    * Clears the flag first, so actions run here execute at once instead of being queued again. The
    * list is copied and emptied first because nested invalidations can add to it and flush it
    * during the loop.
    */
   public final void flushDeferred() {
      this.batching = false;
      if (!this.deferred.isEmpty()) {
         Iterable copy = SetUtils.toList(this.deferred);
         this.deferred.clear();
         Iterator iterator = copy.iterator();

         while(iterator.hasNext()) {
            ColorPalette action = (ColorPalette)iterator.next();
            action.invoke();
         }
      }

   }

   /**
    * Reruns each observer of propKey, one batch per observer; a null set does nothing. The loop
    * walks a copy but checks membership in the given set again, so an observer removed by an
    * earlier rerun is skipped.
    */
   public final void invalidateObservers(String propKey, Set<? extends ColorPalette<? extends Object>> observers) {
      if (observers != null) {
         Iterator iterator = SetUtils.toList(observers).iterator();

         while(iterator.hasNext()) {
            ColorPalette observer = (ColorPalette)iterator.next();
            if (observers.contains(observer)) {
               Set keys = (Set)this.keysByObserver.get(observer);
               if (keys != null && keys.contains(propKey)) {
                  this.batching = true;
                  boolean ran = false;
                  try {
                     // observer.invoke() reruns the body while batching and returns the owner used
                     // for the renewed subscriptions.
                     this.runObserved(observer.invoke(), observer);
                     ran = true;
                  } finally {
                     if (!ran) {
                        this.batching = false;
                        this.readKeys.clear();
                        this.changedKeys.clear();
                     }
                  }
                  this.flushDeferred();
               }
            }
         }
      }

   }

   /**
    * Records a read: the key is kept only while batching, so reads outside a tracked run subscribe
    * nothing.
    */
   public final void recordWrite(String propertyOwner, String propertyName) {
      Intrinsics2.checkNotNullParameter(propertyOwner, "propertyOwner");
      TimerStartCoroutine.RethrowAction rethrowAction = TimerStartCoroutine.INSTANCE;
      if (!this.batching) {
         return;
      }

      String key = this.makeKey(propertyOwner, propertyName);
      this.readKeys.add(key);
   }

   /**
    * During a batch the key is marked written, and invalidating a snapshot of its observers is
    * queued, because runOrDefer always defers while batching. Outside a batch, the key's observers
    * rerun at once.
    */
   public final void runOrDeferWrite(String propertyOwner, String propertyName) {
      Intrinsics2.checkNotNullParameter(propertyOwner, "propertyOwner");
      Intrinsics2.checkNotNullParameter(propertyName, "propertyName");
      TimerStartCoroutine.RethrowAction rethrowAction = TimerStartCoroutine.INSTANCE;
      String key = this.makeKey(propertyOwner, propertyName);
      if (this.batching) {
         this.changedKeys.add(key);
         Set keyObservers = (Set)this.observersByKey.get(key);
         if (keyObservers != null) {
            if (keyObservers.isEmpty()) {
               return;
            }

            final Set observers = SetUtils.toSet(keyObservers);
            final class ObserverCallback extends Lambda2 implements ColorPalette {
               ObserverCallback() {
                  super(0);
               }

               @Override
               public final Object invoke() {
                  DependencyTracker.this.invalidateObservers(key, observers);
                  return UnitValue.INSTANCE;
               }
            }
            this.runOrDefer(new ObserverCallback());
         }
      } else {
         this.invalidateObservers(key, (Set)this.observersByKey.get(key));
      }

   }

   /**
    * Example: owner "7" and name "count" give "7_count".
    */
   public final String makeKey(String propertyOwner, String propertyName) {
      return propertyOwner + "_" + propertyName;
   }
}
