/*
 * Shows a web page in a WebView, taking its address from the launching intent, from a tapped push
 * notification, or from a fixed default, in that order of precedence. Before the first load,
 * onCreate writes the active account's login cookies and configures JavaScript, storage and
 * caching. The separate listener, client and receiver classes each get this activity and share its
 * mWebView, mEmptyView and mNavBar. onResume shows either the page or the empty view depending on
 * network availability. Back presses walk the page history before closing the screen.
 */
package com.tencent.djcity.activities.homepage;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushManager;
import com.tencent.djcity.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.helper.LoginHelper;
import com.tencent.djcity.model.Account;
import com.tencent.djcity.util.AppUtils;
import com.tencent.djcity.util.NetworkUtils;
import com.tencent.djcity.widget.NavigationBar;

import org.json.JSONException;
import org.json.JSONObject;

public class GetGoldActivity extends BaseActivity {
    public static final String GET_GOLD = "get_gold_url", ENABLE_ZOOM = "enable_zoom", ACTIVITY_TITLE = "activity_title", SHOW_CLOSE = "show_close", SHOW_NAV_BAR = "show_nav";
	public static final String RIGHT_VISIBLE = "RIGHT_VISIBLE";
	public static final String ACTIVITY_TODAY = "activity_today";

    /**
     * Tag used when logging from this screen.
     */
    String LOG_TAG = GetGoldActivity.class.getName();
    private boolean mRightVisible;
   
    private String appCacheDir;
    private Handler mHandler;
    private String mOrigUrl;
    private View mEmptyView;
    WebView mWebView;
	private boolean isFirst = true;
    String title = "";
    /**
     * Registered for download-complete broadcasts in onCreate and unregistered in onDestroy, so it
     * lives for the whole activity lifetime.
     */
    BroadcastReceiver receiver = new GetGoldReceiver(this);

    @Override
    @SuppressLint("NewApi")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.getgold_webview);
        mEmptyView = findViewById(R.id.network_404_layout);
        mWebView = (WebView) findViewById(R.id.gold_global_container);
        
        // 注册下载完成事件监听
        registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        
        // checkPushResult runs after the GET_GOLD extra is read, so a notification whose content
        // has a non-null "key" replaces the intent URL. If anything here throws, title stays ""
        // and the default navbar text is used.
        try {
            Intent intent = getIntent();
            mOrigUrl = intent.getStringExtra(GET_GOLD);
            checkPushResult();
            title = intent.getStringExtra(ACTIVITY_TITLE);
        } catch (Exception e) {
        }
        // Covers both a missing extra (null) and an empty one; either way the default URL is
        // loaded.
        if (TextUtils.isEmpty(mOrigUrl)) {
            mOrigUrl = UrlConstants.SINGLE_GOLD;
        }
        mNavBar = (NavigationBar) findViewById(R.id.getgold_html5_navbar);
        if (!TextUtils.isEmpty(title)) {
            mNavBar.setText(title);
        } else {
        	mNavBar.setText(R.string.gold_navbar);
        }
        if (!mRightVisible) {
            mNavBar.setRightVisibility(View.INVISIBLE);
        } else {
            mNavBar.setRightVisibility(View.VISIBLE);
        }

        mNavBar.setOnRightButtonClickListener(new GetGoldRightClickListener(this));

        mNavBar.setOnLeftButtonClickListener(new GetGoldLeftClickListener(this));
        
        mEmptyView.setOnClickListener(new GetGoldEmptyViewClickListener(this));
        
        // Cookies are written before loadUrl at the end of this method, so the first request
        // already carries them.
        setCookie();
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setDomStorageEnabled(true);
        // 1024*1024*8 = 8,388,608 bytes.
        webSettings.setAppCacheMaxSize(1024*1024*8);//设置网页缓存最多8MB
        
        // getDir creates the private directory if it does not exist yet, so the cache path is
        // valid as soon as it is passed to the WebView.
        appCacheDir = this.getApplicationContext().getDir("cache", Context.MODE_PRIVATE).getPath();
        webSettings.setAppCachePath(appCacheDir);
        webSettings.setAllowFileAccess(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        mWebView.setOnTouchListener(new GetGoldTouchListener(this));
      
        // removeJavascriptInterface is only available from API level 11, hence the check for
        // versions above 10.
        if (Build.VERSION.SDK_INT > 10) {
            mWebView.removeJavascriptInterface("searchBoxJavaBridge_");
        }
        mWebView.setWebViewClient(new GetGoldWebViewClient(this));
        
        mWebView.setWebChromeClient(new GetGoldChromeClient(this));
        //对下载任务监听
        mWebView.setDownloadListener(new GetGoldDownloadListener(this));
        mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        mWebView.getSettings().setBlockNetworkImage(true);
      
        // isFirst starts true on every new instance, so the load runs once per creation.
        if (isFirst) {
            mWebView.loadUrl(mOrigUrl);
          isFirst = false;
        }
    }

    /**
     * Makes the page visible and hides the offline placeholder; the null checks let it run before
     * the views are found or after mWebView is cleared in onDestroy.
     */
    final void hideEmptyView() {
        if (mEmptyView != null) {
            mEmptyView.setVisibility(View.INVISIBLE);
        }
        if (mWebView != null) {
            mWebView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The reverse of hideEmptyView: shows the offline placeholder over a hidden page.
     */
    final void showEmptyView() {
        if (mEmptyView != null) {
            mEmptyView.setVisibility(View.VISIBLE);
        }
        if (mWebView != null) {
            mWebView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Does nothing without a logged-in account; otherwise sets uin and skey on both cookie hosts
     * and syncs them to persistent storage.
     */
    private void setCookie() {
        // CookieSyncManager.getInstance used below fails unless createInstance has run first.
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        Account account = LoginHelper.getActiveAccount();
        if (account != null) {
            String p_uin = account.getCookieUin();
            String s_key = Account.getSkey();
            cookieManager.setCookie(".qq.com", "uin=" + p_uin + ";domain=qq.com");
            cookieManager.setCookie(".qq.com", "skey=" + s_key + ";domain=qq.com");
            cookieManager.setCookie(".game.qq.com", "uin=" + p_uin + ";domain=qq.com");
            cookieManager.setCookie(".game.qq.com", "skey=" + s_key + ";domain=qq.com");
            CookieSyncManager.getInstance().sync();
        }
    }
    
	/**
	 * Reads the custom content of a tapped notification as JSON; a non-null "key" becomes the page
	 * URL. Content that is not JSON is logged and ignored, leaving mOrigUrl unchanged.
	 */
	private void checkPushResult() {
		XGPushClickedResult click = XGPushManager.onActivityStarted(this);
		if (click != null) {
			// 通知在通知栏被点击时，判断是否有值...
			String customContent = click.getCustomContent();
			if (customContent != null && customContent.length() != 0) {
				try {
					JSONObject obj = new JSONObject(customContent);
					Log.d("TPush-checkPushResult", "自定义key-value:" + obj);
					if (!obj.isNull("key")) {
						mOrigUrl = obj.getString("key");
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
	}
	
    @Override
    public void onResume() {
        // Runs on every resume, including after onPause hid the WebView; without network the page
        // stays hidden and the placeholder appears.
        if (NetworkUtils.isNetworkAvailable(this)) {
            hideEmptyView();
        } else {
            showEmptyView();
        }
        super.onResume();
    }
    
    @Override
	public void onPause() {
		if(mWebView != null){
			mWebView.setVisibility(View.INVISIBLE);
		}
		super.onPause();
	}

	@Override
    public void onStop() {
        super.onStop();
        XGPushManager.onActivityStoped(this);
    }
	
    @Override
    public void onDestroy() {
    	if (mHandler != null) {
    		mHandler.removeCallbacksAndMessages(null);
    	}
        if(null != receiver){
            unregisterReceiver(receiver);
        }   
        // The view is removed from its parent before destroy so the layout no longer references
        // it; the field is nulled so later null checks skip it.
        if(null != mWebView){
        	ViewGroup parent = (ViewGroup)mWebView.getParent();
        	if(null != parent){
            	parent.removeView(mWebView);
            	mWebView.destroy();
            }
            mWebView = null;
        }
        super.onDestroy();
    }

    /**
     * 打电话接口
     * @param url
     */
    protected void callTel(String url) {
        try {
            // 跳转到Dial Activit[无需申请权限]
            AppUtils.checkAndCall(this, new Intent("android.intent.action.DIAL", Uri.parse(url)));
        } catch (Exception e) {
        }
    }

    /**
     * Steps back in the page history while possible; only at the first page does it close the
     * activity.
     */
    public void pressBack() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back press with history is consumed here; without history pressBack finishes the
        // activity and the key still goes on to the superclass.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            pressBack();
        }
        return super.onKeyDown(keyCode, event);
    }

   
}
