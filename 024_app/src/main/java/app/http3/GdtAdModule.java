/*
 * Stamps share parameters with the current pager's page name and posts them as a share event.
 */
package app.http3;

import app.jalderel.module.AppLog;
import app.page.Console;
import app.pager.PagerRegistry;

import json.BizModel;

/**
 * Sends share requests through the native JalderelShareModule.
 */
public final class GdtAdModule extends Console {
    @Override // app.page.Console
    public final String getModuleName() {
        return "JalderelShareModule";
    }

    /**
     * Mutates the caller's params object by adding or overwriting fromPage before posting.
     */
    public final void shareContent(BizModel params) {
        params.putString("fromPage", PagerRegistry.instance2.getCurrentPager().getPageName());
        AppLog.logger.logDebug("分享的参数：" + params);
        postEvent("share", params, null);
    }
}
