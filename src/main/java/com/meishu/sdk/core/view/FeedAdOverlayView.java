/* Stand-in for the Meishu ad SDK piece FeedAdOverlayView (the SDK is partly in 014_com; this class is not): the layer over a feed ad; it tells a listener when it became invalid. */
package com.meishu.sdk.core.view;

import android.content.Context;
import android.widget.FrameLayout;

public class FeedAdOverlayView extends FrameLayout {
    public interface InvalidityCheckerListener {
        void onInvalid(String reason);
    }

    public FeedAdOverlayView(Context context) {
        super(context);
    }
}
