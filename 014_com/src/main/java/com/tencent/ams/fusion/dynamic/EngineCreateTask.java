/*
 * Packages one mosaic engine and its view-creation info into a Runnable, so that the createView
 * call can be handed to a background thread instead of running on the main thread.
 */
package com.tencent.ams.fusion.dynamic;

import com.tencent.ams.dsdk.core.DKEngine;
import com.tencent.ams.dsdk.core.mosaic.DKMosaicEngine;

import logging.DebugLogger;

final class EngineCreateTask implements Runnable {
    final DKMosaicEngine mosaicEngine;
    final DKEngine.CreateViewInfo viewInfo;

    EngineCreateTask(DKMosaicEngine mosaicEngine, DKEngine.CreateViewInfo viewInfo) {
        this.mosaicEngine = mosaicEngine;
        this.viewInfo = viewInfo;
    }

    @Override
    public void run() {
        DebugLogger.info("SplashAdDynamicView",
                "mosaicEngine.createView can not run on main thread ,use BackgroundThread");
        mosaicEngine.createView(viewInfo);
    }
}
