/*
 * Wraps a single CommBind that is created new with each holder.
 */
package app.collections;

import app.bind.CommBind;

/**
 * 应用信息持有者
 */
public final class AppInfoHolder {

    public final CommBind appInfo;

    public AppInfoHolder() {
        this.appInfo = new CommBind();
    }

}
