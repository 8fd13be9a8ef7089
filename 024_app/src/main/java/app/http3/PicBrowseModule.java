/*
 * Bridges the native picture-browse module, posting photo-array parameters tagged with the current
 * page name.
 */
package app.http3;

import app.jalderel.module.AppLog;
import app.page.Console;
import app.pager.PagerRegistry;

import json.BizModel;

public final class PicBrowseModule extends Console {
    @Override // app.page.Console
    public final String getModuleName() {
        return "JalderelPicBrowseModule";
    }

    /**
     * Overwrites any fromPage already present in the caller's params.
     */
    public final void setPhotoArray(BizModel params) {
        params.putString("fromPage", PagerRegistry.instance2.getCurrentPager().getPageName());
        AppLog.logger.logDebug("setPhotoArr的参数：" + params);
        postEvent("setPhotoArr", params, null);
    }
}
