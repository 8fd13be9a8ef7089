/* Stand-in for the Mosaic ad template engine (the maker's JS engine, not in the tree): the engine's entry; a view's extra creation event goes to its listener. */
package com.tencent.ams.mosaic;

public final class MosaicManager {
    public interface MosaicViewCreateExtraEventListener {
        void onMosaicViewCreateExtraEvent(String event, String data);
    }

    private MosaicManager() {
    }
}
