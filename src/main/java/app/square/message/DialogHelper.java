/*
 * Runs one background fetch of followed users at a time and tells every registered callback when
 * it ends, whether the fetch succeeded or threw. The running flag gates new requests:
 * startConcernSync returns at once while it is false, and the pooled task must win claimRun before
 * fetching, then sets the flag back to true after notifying. Callbacks stay registered across runs
 * until reset clears them.
 */
package app.square.message;

import java.util.concurrent.CopyOnWriteArrayList;

import executor.ThreadPool;

public final class DialogHelper {

   public static CopyOnWriteArrayList<DialogCallback> listeners = new CopyOnWriteArrayList<>();
   /**
    * Same list object as listeners, so adding or clearing through either name affects both.
    */
   public static CopyOnWriteArrayList<DialogCallback> callbacks = listeners;
   private static volatile Boolean running = Boolean.TRUE;

   /**
    * Synchronized so two pooled tasks cannot both see true and both fetch; the winner flips the
    * flag to false.
    */
   private static synchronized boolean claimRun() {
      if (!running) {
         return false;
      }
      running = Boolean.FALSE;
      return true;
   }

   private static void notifyListeners() {
      if (listeners != null && listeners.size() > 0) {
         for (DialogCallback callback : listeners) {
            callback.onDone();
         }
      }

   }

   public static void addListener(DialogCallback callback) {
      if(listeners != null && callback != null) {
         listeners.addIfAbsent(callback);
      }
   }

   public static void addCallback(DialogCallback callback) {
      addListener(callback);
   }

   /** Forgets the listeners an earlier screen registered. */
   public static void reset() {
      listeners.clear();
   }

   /** Registers the callback, then fetches the followed users. */
   public static void load(DialogCallback callback) {
      addListener(callback);
      startConcernSync();
   }

   public static void init() {
      startConcernSync();
   }

   public static void prepare() {
      startConcernSync();
   }

   public static void startConcernSync() {
      if(!running) {
         return;
      }

      ThreadPool.execute(() -> {
         if(claimRun()) {

            try {
               JsonAndByteHelpers.fetchConcernUsers();
            } catch (Exception e) {
               e.printStackTrace();
            } finally {
               // In finally so callbacks hear about a failed fetch as well as a successful one.
               notifyListeners();
            }

            running = Boolean.TRUE;
         }
      });
   }

   /** A permission prompt's button tap (dialogs.DialogHelper's; the callback hub reaches it here too). */
   public static void onDialogClick(android.app.Activity activity, int which) {
      dialogs.DialogHelper.onDialogClick(activity, which);
   }

   public interface DialogCallback {
      void onDone();
   }
}
