/*
 * Wraps a VID listener so each result is first passed on unchanged and then announced as an
 * app-internal broadcast carrying the session key, result code and VID.
 */
package talvarix.internal;

import android.content.Context;
import android.content.Intent;

final class BroadcastResultListener implements VidListener {
   final ConnectContext connectContext;
   final VidListener listener;

   BroadcastResultListener(ConnectContext connectContext, VidListener listener) {
      this.connectContext = connectContext;
      this.listener = listener;
   }

   @Override
   public final void onResult(int resultCode, String vid) {
      // The wrapped listener is called before any broadcast work, so it still gets the result when
      // building or sending the intent fails below.
      this.listener.onResult(resultCode, vid);
      ConnectContext ctx = this.connectContext;
      Context context = ctx.context;
      String sessionToken = ctx.config.params.sessionKey;

      try {
         String format = "action.vid.got:%s";
         String packageName = context.getPackageName();
         // For package "a.b" the action becomes "action.vid.got:a.b".
         String action = String.format(format, packageName);
         Intent intent = new Intent(action);
         packageName = context.getPackageName();
         intent.setPackage(packageName);
         intent.putExtra("k.s.p", sessionToken);
         intent.putExtra("k.rc", resultCode);
         intent.putExtra("k.v", vid);
         String permission = AppContextHolder.getPermission();
         // setPackage limits delivery to receivers in this same app, and the permission passed
         // here further requires receivers to hold it.
         context.sendBroadcast(intent, permission);
      } catch (Throwable e) {
         // Any failure is dropped silently, since the result was already delivered above.
         return;
      }
   }
}
