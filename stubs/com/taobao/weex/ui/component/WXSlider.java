/* Stand-in for the Weex engine's slider component (engine not rebuilt): a frame holding a pager. */
package com.taobao.weex.ui.component;

import android.content.Context;
import android.view.View;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.dom.WXDomObject;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.view.BaseFrameLayout;
import com.taobao.weex.ui.view.WXCircleViewPager;

public class WXSlider extends WXVContainer<BaseFrameLayout> {
    private WXCircleViewPager mViewPager;

    public WXSlider(WXSDKInstance instance, WXDomObject dom, WXVContainer parent) {
        super(instance, dom, parent);
    }

    public WXSlider(WXSDKInstance instance, WXVContainer parent, BasicComponentData data) {
        super(instance, parent, data);
    }

    public WXSlider(WXSDKInstance instance, WXVContainer parent, String instanceId, boolean isLazy, BasicComponentData data) {
        super(instance, parent, data);
    }

    @Override
    protected BaseFrameLayout initComponentHostView(Context context) {
        BaseFrameLayout frame = new BaseFrameLayout(context);
        mViewPager = new WXCircleViewPager(context);
        frame.addView(mViewPager);
        return frame;
    }

    public View getRealView() {
        return mViewPager;
    }
}
