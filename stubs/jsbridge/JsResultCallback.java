/* Stand-in for the WeChat LiteApp runtime (the maker's; not in the tree; R8 moved it to a top-level package): hands a host JS API's result back to the calling page. */
package jsbridge;

import java.util.Map;

public interface JsResultCallback {
    void onResult(Map<String, Object> result);
}
