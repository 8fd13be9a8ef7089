/* Stand-in for the cloud-game SDK's gamepad performance monitor (not in the tree; only the SSP shared runnable names it): keeps the last figures reported to it. */
package gamepad;

import com.tencent.gamematrix.gmcg.webrtc.gamepad.api.GamepadPerfInfo;

public class GamepadPerfMonitor {
    private volatile GamepadPerfInfo last;

    public GamepadPerfInfo getLast() {
        return last;
    }

    /** Entry point for the shared runnable: records one report. */
    public static void reportPerfInfo(GamepadPerfMonitor monitor, GamepadPerfInfo info) {
        if (monitor != null) {
            monitor.last = info;
        }
    }
}
