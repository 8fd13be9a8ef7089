/* Stand-in for the dynamic ad SDK (dsdk) around the Mosaic engine (the maker's JS engine, not in the tree): passes a view's extra creation event on to its listener. */
package com.tencent.ams.dsdk.core.mosaic;

import com.tencent.ams.dsdk.core.DKEngine;

public class DKMosaicEngine {
    public static void d(DKEngine.OnViewCreateExtraEventListener listener, String event, String data) {
        if (listener != null) {
            listener.onViewCreateExtraEvent(event, data);
        }
    }
}
