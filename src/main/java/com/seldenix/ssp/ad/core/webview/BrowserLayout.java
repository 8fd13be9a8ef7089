/*
 * Builds an ad browser screen in code: a vertical root holding a 42dp toolbar with back and close
 * icons, and a WebView that fills the rest. The root, the buttons and the WebView are
 * package-visible fields; nothing here wires clicks or loads content.
 */
package com.seldenix.ssp.ad.core.webview;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.raldador.templatesdk.re.layout.DpUtils;

public final class BrowserLayout {


    private Activity activity;
    private RelativeLayout toolbar;

    LinearLayout rootLayout;
    ImageView backButton;
    ImageView closeButton;
    WebView webView;

    public BrowserLayout(Activity activity) {
        this.activity = activity;

        rootLayout = new LinearLayout(this.activity);
        // These params are typed for a FrameLayout parent, and fitsSystemWindows pads the content
        // clear of the system bars.
        rootLayout.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        rootLayout.setFitsSystemWindows(true);

        toolbar = new RelativeLayout(this.activity);
        LinearLayout.LayoutParams toolbarParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPixels(42));
        toolbar.setLayoutParams(toolbarParams);
        rootLayout.addView(toolbar);

        backButton = new ImageView(this.activity);
        RelativeLayout.LayoutParams backButtonParams = new RelativeLayout.LayoutParams(dpToPixels(25), dpToPixels(25));
        backButtonParams.leftMargin = dpToPixels(12);
        backButtonParams.addRule(RelativeLayout.CENTER_VERTICAL);
        backButton.setLayoutParams(backButtonParams);
        // Icons are looked up by name in the host package; a missing drawable gives id 0, which
        // leaves the button without an image.
        backButton.setImageResource(this.activity.getResources().getIdentifier("nmadssp_back", "drawable", this.activity.getPackageName()));
        // The generated id is the anchor for the close button's RIGHT_OF rule.
        backButton.setId(View.generateViewId());
        toolbar.addView(backButton);

        closeButton = new ImageView(this.activity);
        RelativeLayout.LayoutParams closeButtonParams = new RelativeLayout.LayoutParams(dpToPixels(25), dpToPixels(25));
        closeButtonParams.addRule(RelativeLayout.RIGHT_OF, backButton.getId());
        closeButtonParams.leftMargin = dpToPixels(20);
        closeButtonParams.addRule(RelativeLayout.CENTER_VERTICAL);
        closeButton.setLayoutParams(closeButtonParams);
        closeButton.setImageResource(this.activity.getResources().getIdentifier("nmadssp_webview_close", "drawable", this.activity.getPackageName()));
        toolbar.addView(closeButton);

        webView = new WebView(this.activity);
        // A MATCH_PARENT height inside a vertical LinearLayout lets the WebView take the space
        // below the toolbar.
        LinearLayout.LayoutParams webLayourParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        webView.setLayoutParams(webLayourParams);
        rootLayout.addView(webView);
    }

    /**
     * Truncates dp to an int before converting, so 42.0 becomes 42; returns 0 when there is no
     * activity.
     */
    private int dpToPixels(float dp) {
        if (activity != null) {
            return DpUtils.dpToPx(activity, (int) dp);
        } else return 0;
    }
}
