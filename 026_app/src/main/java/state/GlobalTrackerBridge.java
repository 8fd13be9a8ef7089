/*
 * Tracks which property keys an observer reads and re-runs that observer when one of those keys is
 * written. While batching is true, reads go into accessed, writes go into changed, and
 * notifications and callbacks queue in deferred. runObserved then turns the keys read but not
 * written into subscriptions in observersByKey and dependenciesByObserver. observeWith and
 * notifyObservers each open a batch, run the observer, register its dependencies and flush the
 * queue, all on this one instance's shared state.
 */
package state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import app.coroutine.EmptyLists;
import app.random4.Unit2;
import functions.Func0;
import functions.Func1;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GlobalTrackerBridge {
   public final LinkedHashSet accessed = new LinkedHashSet();
   public boolean batching;
   public final LinkedHashSet changed = new LinkedHashSet();
   public final HashMap observersByKey = new HashMap();
   /**
    * Holds ObserverCleanup actions in sets keyed by the Integer hashCode of the owner given to
    * registerObserver.
    */
   public final HashMap observersByHash = new HashMap();
   public final HashMap dependenciesByObserver = new HashMap();
   public final ArrayList deferred = new ArrayList();

   /**
    * Owner "3" and name "count" give the key "3_count".
    */
   public final String makeKey(String propertyOwner, String propertyName) {
      return propertyOwner + "_" + propertyName;
   }

   public final void registerObserver(String key, Object owner, Func0<? extends Object> callback) {
      Set observers = (Set)this.observersByKey.get(key);
      if (observers == null) {
         observers = new LinkedHashSet();
         this.observersByKey.put(key, observers);
      }

      // A callback that is already subscribed to this key gets no second cleanup entry.
      if (!observers.add(callback)) {
         observers = null;
      }

      if (observers != null) {
         ObserverCleanup cleanup = new ObserverCleanup(observers, this, key, callback);
         int hash = owner.hashCode();
         Set cleanups = (Set)this.observersByHash.get(hash);
         if (cleanups == null) {
            cleanups = new LinkedHashSet();
            Integer hashKey = hash;
            this.observersByHash.put(hashKey, cleanups);
         }

         cleanups.add(cleanup);
      }

   }

   public final void runOrDefer(Func0<Unit2> callback) {
      if (this.batching) {
         this.deferred.add(callback);
      } else {
         callback.invoke();
      }

   }

   // Keys read but not written during the run become the observer's dependencies.
   public final boolean runObserved(Object observerFnOwner, Func0<? extends Object> observer) {
      Intrinsics2.checkParameterNotNull(observerFnOwner, "observerFnOwner");
      // With no reads recorded, nothing is subscribed and the method returns false.
      if (this.accessed.isEmpty()) {
         this.changed.clear();
         return false;
      } else {
         LinkedHashSet accessedKeys = this.accessed;
         Intrinsics2.checkParameterNotNull(accessedKeys, "<this>");
         LinkedHashSet readKeys = new LinkedHashSet(accessedKeys);
         // Example: accessed {"3_a", "4_b"} and changed {"4_b"} leave readKeys {"3_a"}, so a write
         // the observer makes itself does not re-trigger it.
         Iterator changedIterator = EmptyLists.toMutableSet((Iterable)this.changed).iterator();

         while(changedIterator.hasNext()) {
            String key = (String)changedIterator.next();
            if (readKeys.contains(key)) {
               readKeys.remove(key);
            }
         }

         try {
            Iterator keyIterator = readKeys.iterator();

            while(keyIterator.hasNext()) {
               String key = (String)keyIterator.next();
               this.registerObserver(key, observerFnOwner, observer);
            }

            // Replaces any dependency set stored earlier for this observer. notifyObservers checks
            // this set to decide whether a write concerns the observer.
            this.dependenciesByObserver.put(observer, readKeys);
         } finally {
            this.accessed.clear();
            this.changed.clear();
         }

         return true;
      }
   }

   /**
    * Runs block with TRUE while batching, then subscribes a ReturnValueAction. That action re-runs
    * block with FALSE and yields byOwner, so later re-runs register under the same owner.
    */
   public final boolean observeWith(Object byOwner, Func1<? super Boolean, Unit2> block) {
      Intrinsics2.checkParameterNotNull(byOwner, "byOwner");
      this.batching = true;
      boolean ran = false;
      try {
         block.invoke(Boolean.TRUE);
         ran = true;
      } finally {
         // If block throws, the batch is reset before the exception propagates, so the next
         // observed run starts with empty sets.
         if (!ran) {
            this.batching = false;
            this.accessed.clear();
            this.changed.clear();
         }
      }
      boolean registered = this.runObserved(byOwner, new ReturnValueAction(block, byOwner));
      this.flushDeferred();
      return registered;
   }

   public final void flushDeferred() {
      // Batching ends before the callbacks run, so their reads, writes and runOrDefer calls are
      // handled at once instead of being queued.
      this.batching = false;
      if (!this.deferred.isEmpty()) {
         // Copied and cleared first, so a callback that starts another batch can add to deferred
         // without disturbing this loop.
         Iterable pending = (Iterable)EmptyLists.toList((Iterable)this.deferred);
         this.deferred.clear();
         Iterator iterator = pending.iterator();

         while(iterator.hasNext()) {
            Object callback = iterator.next();
            ((Func0)callback).invoke();
         }
      }

   }

   public final void notifyObservers(String key, Set<? extends Func0<? extends Object>> observers) {
      if (observers != null) {
         // iterate a snapshot, observers may unregister while running
         Iterable snapshot = (Iterable)EmptyLists.toList((Iterable)observers);
         Iterator iterator = snapshot.iterator();

         while(iterator.hasNext()) {
            Func0 observer = (Func0)iterator.next();
            // Skips observers removed from the live set, and observers whose stored dependencies
            // no longer include this key.
            if (observers.contains(observer)) {
               Set dependencies = (Set)this.dependenciesByObserver.get(observer);
               if (dependencies != null && dependencies.contains(key)) {
                  this.batching = true;
                  boolean ran = false;
                  try {
                     // Invoking the observer re-runs its block and returns the owner, which is
                     // used to re-register the keys read on this run.
                     this.runObserved(observer.invoke(), observer);
                     ran = true;
                  } finally {
                     if (!ran) {
                        this.batching = false;
                        this.accessed.clear();
                        this.changed.clear();
                     }
                  }
                  this.flushDeferred();
               }
            }
         }
      }

   }

   public final void recordRead(String propertyOwner, String propertyName) {
      Intrinsics2.checkParameterNotNull(propertyOwner, "propertyOwner");
      if (this.batching) {
         this.accessed.add(this.makeKey(propertyOwner, propertyName));
      }

   }

   public final void onWrite(String propertyOwner, String propertyName) {
      Intrinsics2.checkParameterNotNull(propertyOwner, "propertyOwner");
      Intrinsics2.checkParameterNotNull(propertyName, "propertyName");
      final String key = this.makeKey(propertyOwner, propertyName);
      // Inside a batch, the notification is queued with a copy of the current observers, so
      // subscriptions made later in the batch do not hear about this write.
      if (this.batching) {
         this.changed.add(key);
         Set observers = (Set)this.observersByKey.get(key);
         if (observers != null) {
            if (observers.isEmpty()) {
               return;
            }

            final Set observersCopy = EmptyLists.toMutableSet(observers);

            final class NotifyAction extends FunctionBase implements Func0 {
               NotifyAction() {
                  super(0);
               }

               @Override
               public final Object invoke() {
                  GlobalTrackerBridge.this.notifyObservers(key, observersCopy);
                  return Unit2.INSTANCE;
               }
            }

            this.runOrDefer(new NotifyAction());
         }
      } else {
         // Outside a batch, observers are notified immediately. A key with no entry passes null,
         // which notifyObservers ignores.
         this.notifyObservers(key, (Set)this.observersByKey.get(key));
      }

   }

   /**
    * Evaluates source under tracking, hands its value to callback after the batch flushes, and
    * repeats this whenever a key it read is written.
    */
   public final void observe(Func0<? extends Object> source, Object byOwner, Func1<Object, Unit2> callback) {
      Intrinsics2.checkParameterNotNull(byOwner, "byOwner");
      this.observeWith(byOwner, new ObserverCallback(source, this, callback));
   }
}
