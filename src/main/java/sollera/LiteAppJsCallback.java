package sollera;

import com.tencent.mm.plugin.lite.LiteAppCenter;

import org.json.JSONObject;

public final class LiteAppJsCallback {
    private String moduleName;
    private long versionId;
    private long callbackId;
    private long sessionId;
    private boolean enabled;

    public LiteAppJsCallback(String moduleName, long versionId, long sessionId, long callbackId, boolean enabled){
        this.moduleName = moduleName;
        this.versionId = versionId;
        this.sessionId = sessionId;
        this.callbackId = callbackId;
        this.enabled = enabled;
    }

    /**
     * A non-positive callback id means no JS side waits for a reply, so nothing is sent.
     */
    public final void dispatch(JSONObject json, boolean callbackKeep) {
        if (this.callbackId <= 0L) {
            return;
        }

        JSONObject jsonParams;
        // A null payload is sent as an empty JSON object "{}" rather than skipped.
        if (json == null) {
            jsonParams = new JSONObject();
        } else {
            jsonParams = json;
        }

        LiteAppCenter.DynamicModuleCallback(this.moduleName, String.valueOf(this.versionId), String.valueOf(this.sessionId), String.valueOf(this.callbackId), jsonParams.toString(),
                callbackKeep, this.enabled);
    }

    public final void invoke(JSONObject json, boolean callbackKeep) {
        dispatch(json, callbackKeep);
    }

    public final void call(JSONObject json, boolean callbackKeep) {
        dispatch(json, callbackKeep);
    }

}
