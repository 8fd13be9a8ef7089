/*
 * Sends page navigation commands to the native router module. openPage packs the page name and
 * data into a JSON string, while closePage sends no payload.
 */
package bridge;

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;

public final class RouterModule extends ActionBase {
    @Override
    public final String getWidth2() {
        return "KRRouterModule";
    }

    /**
     * Opens a page by name; pageData becomes the new page's params.
     */
    public final void openPage(String pageName, JSONObject pageData) {
        JSONObject request = new JSONObject();
        request.put("pageName", pageName);
        // A null pageData becomes an empty object, so the request always carries a pageData key.
        request.put("pageData", pageData != null ? pageData : new JSONObject());
        request(false, "openPage", request.toString(), null, false);
    }

    public final void closePage() {
        request(false, "closePage", null, null, false);
    }
}
