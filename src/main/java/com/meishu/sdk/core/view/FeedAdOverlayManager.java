/* Stand-in for the Meishu ad SDK piece FeedAdOverlayManager (the SDK is partly in 014_com; this class is not): manages the overlays of feed ads; an invalid one is taken away. */
package com.meishu.sdk.core.view;

import android.view.ViewGroup;

public class FeedAdOverlayManager {
    public FeedAdOverlayView overlay;
    public String lastInvalidReason;

    public static void a(FeedAdOverlayManager manager, String reason) {
        manager.lastInvalidReason = reason;
        FeedAdOverlayView v = manager.overlay;
        if (v != null && v.getParent() instanceof ViewGroup) {
            ((ViewGroup) v.getParent()).removeView(v);
        }
        manager.overlay = null;
    }
}
