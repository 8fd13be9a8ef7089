/* Stand-in for the dynamic ad SDK (dsdk) around the Mosaic engine (the maker's JS engine, not in the tree): the engine's listener types. */
package com.tencent.ams.dsdk.core;

public class DKEngine {
    public interface OnViewCreateExtraEventListener {
        void onViewCreateExtraEvent(String event, String data);
    }
}
