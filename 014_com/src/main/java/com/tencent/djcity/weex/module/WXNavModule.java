/*
 * Forwards navigation-bar changes from Weex script to the activity in the static
 * TorsanexApplication.mTopActivity. Each method checks the runtime type of that activity. A
 * MainActivity gets its Weex-specific setter, a WeexActivity gets its own setter, and any other
 * activity, including null, makes the call do nothing.
 */
package com.tencent.djcity.weex.module;

import com.taobao.weex.annotation.JSMethod;
import com.tencent.djcity.base.activity.BaseActivity;
import com.taobao.weex.common.WXModule;
import com.tencent.djcity.TorsanexApplication;
import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.djcity.activities.mine.WeexActivity;

import dalvik.system.Zygote;

import java.util.HashMap;

public class WXNavModule extends WXModule {

    public WXNavModule() {
        Zygote.class.getName();
    }

    /**
     * 设置导航条标题
     */
    @JSMethod
    public void setNavigationTitle(String title) {
        // instanceof is false for null, so a missing top activity falls through both branches and
        // the title is silently dropped.
        if (TorsanexApplication.mTopActivity instanceof MainActivity) {
            ((MainActivity) TorsanexApplication.mTopActivity).setWeexNavTitle(title);
        } else if (TorsanexApplication.mTopActivity instanceof WeexActivity) {
            if (TorsanexApplication.mTopActivity != null) {
                ((BaseActivity) TorsanexApplication.mTopActivity).setNavBarTitle(title);
            }
        }
    }

    /**
     * 设置导航条右按钮
     */
    @JSMethod
    public void setRightItemWithKey(String eventName, String title, String name, HashMap<String, Object> value) {
        // All four arguments pass through unchanged. As with the title, a top activity of any
        // other type ignores the request.
        if (TorsanexApplication.mTopActivity instanceof MainActivity) {
            ((MainActivity) TorsanexApplication.mTopActivity).setWeexNavRightButton(eventName, title, name, value);
        } else if (TorsanexApplication.mTopActivity instanceof WeexActivity) {
            if (TorsanexApplication.mTopActivity != null) {
                ((WeexActivity) TorsanexApplication.mTopActivity).setNavRightButton(eventName, title, name, value);
            }
        }
    }
}
