/*
 * Weex slider that lets a page inset its pager with padding attributes. After the parent class
 * builds the host layout, the pager is taken from getRealView and its clipping to padding is
 * turned off. The four padding attributes are then read, logged, scaled from Weex width units to
 * pixels and applied to the pager.
 */
package com.tencent.torsanex.weex.component;

import android.content.Context;

import androidx.annotation.NonNull;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.dom.WXDomObject;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXSlider;
import com.taobao.weex.ui.component.WXVContainer;
import com.taobao.weex.ui.view.BaseFrameLayout;
import com.taobao.weex.ui.view.WXCircleViewPager;
import com.taobao.weex.utils.WXUtils;
import com.taobao.weex.utils.WXViewUtils;
import com.tencent.torsanex.activities.homepage.LogFormatter;

public class DJCSlider extends WXSlider {

    private static final String TAG = DJCSlider.class.getSimpleName();
    /**
     * Assigned in initComponentHostView. The four fields below keep the raw attribute values
     * before scaling.
     */
    WXCircleViewPager viewPager;


    int viewPagerLeftPadding;
    int viewPaperRightPadding;
    int viewPagerTopPadding;
    int viewPaperBottomPadding;

    public DJCSlider(WXSDKInstance instance,
                        WXDomObject dom,
                        WXVContainer parent) {
        super(instance, dom, parent);
    }

    public DJCSlider(WXSDKInstance instance, WXVContainer parent, String instanceId, boolean isLazy, BasicComponentData basicComponentData) {
        super(instance, parent, instanceId, isLazy, basicComponentData);
    }

    public DJCSlider(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
    }

    @Override
    protected BaseFrameLayout initComponentHostView(@NonNull Context context) {
        // The parent runs first so that getRealView has a pager to return for the cast below.
        BaseFrameLayout baseFrameLayout = super.initComponentHostView(context);

        viewPager = (WXCircleViewPager) getRealView();
        // With clipping off, pages keep drawing across the padding, so the inset area can show
        // neighbouring pages instead of blank space.
        viewPager.setClipToPadding(false);

        // Without attrs all four fields stay 0 and the pager gets no padding.
        if (getAttrs() != null) {
            viewPagerLeftPadding = WXUtils.getInt(getAttrs().get("leftPadding"));
            viewPaperRightPadding = WXUtils.getInt(getAttrs().get("rightPadding"));
            viewPagerTopPadding = WXUtils.getInt(getAttrs().get("topPadding"));
            viewPaperBottomPadding = WXUtils.getInt(getAttrs().get("bottomPadding"));
        }

        LogFormatter.appendAndLog(
                new StringBuilder().append("leftPadding = ").append(viewPagerLeftPadding).append(" rightPadding =  ").append(viewPaperRightPadding).append(
                        "topPadding = ").append(viewPagerTopPadding).append(" bottomPadding = "), viewPaperBottomPadding, TAG);
        

        // Each value is scaled by the Weex width ratio, and the int cast drops any fraction. The
        // argument order is left, top, right, bottom, which matches setPadding.
        viewPager.setPadding((int) WXViewUtils.getRealPxByWidth(viewPagerLeftPadding),
                (int) WXViewUtils.getRealPxByWidth(viewPagerTopPadding),
                (int) WXViewUtils.getRealPxByWidth(viewPaperRightPadding),
                (int) WXViewUtils.getRealPxByWidth(viewPaperBottomPadding));

        return baseFrameLayout;
    }
}
