package com.seldenix.ssp.ad.core.webview;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.seldenix.ssp.ad.core.base.type.DownloadStatus;

/**
 * An ad's landing page (or its app's privacy, permission or intro page), opened with the url in
 * "adn_sdk_webView_url": a bar with back, title and close, the page, and a line that shows the
 * progress of a download the page started.
 */
public class WebViewActivity extends Activity {
    private WebView webView;
    private TextView titleView;
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setFitsSystemWindows(true);

        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView back = new TextView(this);
        back.setText("返回");
        back.setPadding(24, 24, 24, 24);
        back.setOnClickListener(new ClickHandler(this, 0));
        titleView = new TextView(this);
        titleView.setGravity(Gravity.CENTER);
        titleView.setSingleLine(true);
        TextView close = new TextView(this);
        close.setText("关闭");
        close.setPadding(24, 24, 24, 24);
        close.setOnClickListener(new ClickDispatcher(this, 0));
        bar.addView(back);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(close);
        root.addView(bar);

        progressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        progressBar.setVisibility(View.GONE);
        root.addView(progressBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 8));

        webView = new WebView(this);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        if (getIntent().getIntExtra("adn_sdk_webView_closeCache", 0) == 1) {
            settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        }
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    return false;
                }
                // Other schemes (deep links, markets) go to the app that handles them.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception ignored) {
                }
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                titleView.setText(title);
            }
        });
        root.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);

        String url = getIntent().getStringExtra("adn_sdk_webView_url");
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    /** Back goes back in the page's history, and leaves once there is none. */
    public static void onBackClick(WebViewActivity activity, View view) {
        if (activity.webView != null && activity.webView.canGoBack()) {
            activity.webView.goBack();
        } else {
            activity.finish();
        }
    }

    public static void onCloseClick(WebViewActivity activity, View view) {
        activity.finish();
    }

    /** Shows a download's progress under the bar; it goes away when the download ends. */
    public static void handleDownloadProcess(WebViewActivity activity, DownloadStatus status, int progress) {
        ProgressBar bar = activity.progressBar;
        if (bar == null) {
            return;
        }
        if (status == DownloadStatus.START || status == DownloadStatus.DOING || status == DownloadStatus.PAUSE) {
            bar.setVisibility(View.VISIBLE);
            if (progress >= 0) {
                bar.setProgress(progress);
            }
        } else {
            bar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        onBackClick(this, null);
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
