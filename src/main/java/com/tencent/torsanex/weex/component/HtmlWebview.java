/*
 * Weex component whose host view is a custom WebView, a RelativeLayout that loads content through
 * the "src" and "webviewResource" props. The WebView is torn down before the component itself.
 * getBodyHeight turns a width and a height into a "pagefinish" event for the page.
 */
package com.tencent.torsanex.weex.component;

import android.content.Context;
import android.support.v4.media.g_2;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.dom.WXDomObject;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXComponentProp;
import com.taobao.weex.ui.component.WXVContainer;
import com.tencent.torsanex.weex.view.WebView;

import java.util.Map;

public class HtmlWebview extends WXComponent<RelativeLayout> {

    private WebView webView;

    public HtmlWebview(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
        init();
    }

    public HtmlWebview(WXSDKInstance instance, WXDomObject dom, WXVContainer parent) {
        super(instance, dom, parent);
        init();
    }

    private void init(){

    }

    @Override
    protected RelativeLayout initComponentHostView(@NonNull Context context) {
        webView = new WebView(context);
        // The view is given a reference back to this component.
        webView.setWebTag(this);

        return webView;
    }

    @Override
    public void destroy() {
        // Teardown order: the WebView is destroyed first, then the component.
        if (webView != null)
            webView.destroyWebView();
        super.destroy();
    }

    /**
     * Width and height arrive as strings and are passed on unchanged, keyed offsetWidth and
     * offsetHeight, to build the event payload.
     */
    public void getBodyHeight(String width, String height) {
        Map<String, Object> data = g_2.h(
                "offsetWidth", width,
                "offsetHeight", height
        );
        fireEvent("pagefinish", data);
    }

    @WXComponentProp(name = "src")
    public void setSrc(String url) {
        // A value set before the host view exists is dropped, not stored.
        if (webView != null) {
            webView.setSrc(url);
        }
    }

    @WXComponentProp(name = "webviewResource")
    public void setHtmlWebview(String source) {
        if (webView != null) {
            webView.setHtmlWebview(source);
        }
    }
}
