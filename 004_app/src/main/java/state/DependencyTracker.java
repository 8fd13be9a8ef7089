/*
 * Reads reach recordWrite and, while batching is true, add owner_property keys to readKeys.
 * runObserved turns those keys, minus any written in the same run, into subscriptions in
 * observersByKey and keysByObserver. A write reaches recordWrite2: outside a batch it re-runs the
 * matching observers at once; inside a batch it marks the key in changedKeys and queues the
 * re-run. flushDeferred2 clears batching and runs the queue. Each tracked run must follow the same
 * order: set batching, run the block, call runObserved, then flush.
 */
package state;

import app.coroutine.CoroutineSingletons;
import app.coroutine.EmptyLists;
import app.error2.TimerStartCoroutine;
import app.http.Unit2;
import app.random.CollectionOps;
import sync.Intrinsics2;
import sync.Lambda2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Records which properties each observer reads and re-runs the observer when one of them
 * changes; changes made while an observer runs are deferred until the flush.
 */
public final class DependencyTracker {
   /**
    * Keys read during the current batched run. runObserved consumes them and then clears the set.
    */
   public final LinkedHashSet<String> readKeys = new LinkedHashSet<>();
   /**
    * Keys written during the current batched run. runObserved subtracts them from readKeys, so an
    * observer is not subscribed to what it wrote itself.
    */
   public final LinkedHashSet<String> changedKeys = new LinkedHashSet<>();
   /**
    * Maps each key to the observers that must re-run when it is written.
    */
   public final HashMap<String, Set<CoroutineSingletons<Object>>> observersByKey = new HashMap<>();
   /**
    * Holds the ObserverCleanup actions, grouped by byObserver.hashCode(). Owners with equal hash
    * codes share one set.
    */
   public final HashMap<Integer, Set<CoroutineSingletons<?>>> observersByHash = new HashMap<>();
   /**
    * Holds the latest key set each observer subscribed with. invalidateObservers re-runs an
    * observer only if this set contains the written key.
    */
   public final HashMap<CoroutineSingletons<Object>, Set<String>> keysByObserver = new HashMap<>();
   /**
    * Actions queued by runOrDefer while batching is true. They run in flushDeferred2.
    */
   public final ArrayList<CoroutineSingletons<Unit2>> deferred = new ArrayList<>();
   /**
    * True while a tracked block or an observer re-run executes. It gates read recording and makes
    * invalidations wait in the queue.
    */
   public boolean batching;

   /**
    * Runs block with TRUE under batching so its reads are recorded, then subscribes an
    * ObserveAction as the observer and flushes. Returns false when the block read nothing.
    */
   public final boolean runTracked(Object byOwner, EmptyLists<? super Boolean, Unit2> block) {
      Intrinsics2.checkParameterNotNull(byOwner, "byOwner");
      batching = true;
      boolean ran = false;
      try {
         block.invoke(Boolean.TRUE);
         ran = true;
      } finally {
         // Only after an exception: this resets the batch, so a failed block leaves no stale reads
         // and no batching flag set. The exception still propagates.
         if (!ran) {
            batching = false;
            readKeys.clear();
            changedKeys.clear();
         }
      }
      // Each later re-run calls block with FALSE and returns byOwner. runObserved then uses
      // byOwner as the owner again.
      boolean result = runObserved(byOwner, new ObserveAction(block, byOwner));
      flushDeferred2();
      return result;
   }

   public final void registerObserver(String key, Object byObserver, CoroutineSingletons<Object> observer) {
      Set<CoroutineSingletons<Object>> set = observersByKey.get(key);
      if (set == null) {
         set = new LinkedHashSet<>();
         observersByKey.put(key, set);
      }

      // Only a newly added observer gets a cleanup entry. Registering the same observer for the
      // same key again adds nothing.
      Set<CoroutineSingletons<Object>> addedTo = set.add(observer) ? set : null;
      if (addedTo != null) {
         // The cleanup removes the observer from this key's set and drops its keysByObserver
         // entry. It also drops the key once the set is empty.
         ObserverCleanup cleanup = new ObserverCleanup(addedTo, this, key, observer);
         int hashCode = byObserver.hashCode();
         Set<CoroutineSingletons<?>> hashObservers = observersByHash.get(hashCode);
         if (hashObservers == null) {
            hashObservers = new LinkedHashSet<>();
            observersByHash.put(hashCode, hashObservers);
         }

         hashObservers.add(cleanup);
      }

   }

   public final void runOrDefer(CoroutineSingletons<Unit2> action) {
      if (batching) {
         deferred.add(action);
      } else {
         action.invoke();
      }

   }

   public final void flushDeferred2() {
      // Cleared first, so a write made by these actions invalidates observers directly instead of
      // being queued again.
      batching = false;
      if (!deferred.isEmpty()) {
         // Iterating a list and clearing deferred beforehand keeps this loop apart from actions
         // added to deferred while these actions run.
         Iterable<CoroutineSingletons<Unit2>> snapshot = CollectionOps.toList(deferred);
         deferred.clear();
         Iterator iterator = snapshot.iterator();

         while (iterator.hasNext()) {
            CoroutineSingletons<Unit2> action = (CoroutineSingletons<Unit2>) iterator.next();
            action.invoke();
         }
      }
   }

   public final boolean runObserved(Object byObserver, CoroutineSingletons<Object> observer) {
      Intrinsics2.checkParameterNotNull(byObserver, "observerFnOwner");
      // Nothing was read, so the observer is not registered at all.
      if (readKeys.isEmpty()) {
         changedKeys.clear();
         return false;
      } else {
         LinkedHashSet<String> previous = readKeys;
         Intrinsics2.checkParameterNotNull(previous, "<this>");
         // This is a separate set because readKeys is cleared in the finally block below, while
         // newKeys is kept in keysByObserver. Example: reads {3_a, 3_b} with write 3_b subscribe
         // the observer to 3_a only.
         LinkedHashSet<String> newKeys = new LinkedHashSet<>(previous);
         Iterable<String> changed = CollectionOps.snapshot(changedKeys);
         Iterator iterator = changed.iterator();

         while (iterator.hasNext()) {
            String key = (String) iterator.next();
            if (newKeys.contains(key)) {
               newKeys.remove(key);
            }
         }

         try {
            Iterator iterator2 = newKeys.iterator();

            while (iterator2.hasNext()) {
               String key = (String) iterator2.next();
               registerObserver(key, byObserver, observer);
            }

            // Replaces the observer's previous key set. Older observersByKey entries for keys it
            // no longer reads stay, but invalidateObservers skips them because of the check
            // against this set.
            keysByObserver.put(observer, newKeys);
         } finally {
            // Runs even if registration throws, so the next batch starts empty.
            readKeys.clear();
            changedKeys.clear();
         }

         return true;
      }
   }

   public final void recordWrite(String propertyOwner, String propertyName) {
      Intrinsics2.checkParameterNotNull(propertyOwner, "propertyOwner");
      TimerStartCoroutine.Companion tracing = TimerStartCoroutine.instance;
      // reads are only recorded while an observer is running
      if (!batching) {
         return;
      }

      // Repeated reads collapse in the LinkedHashSet, which keeps first-read order.
      readKeys.add(makeKey(propertyOwner, propertyName));
   }

   // propertyOwner identifies the instance, propertyName identifies the property.
   public final void recordWrite2(String propertyOwner, String propertyName) {
      Intrinsics2.checkParameterNotNull(propertyOwner, "propertyOwner");
      Intrinsics2.checkParameterNotNull(propertyName, "propertyName");
      TimerStartCoroutine.Companion tracing = TimerStartCoroutine.instance;
      String key = makeKey(propertyOwner, propertyName);
      // Outside a batch, the observers of this key re-run immediately.
      if (!batching) {
         invalidateObservers(key, observersByKey.get(key));
      } else {
         // Inside a batch, the key is marked so the running observer is not subscribed to its own
         // write.
         changedKeys.add(key);
         Set<CoroutineSingletons<Object>> observers = observersByKey.get(key);
         if (observers != null) {
            if (observers.isEmpty()) {
               return;
            }

            Set<CoroutineSingletons<Object>> snapshot = CollectionOps.snapshot(observers);
            class ObserverCallback extends Lambda2 implements CoroutineSingletons {
                  ObserverCallback() {
                     super(0);
                  }

                  @Override
                  public Object invoke() {
                     invalidateObservers(key, snapshot);
                     return Unit2.INSTANCE;
                  }
               }

            // batching is true on this path, so runOrDefer always queues. The re-run happens at
            // the next flushDeferred2.
            runOrDefer(new ObserverCallback());
         }
      }
   }

   public final void invalidateObservers(String key, Set<CoroutineSingletons<Object>> observers) {
      if (observers != null) {
         Iterable<CoroutineSingletons<Object>> snapshot = CollectionOps.toList(observers);
         Iterator iterator = snapshot.iterator();

         while (iterator.hasNext()) {
            CoroutineSingletons<Object> observer = (CoroutineSingletons<Object>) iterator.next();
            // Skips an observer that is no longer in observers by the time its turn comes.
            if (observers.contains(observer)) {
               Set<String> keys = keysByObserver.get(observer);
               if (keys != null && keys.contains(key)) {
                  // Re-runs the observer the same way runTracked runs a block. Its reads are
                  // recorded, runObserved re-subscribes it with the returned owner, and queued
                  // invalidations flush afterwards.
                  batching = true;
                  boolean ran = false;
                  try {
                     Object byOwner = observer.invoke();
                     runObserved(byOwner, observer);
                     ran = true;
                  } finally {
                     // Resets the batch state only when the observer threw.
                     if (!ran) {
                        batching = false;
                        readKeys.clear();
                        changedKeys.clear();
                     }
                  }
                  flushDeferred2();
               }
            }
         }
      }

   }

   public final String makeKey(String propertyOwner, String propertyName) {
      // Example: owner "3" with name "count" gives "3_count".
      return propertyOwner + '_' + propertyName;
   }
}
