package com.tencent.djcity.tinker;

import android.app.IntentService;
import android.content.Intent;

import torsanex.log.XlogFacade;

/**
 * Receives the outcome of a patch install in its own process and logs it.
 */
public class DJCTinkerResultService extends IntentService {
    public DJCTinkerResultService() {
        super("DJCTinkerResultService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        XlogFacade.log("DJCTinkerResultService", "patch result " + (intent != null ? intent.getExtras() : null));
    }
}
