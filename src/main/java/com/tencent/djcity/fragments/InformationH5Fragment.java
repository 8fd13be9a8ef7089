/*
 * Shows one of two web pages in a WebView inside a fragment, chosen by a type string passed
 * through newInstance. onCreateView builds the view once: it reads the type from the arguments,
 * finds the views, then configures the WebView and loads the page for that type, and finally
 * attaches the search click handler. The global game info picks which live page to load. pressBack
 * walks the page history before leaving, and onDestroy pauses and detaches the WebView.
 */
package com.tencent.djcity.fragments;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.R;
import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.lang.reflect.Method;

/**
 * 信息中心的H5页
 */
public class InformationH5Fragment extends BaseFragment {
    /**
     * PENGUINLIVE and LOLVIDEO are the only type values initData acts on; for any other type, url
     * stays null and no page is loaded.
     */
    public static final String PENGUINLIVE = "penguinLive";
    public static final String LOLVIDEO = "lolVideo";
    /**
     * Arguments key that newInstance writes and getFromParent reads.
     */
    public static final String STYPE = "sType";
    private WebView mWebView;
    private TextView mSearchView;
    private Bundle mBundle;
    /**
     * initData calls equals on this directly, so the fragment must be created through newInstance
     * with a non-empty type.
     */
    String sType;
    /**
     * Chosen in initData: the video type takes LOLRequestUrl (type=2) and the live type takes
     * PENGUINLIVEURL (type=1).
     */
    String requestUrl;
    private String LOLRequestUrl = UrlConstants.onServer("https://apps.game.qq.com/daoju/v3/api/we/usertaskv2/Usertask.php?optype=report_usertask_status&appid=1001&&output_format=json&type=2");
    private String PENGUINLIVEURL = UrlConstants.onServer("https://apps.game.qq.com/daoju/v3/api/we/usertaskv2/Usertask.php?optype=report_usertask_status&appid=1001&&output_format=json&type=1");
    private GameInfo mGameInfo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView is kept when the fragment's view is recreated, so setup runs only once, in this
        // order: initData needs the arguments and views, and initListener needs mSearchView.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_lol_video, null);
            getFromParent();
            initUI();
            initData();
            initListener();
        }

        // A reused rootView may still be attached to its old container; adding a view that already
        // has a parent throws IllegalStateException.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    public static InformationH5Fragment newInstance(String sType) {
        InformationH5Fragment fragment = new InformationH5Fragment();
        Bundle bundle = new Bundle();
        bundle.putString(STYPE, sType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * An empty or missing value is ignored and leaves sType unchanged.
     */
    private void getFromParent() {
        mBundle = getArguments();
        if (mBundle != null) {
            if (!TextUtils.isEmpty(mBundle.getString(STYPE))) {
                sType = mBundle.getString(STYPE);
            }
        }
        if (TextUtils.isEmpty(sType)) {

        }
    }

    private void initUI() {
        mSearchView = (TextView) rootView.findViewById(R.id.group_search_text);
        mWebView = (WebView) rootView.findViewById(R.id.web_view);
    }

    String YXZJ_LIVE = "http://cdn.egame.qq.com/pgg-play/module/livelist.html?appid=1104466820&_wv=1&_wv=1&adtag=djc&autoplay=false";
    String CFM_LIVE = "http://cdn.egame.qq.com/pgg-play/module/livelist.html?appid=1104512706&_wv=1&_wv=1&adtag=djc&autoplay=false";

    /**
     * With LOLVIDEO, the search view is shown and the fixed video page loads. With PENGUINLIVE,
     * bizCode "yxzj" or "cfm" picks that game's live page, and any other bizCode returns before
     * the WebView is configured. A null game info or bizCode configures the WebView but loads
     * nothing.
     */
    private void initData() {
        mGameInfo = SelectHelper.getGlobalGameInfo();
        String url = null;
        if (sType.equals(LOLVIDEO)) {
            mSearchView.setVisibility(View.VISIBLE);
            url = "http://lol.qq.com/m/act/a20150319lolapp/video.htm";
            requestUrl = LOLRequestUrl;
        } else if (sType.equals(PENGUINLIVE)) {
            mSearchView.setVisibility(View.GONE);
            requestUrl = PENGUINLIVEURL;
            if (mGameInfo != null && mGameInfo.bizCode != null) {
                if ("yxzj".equals(mGameInfo.bizCode)) {
                    url = "http://m.egame.qq.com/livehome?appid=1104466820&_wv=1&_wv=1&adtag=djc&autoplay=false";
                } else if ("cfm".equals(mGameInfo.bizCode)) {
                    url = "http://m.egame.qq.com/livehome?appid=1104512706&_wv=1&_wv=1&adtag=djc&autoplay=false";
                } else {
                    return;
                }
            }
        }

        final WebSettings settings = mWebView.getSettings();
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setJavaScriptEnabled(true);

        // 移除系统注入的js接口，避免WebView的js接口漏洞
        if (Build.VERSION.SDK_INT > 10) {
            mWebView.removeJavascriptInterface("searchBoxJavaBridge_");
            mWebView.removeJavascriptInterface("accessibility");
            mWebView.removeJavascriptInterface("accessibilityTraversal");
        }

        settings.setDomStorageEnabled(true); // 开启 DOM storage API 功能
        settings.setDatabaseEnabled(true);   //开启 database storage API 功能
        settings.setAppCacheEnabled(true);//开启 Application Caches 功能
        settings.setSupportZoom(true); // support zoom
        settings.setDomStorageEnabled(true);

        settings.setAllowFileAccess(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);

        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        settings.setGeolocationEnabled(true);

        // The client gets this fragment so it can call back into it.
        mWebView.setWebViewClient(new InformationWebViewClient(InformationH5Fragment.this));
        if (url != null) {
            mWebView.loadUrl(url);
        }

    }

    private void initListener() {
        // The handler gets the fragment rather than capturing the view.
        mSearchView.setOnClickListener(new SearchClickListener(this));
    }

    @Override
    public void onDestroy() {
        if (mWebView != null) {
            try {
                // onPause is called by reflection, and any failure is only logged so that teardown
                // still runs.
                Method method = mWebView.getClass().getMethod("onPause");
                method.invoke(mWebView, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // destroy is called only when the WebView is still attached. Nulling the field makes a
            // later pressBack skip the page history.
            ViewGroup parent = (ViewGroup) mWebView.getParent();
            if (parent != null) {
                parent.removeView(mWebView);
                mWebView.destroy();
            }
            mWebView = null;
            System.gc();
        }
        super.onDestroy();
    }

    /**
     * Goes back in the page history first. When there is none, inside MainActivity it switches to
     * tab 0 instead of closing, and elsewhere it finishes the activity if the fragment is still
     * attached.
     */
    public void pressBack() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            if (getActivity() instanceof MainActivity){
                ((MainActivity)getActivity()).setCurrentTab(0);
            }else{
                if (getActivity()!=null){
                    getActivity().finish();
                }
            }
        }
    }

}
