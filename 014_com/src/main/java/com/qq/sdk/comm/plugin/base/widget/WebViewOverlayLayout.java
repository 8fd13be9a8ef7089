/*
 * Holds an inner web view, built through the module's WebViewApi, filling this layout, with a
 * small loading-image placeholder in the top-left corner that starts invisible. attachTo adds the
 * layout to a container only once, and showPlaceholder and hidePlaceholder toggle the image over
 * the web view.
 */
package com.qq.sdk.comm.plugin.base.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.qq.e.comm.plugin.base.media.video.VideoLoadingBitmapHelper;
import com.qq.e.comm.plugin.router.PublicApi;
import com.qq.e.comm.plugin.router.PublicApiHelper;
import com.qq.e.comm.plugin.util.DensityUtil;
import com.qq.e.comm.plugin.webview.inner.IInnerWebView;

public class WebViewOverlayLayout extends RelativeLayout {
    private final IInnerWebView webView;
    private final ImageView placeholder;

    public WebViewOverlayLayout(Context context) {
        super(context);
        placeholder = new ImageView(getContext());
        PublicApi.WebViewApi webViewApi = PublicApiHelper.getModuleApi(PublicApi.WebViewApi.class);
        webView = webViewApi.buildInnerWebView(context,null);
        // When no web view or view is built, the constructor stops here. Nothing is added, so
        // getWebView may return null and the placeholder is never attached.
        if (webView == null || webView.getView() == null) {
            return;
        }
        //先添加webView
        addView(webView.getView(),new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT));
        //再添加占位图
        placeholder.setImageBitmap(VideoLoadingBitmapHelper.getBitmap(context.getApplicationContext()));
        Context appCtx = context.getApplicationContext();
        int size = DensityUtil.dp2px(appCtx, 12);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size,size);
        params.gravity = Gravity.LEFT|Gravity.TOP;
        placeholder.setPadding(size, size, size, size);
        placeholder.setLayoutParams(params);

        // 12dp padding on each side plus 24dp of content gives a 48dp square, leaving 24dp for the
        // image.
        int w = (size * 2 + DensityUtil.dp2px(appCtx, 24));
        addView(placeholder,new LayoutParams(w,w));
        hidePlaceholder();
    }

    public void attachTo(ViewGroup container, int screenContentWidth, int screenContentHeight) {
        // Does nothing if already attached, so repeat calls are harmless. A non-positive width or
        // height keeps MATCH_PARENT for that side.
        if (getParent()==null) {
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
            if(screenContentHeight > 0) {
                lp.height = screenContentHeight;
            }
            if (screenContentWidth > 0) {
                lp.width = screenContentWidth;
            }
            container.addView(this, lp);
        }

    }

    public IInnerWebView getWebView() {
        return webView;
    }

    public ImageView getPlaceholder() {
        return placeholder;
    }

    public void showPlaceholder() {
        placeholder.setVisibility(VISIBLE);
    }

    public void hidePlaceholder() {
        // INVISIBLE keeps the placeholder's space in the layout while hiding it.
        placeholder.setVisibility(INVISIBLE);
    }
}
