package com.seldenix.ssp.ad.core.internal;

import com.seldenix.ssp.ad.api.SAAllianceAdInitParams;
import com.seldenix.ssp.ad.callback.ValueConsumer;

import java.util.HashMap;
import java.util.Map;

/**
 * Device ids that need the user's consent (OAID and the like). None is read here: the OAID
 * service is not on this device, so its lookup ends at once without an id.
 */
public final class SDKSensitiveInfoManager {
    private static final SDKSensitiveInfoManager INSTANCE = new SDKSensitiveInfoManager();
    private SAAllianceAdInitParams params;
    private boolean started;

    public static SDKSensitiveInfoManager getInstance() {
        return INSTANCE;
    }

    public void init(SAAllianceAdInitParams params) {
        this.params = params;
    }

    public void start() {
        started = true;
    }

    public void startOAID(ValueConsumer<Boolean> done) {
        done.accept(Boolean.FALSE);
    }

    public Map<String, Object> getLogCustomInfo() {
        Map<String, Object> info = new HashMap<>();
        info.put("started", started);
        info.put("debug", params != null && params.isEnableDebugMode());
        return info;
    }
}
