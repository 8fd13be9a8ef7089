/*
 * Wraps one BroadcastReceiver that hands each received Intent to the ValueConsumer given at
 * construction, and offers static helpers that send broadcasts carrying only an action. register
 * builds an IntentFilter from the non-empty actions and registers the receiver on the SDK
 * Application, and unregister removes it. The registered flag links the two, so unregister does
 * nothing until a register call has succeeded.
 */
package com.seldenix.ssp.ad.core.services;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.seldenix.ssp.ad.callback.ValueConsumer;
import com.seldenix.ssp.ad.common.StringUtils;
import com.seldenix.ssp.ad.core.internal.SDKApplicationUtils;

public final class BroadcastRegistrar {
   private BroadcastReceiver receiver;
   private boolean registered;

   public BroadcastRegistrar(final ValueConsumer<Intent> consumer) {
      this.receiver = new BroadcastReceiver() {
         @Override
         public final void onReceive(Context context, Intent intent) {
            ValueConsumer<Intent> callback = consumer;
            if(callback != null) {
               callback.accept(intent);
            }

         }
      };
   }

   /**
    * Prefers the Application, then the SDK's stored Context, and returns null when neither is set;
    * the send helpers then do nothing.
    */
   private static Context getContext() {
      Application application = SDKApplicationUtils.getInstance().getApplication();
      return application != null?application:(SDKApplicationUtils.getInstance().getContext() != null?SDKApplicationUtils.getInstance().getContext():null);
   }

   /**
    * Null or empty actions are ignored, and any exception is swallowed, so callers get no failure
    * signal.
    */
   public static void sendBroadcast(String action) {
      if(StringUtils.isNotEmpty(new String[]{action})) {
         try {
            Intent intent = new Intent(action);
            Context context = getContext();
            if(context != null) {
               context.sendBroadcast(intent);
            }
         } catch (Exception e) {
            ;
         }
      }

   }

   /**
    * The receiver can read the id back from the NOTIFICATION_ID int extra.
    */
   public static void sendBroadcast(String action, int notificationId) {
      if(StringUtils.isNotEmpty(new String[]{action})) {
         try {
            Intent intent = new Intent(action);
            intent.putExtra("NOTIFICATION_ID", notificationId);
            Context context = getContext();
            if(context != null) {
               context.sendBroadcast(intent);
            }
         } catch (Exception e) {
            ;
         }
      }

   }

   /**
    * Empty entries are skipped, so register("", "a") listens only for "a". If every entry is
    * empty, nothing is registered and registered stays false.
    */
   public final void register(String... actions) {
      if(this.receiver != null && actions.length != 0) {
         IntentFilter filter = new IntentFilter();
         String[] candidates = actions;
         int count = actions.length;

         for(int index = 0; index < count; ++index) {
            String action = candidates[index];
            if(StringUtils.isNotEmpty(new String[]{action})) {
               filter.addAction(action);
            }
         }

         if(filter.countActions() > 0) {
            try {
               // The flag is set only after registerReceiver returns without throwing.
               SDKApplicationUtils.getInstance().getApplication().registerReceiver(this.receiver, filter);
               this.registered = true;
            } catch (Exception e) {
               ;
            }
         }
      }

   }

   public final void unregister() {
      if(this.receiver != null && this.registered) {
         try {
            SDKApplicationUtils.getInstance().getApplication().unregisterReceiver(this.receiver);
            this.registered = false;
         } catch (Exception e) {
            // The flag is cleared even on failure, so a repeat unregister does not try again.
            this.registered = false;
         }
      }

   }
}
