/*
 * Weex component that shows a BaseChartView; its two string props, heroData and curveData, are
 * passed unchanged to the host view's setHeroData and setData.
 */
package com.tencent.torsanex.weex.component;

import android.content.Context;

import androidx.annotation.NonNull;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.dom.WXDomObject;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXComponentProp;
import com.taobao.weex.ui.component.WXVContainer;
import com.tencent.djcity.view.BaseChartView;

public class ChartView extends WXComponent<BaseChartView> {

    public ChartView(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
    }

    public ChartView(WXSDKInstance instance, WXDomObject dom, WXVContainer parent) {
        super(instance, dom, parent);
    }

    @Override
    protected BaseChartView initComponentHostView(@NonNull Context context) {
        return new BaseChartView(context);
    }

    @WXComponentProp(name = "heroData")
    public void setHeroData(String heroData) {
        getHostView().setHeroData(heroData);
    }

    @WXComponentProp(name = "curveData")
    public void setdata(String curveData) {
        // The Java method is named setdata, but Weex binds the prop by the annotation name, so
        // pages set it as curveData.
        getHostView().setData(curveData);
    }
}
