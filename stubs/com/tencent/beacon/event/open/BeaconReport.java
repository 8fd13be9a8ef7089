/* Stand-in for the Beacon analytics SDK (not rebuilt): reporting: events are counted and logged; reports before start are refused. No device id (Qimei) is issued. */
package com.tencent.beacon.event.open;

import android.content.Context;
import android.util.Log;

import com.tencent.qimei.sdk.Qimei;

public class BeaconReport {
    private static final BeaconReport INSTANCE = new BeaconReport();
    private boolean started;
    private boolean logAble;
    private long nextEventId = 1;
    private String userId = "";
    private String channelId = "";

    public static BeaconReport getInstance() {
        return INSTANCE;
    }

    public void setLogAble(boolean able) {
        logAble = able;
    }

    public void setUserID(String appKey, String userId) {
        this.userId = userId;
    }

    public void setChannelID(String appKey, String channelId) {
        this.channelId = channelId;
    }

    public void start(Context context, String appKey, BeaconConfig config) {
        started = true;
    }

    public Qimei getQimei(String appKey) {
        return null;
    }

    /** Answers at once; there is no device id without the SDK, so the listener gets null. */
    public void getQimei(String appKey, Context context, com.tencent.qimei.sdk.IAsyncQimeiListener listener) {
        if (listener != null) {
            listener.onQimeiDispatch(getQimei(appKey));
        }
    }

    public EventResult report(BeaconEvent event) {
        if (!started) {
            return new EventResult(-1, 101, "beacon not started");
        }
        long id = nextEventId++;
        if (logAble) {
            Log.d("Beacon", event.code + " " + event.params);
        }
        return new EventResult(id, 0, "");
    }
}
