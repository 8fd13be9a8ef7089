/*
 * Broadcast receiver base that routes onReceive to handleReceive and swallows any throwable, so a
 * subclass failure never escapes broadcast delivery.
 */
package talvarix.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class ReceiverBase extends BroadcastReceiver {
    public abstract void handleReceive(Context context, Intent intent);

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        try {
            handleReceive(context, intent);
        } catch (Throwable unused) {
        }
    }
}
