/*
 * Bridge module that only overrides getModuleName, returning a constant name string.
 */
package app.comment.ui;

import app.activity.rules.AbstractBridgeModule;

public final class AdEventCallback extends AbstractBridgeModule {
    /*
    * 获取模块名
    */
    @Override
    public final String getModuleName() {
        return "JalderelCmtModule";
    }
}
