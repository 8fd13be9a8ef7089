/*
 * Runs ElroMexHelper.syncMessages on a background thread after ensuring the message schema, and
 * reports to each registered listener whether any messages were stored. The running flag makes
 * startMessageSync a no-op while a run is in progress, and the task resets it after notifying.
 */
package app.square.message;

import java.util.concurrent.CopyOnWriteArrayList;

import app.elromex.ElroMexDao;
import executor.ThreadPool;

public final class UnreadObserver {

   public static CopyOnWriteArrayList<SyncResultListener> listeners = new CopyOnWriteArrayList<>();
   private static Boolean running = Boolean.TRUE;

   public static void addListener(SyncResultListener listener) {
      if(listeners != null && listener != null) {
         listeners.addIfAbsent(listener);
      }
   }

   public static void notifyListeners(boolean success) {
      if(listeners != null && listeners.size() != 0) {
         for(SyncResultListener listener : listeners) {
            if(listener != null) {
               listener.onResult(success);
            }
         }
      }
   }

   public static void removeListener(SyncResultListener listener) {
      if(listeners != null && listeners.size() != 0 && listener != null) {
         listeners.remove(listener);
      }
   }

   public static void startMessageSync() {
      if(!running) {
         return;
      }

      ThreadPool.executeBackground(() -> {
         if(running) {
            running = Boolean.FALSE;
            boolean synced = false;

            try {
               // Exceptions from schema setup or syncing are printed and leave synced false, so
               // listeners get onResult(false).
               try {
                  ElroMexDao.getInstance().ensureSchema();
                  synced = ElroMexHelper.syncMessages();
               } catch (Exception e) {
                  e.printStackTrace();
               }
            } catch (Throwable e) {
               notifyListeners(false);
               throw e;
            }

            notifyListeners(synced);
            running = Boolean.TRUE;
         }
      });
   }

   public interface SyncResultListener {
      void onResult(boolean success);
   }
}
