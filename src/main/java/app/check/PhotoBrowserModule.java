package app.check;

import app.ui6.ConsolePanel;
import app.pager.PagerRegistry;
import com.tencent.kuikly.core.log.KLog;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;

public final class PhotoBrowserModule extends ConsolePanel {

    @Override
    public String getWidth2() {
        // Calls from this class go to the module named here, not to one matching the class name.
        return "JalderelPicBrowseModule";
    }

    /** Opens the picture browser. */
    public final void setPhotoArray(JSONObject params) {
        // Adds the current pager's name as fromPage; this overwrites any existing key and modifies
        // the caller's params.
        params.put("fromPage", PagerRegistry.instance.getCurrentPager().getPageName());
        KLog.INSTANCE.debug("setPhotoArr的参数：" + params);
        invokeAsync("setPhotoArr", params, null);
    }

}
