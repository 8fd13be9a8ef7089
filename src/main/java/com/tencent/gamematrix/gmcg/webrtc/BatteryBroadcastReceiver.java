/*
 * Receives battery broadcasts and keeps the plug state, status and level as bytes in public
 * fields. It also reports the charge percentage to a single optional listener.
 */
package com.tencent.gamematrix.gmcg.webrtc;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

public class BatteryBroadcastReceiver extends BroadcastReceiver {

    /**
     * Only one listener is held: setting another replaces it, and setting null stops
     * notifications.
     */
    private BatteryListener listener;

    public byte plugged, status, level;

    public final void setListener(BatteryListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Each extra falls back to -1 when it is absent and is then narrowed to a byte.
        plugged = (byte) intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
        status = (byte) intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        level = (byte) intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);

        final int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // The level is multiplied by 100 in integer arithmetic and then divided by the float
        // scale. For example, level 45 with scale 200 gives 4500 / 200.0 = 22.5.
        float batteryPct = level * 100 / (float) scale;

        if (listener != null) {
            listener.onBatteryChanged(batteryPct);
        }
    }

    public interface BatteryListener {
        void onBatteryChanged(float batteryPct);
    }
}
