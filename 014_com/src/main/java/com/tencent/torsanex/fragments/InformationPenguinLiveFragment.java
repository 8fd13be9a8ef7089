/*
 * Shows a live-streaming home page in a WebView inside a fragment, choosing the page by the
 * business code of the globally selected game. The inflated root view is built once and reused
 * across view recreations. When the fragment itself is destroyed, the WebView is paused, detached
 * and destroyed.
 */
package com.tencent.torsanex.fragments;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.model.GameInfo;

import dalvik.system.Zygote;

import java.lang.reflect.Method;

public class InformationPenguinLiveFragment extends BaseFragment {
	/*** 直播webview **/
	private WebView mWebview;
	/** 游戏信息 **/
	private GameInfo mGameInfo;
	
	long startTime;

	public InformationPenguinLiveFragment() {
		Zygote.class.getName();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// rootView survives view destruction, so inflation and setup run only on the first call,
		// and later calls return the same tree.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.fragment_information_penguinlive, null);
			
			initUI();
			initData();

		}
		// A reused root may still be attached to the previous container; detaching it first avoids
		// the exception Android throws when a view that already has a parent is added again.
		ViewGroup parent = (ViewGroup) rootView.getParent();
		if (parent != null)
			parent.removeView(rootView);
		
		

		return rootView;
	}

	@SuppressWarnings("deprecation")
	private void initUI() {
		mWebview = (WebView)rootView.findViewById(R.id.information_penguinlive_webview);
	}
	

	private void initData(){
		String url = null;
		//获取游戏信息,被选游戏信息
		mGameInfo = SelectHelper.getGlobalGameInfo();
		
	
		// A game with code "yxzj" or "cfm" gets its own live page, and any other code returns
		// before the WebView is configured. A missing game or code leaves url null, so the
		// settings still apply but nothing loads.
		if (mGameInfo != null && mGameInfo.bizCode != null) {
			if ("yxzj".equals(mGameInfo.bizCode)) {
				url = "http://live.example/livehome?appid=YOUR_LIVE_APP_ID_1&_wv=1&_wv=1&adtag=djc&autoplay=false";
			} else if ("cfm".equals(mGameInfo.bizCode)) {
				url = "http://live.example/livehome?appid=YOUR_LIVE_APP_ID_2&_wv=1&_wv=1&adtag=djc&autoplay=false";
			} else {
				return;
			}
		}

		WebSettings settings = mWebview.getSettings();

		settings.setRenderPriority(WebSettings.RenderPriority.HIGH);

		settings.setJavaScriptEnabled(true);

		// removeJavascriptInterface is only available from API 11, which this check guards.
		if (Build.VERSION.SDK_INT > 10) {
			mWebview.removeJavascriptInterface("searchBoxJavaBridge_");
		}

		settings.setDomStorageEnabled(true);
		// 启用数据库
		settings.setDatabaseEnabled(true);

		settings.setAppCacheEnabled(true);
		settings.setSupportZoom(true);
		settings.setDomStorageEnabled(true);
		settings.setAllowFileAccess(true);
		settings.setCacheMode(WebSettings.LOAD_DEFAULT);
		// 支持双击缩放与宽viewport
		settings.setUseWideViewPort(true);
		settings.setLoadWithOverviewMode(true);
		// 设置允许进行地理定位
		settings.setGeolocationEnabled(true);
		// 设置webViewClient，方便返回网址的监听
		mWebview.setWebViewClient(new PenguinLiveWebViewClient(this));
		if(url != null){
			mWebview.loadUrl(url);
		}
	
	}

	@Override
	public void onDestroy() {
		if (mWebview != null) {
			try {
				// onPause is looked up by reflection, and any failure is printed and ignored so
				// that destruction continues.
				Method pause = mWebview.getClass().getMethod("onPause");
				pause.invoke(mWebview);
			} catch (Exception e) {
				e.printStackTrace();
			}

			ViewGroup parent = (ViewGroup) mWebview.getParent();
			if (parent != null) {
				parent.removeView(mWebview);
				mWebview.destroy();
			}
			mWebview = null;
			System.gc();
		}
		super.onDestroy();
	}
}
