/*
 * Bridge module that contributes nothing but the constant name returned by getModuleName.
 */
package app.comment.ui;

import app.activity.rules.AbstractBridgeModule;

public final class AdBannerPager extends AbstractBridgeModule {

    /*
    * 获取模块名
    */
    @Override
    public final String getModuleName() {
        return "JalderelShareModuleModule";
    }
}
