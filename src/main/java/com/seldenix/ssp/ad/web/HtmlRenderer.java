/*
 * Renderer for HTML string content, which it shows in an AdWebView2. If the given view group is
 * already a WebView it is reused; otherwise a new one is created and added to it. No component
 * tree is built, so renderInto returns null.
 */
package com.seldenix.ssp.ad.web;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.raldador.templatesdk.re.core.ComponentManager;
import com.raldador.templatesdk.re.core.RenderContext;
import com.raldador.templatesdk.re.core.RenderContext2;
import com.raldador.templatesdk.re.core.TemplateRenderer;

public final class HtmlRenderer extends TemplateRenderer {
    public HtmlRenderer(RenderContext renderContext) {
        super(renderContext);
    }

    @Override // com.raldador.templatesdk.re.core.TemplateRenderer
    public final Class<String> resolveContentClass() {
        return String.class;
    }

    @Override // com.raldador.templatesdk.re.core.TemplateRenderer
    public final ViewGroup createRootView(Context context) {
        AdWebView2 adWebView2 = new AdWebView2(context, new HtmlRendererConfig());
        // -1 is MATCH_PARENT for both width and height, so the web view fills its parent.
        adWebView2.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        return adWebView2;
    }

    @Override // com.raldador.templatesdk.re.core.TemplateRenderer
    public final ComponentManager renderInto(Context context, ViewGroup viewGroup, Object obj, RenderContext2 renderContext2) {
        String str = (String) obj;
        WebView webView;
        // A root made by createRootView is already a WebView and is reused; any other container
        // gets a new web view added as a child.
        if (viewGroup instanceof WebView) {
            webView = (WebView) viewGroup;
        } else {
            webView = (WebView) createRootView(context);
            viewGroup.addView(webView);
        }
        // With a null base URL the page loads with an about:blank origin, and the markup is read
        // as UTF-8 HTML.
        webView.loadDataWithBaseURL(null, str, "text/html", "utf-8", null);
        return null;
    }
}
