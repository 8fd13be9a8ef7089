/*
 * Shows a two-page pager of attention and fans lists with a tab strip whose titles come from a
 * string array. Creation sets up the navigation bar, posts a count request, then builds both
 * fragments, each given the business type "dj", and attaches the adapter. When the response
 * succeeds and the activity is still alive, the two counts are appended to the tab titles. The
 * lifecycle and key overrides wrap their super calls in QAPM performance-monitoring markers.
 */
package com.tencent.torsanex.activities.mine;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.model.other.UserAttentionFansNumBeanData;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.network.HttpResponseHandler;
import com.tencent.torsanex.widget.NavigationBar;
import com.tencent.djcity.widget.PagerSlidingTabStrip;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import app.social.AttentionFragment;
import app.social.FansFragment;
import app.util.AppUtils;
import api.ApiUrls;

import java.util.ArrayList;

import okhttp3.Headers;

@QAPMInstrumented
public class MyAttentionFansActivity extends BaseActivity {
	public static final int DEFAULT_TAB = 0;

	/**
	 * Business type passed to both fragments under the "biz" argument key; the constructor sets it
	 * to "dj".
	 */
	private String bizType;
	private ViewPager viewPager;
	private PagerSlidingTabStrip tabStrip;
	/**
	 * Holds the attention fragment, then the fans fragment, in that order. It is filled in
	 * onCreateCustom before the adapter is attached.
	 */
	ArrayList fragments;
	/**
	 * Tab labels; index 0 is the attention tab and index 1 the fans tab, matching the fragment
	 * order.
	 */
	String[] tabTitles;

	public MyAttentionFansActivity() {
		bizType = "dj";
		fragments = new ArrayList();
	}

	/**
	 * Reloads the titles from resources first, so each call appends counts to the plain labels
	 * rather than to labels that already carry a count. With no network it returns before any
	 * request, and the titles stay without counts.
	 */
	public final void loadAttentionFansCount() {
		tabTitles = getResources().getStringArray(R.array.my_attention_fans_navbar_titles);
		if(!AppUtils.isNetworkAvailable(this))
		{
			TorsanexApplicationLike.getMyApplicationContext();
			return;
		}
		RequestParams params = new RequestParams();
		// Both app id fields carry the same value, and JSON output is requested to match the
		// fastjson parse below.
		params.putIntValue("_app_id", 1001);
		params.putIntValue("iAppId", 1001);
		params.set("output_format", "json");
		RequestManager.InstanceHolder.instance.post(ApiUrls.ATTENTION_FANS_COUNT, params, new HttpResponseHandler() {
					@Override
					public final void onSuccess(int status, Headers headers, String response) {
						super.onSuccess(status, headers, response);
						// The response can arrive after the activity is destroyed; updating the
						// tab strip then would touch a dead view hierarchy, so the response is
						// dropped.
						if (hasDestroyed()) {
							return;
						} else {
							try {
								UserAttentionFansNumBeanData bean = JSON.parseObject(response, UserAttentionFansNumBeanData.class);
								// A non-zero ret means the server reported an error, and the tabs
								// are left unchanged.
								if (bean.getRet() != 0) //出错
									bean.getMsg();
								else {
									if (bean.getData() == null)
										return;
									// For example, a label "Attention" with an attention count of
									// 12 becomes "Attention 12". This needs the string array to
									// have at least two entries.
									tabTitles[0] = tabTitles[0] + " " + bean.getData().getMy_attention_count();
									tabTitles[1] = tabTitles[1] + " " + bean.getData().getMy_fans_count();
									tabStrip.setTabText(java.util.Arrays.asList(tabTitles));
								}
							} catch (Exception e) {
								// Any parse or access error is only printed, and the titles keep
								// their plain text.
								e.printStackTrace();
							}
						}
					}

					@Override
					public final void onFailure(int status, Headers headers, String errMsg, Throwable throwable) {
						super.onFailure(status, headers, errMsg, throwable);
					}

					@Override
					public final void onFinish() {
						super.onFinish();
					}

					@Override
					public final void onStart() {
						super.onStart();
					}
				});
	}

	@Override
	protected final void onCreateCustom(Bundle bundle) {
		super.onCreateCustom(bundle);
		setContentView(R.layout.activity_my_attention_fans);
		tabTitles = getResources().getStringArray(R.array.my_attention_fans_navbar_titles);
		loadNavBar(R.id.navbar);
		mNavBar.setRightDrawable(R.drawable.close_btn);
		mNavBar = (NavigationBar) findViewById(R.id.navbar);
		mNavBar.setText(R.string.remind);
		loadAttentionFansCount();
		mNavBar.setOnRightButtonClickListener(new listeners.NavCloseListener(this, 2));

		viewPager = (ViewPager) findViewById(R.id.viewpager);
		tabStrip = (PagerSlidingTabStrip) findViewById(R.id.tabs);
		ArrayList arraylist = fragments;
		new AttentionFragment();
		String s = bizType;
		// Each fragment gets its own Bundle with the business type under "biz". Attention is added
		// first, so it becomes page 0.
		Fragment fragment = new AttentionFragment();
		Bundle args = new Bundle();
		args.putString("biz", s);
		fragment.setArguments(args);
		arraylist.add(fragment);
		ArrayList arraylist1 = fragments;
		new FansFragment();
		s = bizType;
		fragment = new FansFragment();
		Bundle args1 = new Bundle();
		args1.putString("biz", s);
		fragment.setArguments(args1);
		arraylist1.add(fragment);
		// The adapter is created after both fragments are in the list. The tab strip is bound only
		// after the pager has its adapter.
		viewPager.setAdapter(new MyAttentionFansPagerAdapter(this, getSupportFragmentManager()));
		tabStrip.setViewPager(viewPager);
	}

	@Override
	protected final void onCreate(Bundle bundle) {
		// Tracing starts before super.onCreate so the base class's creation work falls inside the
		// measured span, which the end marker after it closes.
		QAPMTraceEngine.startTracing(getClass().getName());
		super.onCreate(bundle);
		QAPMAppInstrumentation.activityCreateEndIns();
	}
	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent events) {
		QAPMActionInstrumentation.onKeyDownAction(keyCode,getClass().getName());  // QAPM_AutoTrace
		return super.onKeyDown(keyCode,events);
	}
	@Override
	protected final void onRestart() {
		// Each lifecycle override brackets its super call with QAPM markers. onStart and onStop
		// also report to the application state monitor.
		QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
		super.onRestart();
		QAPMAppInstrumentation.activityRestartEndIns();
	}
	@Override
	protected final void onResume() {
		QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
		super.onResume();
		QAPMAppInstrumentation.activityResumeEndIns();
	}
	@Override
	protected final void onStart() {
		QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());   // QAPM_AutoTrace
		super.onStart();
		QAPMAppInstrumentation.activityStartEndIns();
	}
	@Override
	protected final void onStop() {
		QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());  // QAPM_AutoTrace
		super.onStop();
	}
}
