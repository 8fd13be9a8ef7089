/* Stand-in for the WeChat LiteApp runtime (the maker's; not in the tree; R8 moved it to a top-level package): the base of a host JS API that LiteAppCenter.addJsApi registers under an api name. The runtime sets the name the page called and the result callback, then calls invokeJsApi. */
package jsbridge;

import org.json.JSONObject;

public abstract class JsApiBase {
    /** The name the page called this api by. */
    public String apiName;

    private JsResultCallback callback;

    public void invoke(String appId, JSONObject data, boolean sync) {
    }

    public abstract void invokeJsApi(String appId, JSONObject data, boolean sync);

    public void setCallback(JsResultCallback callback) {
        this.callback = callback;
    }

    public JsResultCallback getCallback() {
        return callback;
    }
}
