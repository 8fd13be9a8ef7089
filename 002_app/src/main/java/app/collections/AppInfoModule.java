/*
 * Console subclass with a login check: getAppInfo is true only when the synchronous "getIsLogin"
 * call yields a value that equalsValue matches with "1".
 */
package app.collections;

import app.jalderel.module.PicBrowseModule;

import app.page.Console;

public final class AppInfoModule extends Console {
    public final boolean getAppInfo() {
        return PicBrowseModule.equalsValue(callSync("getIsLogin", null), "1");
    }
    
    @Override
    public final String getMModuleName() {
        return "JalderelAppInfoModule";
    }
}
