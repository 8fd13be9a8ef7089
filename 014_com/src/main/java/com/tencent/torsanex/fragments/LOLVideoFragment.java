/*
 * Hosts a fixed video web page and a search text that reacts to taps, built once per fragment
 * instance. onCreateView inflates and wires the layout only the first time. initUI, initData and
 * initListener run in that order because the later two use the views that the first one finds.
 */
package com.tencent.torsanex.fragments;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.fragment.BaseFragment;

import dalvik.system.Zygote;

public class LOLVideoFragment extends BaseFragment {

	private WebView mWebView;
	private TextView mSearchView;
	
	long startTime;

	public LOLVideoFragment() {
		Zygote.class.getName();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		if (rootView == null) {
			rootView = inflater.inflate(R.layout.fragment_lol_video, null);

			initUI();
			initData();
			initListener();
		}
		
		// The cached root is detached from any earlier parent so the caller can attach it to the
		// new container.
		ViewGroup parent = (ViewGroup) rootView.getParent();
		if (parent != null)
			parent.removeView(rootView);

		return rootView;
	}

	private void initUI() {
		mSearchView = (TextView) rootView.findViewById(R.id.group_search_text);
		mWebView = (WebView) rootView.findViewById(R.id.web_view);
	}

	@SuppressWarnings("deprecation")
	private void initData() {
		WebSettings settings = mWebView.getSettings();

		settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
		settings.setJavaScriptEnabled(true);

		// removeJavascriptInterface exists only from API 11 onward, hence the version check.
		if (Build.VERSION.SDK_INT > 10) {
			mWebView.removeJavascriptInterface("searchBoxJavaBridge_");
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
		mWebView.setWebViewClient(new LolVideoWebViewClient(this));
		// The page loads only on the first view creation; returning to the fragment reuses the
		// WebView with its page already loaded.
		mWebView.loadUrl("http://game.example/m/act/a20150319lolapp/video.htm");
	}

	private void initListener() {
		mSearchView.setOnClickListener(new LolSearchClickListener(LOLVideoFragment.this));
	}
}
