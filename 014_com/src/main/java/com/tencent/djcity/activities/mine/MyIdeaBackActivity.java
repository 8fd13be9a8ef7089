/*
 * Feedback form. The nav bar's right button shows the commit label and is bound to an
 * IdeaBackRightClickListener for this activity. commit turns a request away if it comes within ten
 * seconds of the last accepted click, if the text is empty, or if it equals the text cached under
 * the current login uin. Otherwise it shows a loading layer and calls sendInfo. sendInfo
 * URL-encodes the text with OS, game and device details and sends a GET to the feedback URL, with
 * a FeedbackResponseHandler as the handler. handleBack hides the soft keyboard before finishing.
 */
package com.tencent.djcity.activities.mine;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ScrollView;

import com.tencent.djcity.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.helper.LoginHelper;
import com.tencent.djcity.helper.SelectHelper;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.djcity.helper.table.PageCacheTableHandler;
import com.tencent.djcity.model.GameInfo;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.util.UiUtils;
import com.tencent.djcity.widget.ElasticRefreshView;

import dalvik.system.Zygote;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * 意见反馈页
 */
public class MyIdeaBackActivity extends BaseActivity implements
		AdapterView.OnItemClickListener, ElasticRefreshView.OnRefreshListener, ElasticRefreshView.OnScrollOverListener {

	EditText mInputAdviceEditext;
	/**
	 * Time in ms of the last click that passed the ten-second gate in commit; it starts at 0, so
	 * the first click always passes.
	 */
	private long lastClicktime;
	/**
	 * Created in onCreate; commit reads from it, keyed by the login uin, to catch a resubmission
	 * of identical text.
	 */
	PageCacheTableHandler pageCacheTableHandler;
	/**
	 * While this is true, commit answers every click with the too-frequent toast, however much
	 * time has passed.
	 */
	boolean isFalg = false;

	public MyIdeaBackActivity() {
		Zygote.class.getName();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ideaback);
		initUI();
		pageCacheTableHandler = new PageCacheTableHandler(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	private void initUI() {
		loadNavBar(R.id.ideaback_navbar);
		mNavBar.setRightText(R.string.settings_commit);
		mNavBar.setOnRightButtonClickListener(new IdeaBackRightClickListener(this));
		mInputAdviceEditext = (EditText) findViewById(R.id.edittext_idea);
		ScrollView ideaBackScrollView = (ScrollView) findViewById(R.id.ideaback_scrollview);
		// Starts the form scrolled to the top.
		ideaBackScrollView.smoothScrollTo(0, 0);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// The report is sent after the default back handling has run.
		ReportHelper.reportToServer("我的", "我的-意见反馈", "意见反馈-返回");
	}

	/**
	 * 提交自己的意见
	 */
	final void commit() {
		// Text cached for this login uin; when it is empty or missing, the duplicate check below
		// never matches.
		String checke = pageCacheTableHandler.get(LoginHelper.getLoginUin());
		// Passes only if more than ten seconds have gone by and isFalg is false. E.g. with an
		// accepted click at t=0, a click at t=4000 ms gets the frequency toast and one at t=10001
		// ms passes. The timestamp is set before the text is checked, so an empty-text rejection
		// also starts a new ten-second window.
		if (System.currentTimeMillis()
				- lastClicktime > 10 * 1000
				&& !isFalg) {
			lastClicktime = System.currentTimeMillis();
			// Trimmed, so input made only of whitespace counts as empty.
			String advice = mInputAdviceEditext.getText().toString().trim();
			if ("".equals(advice))
				UiUtils.makeToast(this, getString(R.string.feedback_empty));
			else if (!TextUtils.isEmpty(checke) && advice.equals(checke)) {
				UiUtils.makeToast(this, getString(R.string.feedback_submited));
			} else {
				showLoadingLayer();
				Log.v("info", "fequent" + System.currentTimeMillis());
				sendInfo(advice);
			}
		} else {
			UiUtils.makeToast(this, getString(R.string.feedback_submitfrequently));
		}
	}

	/**
	 * Returns the UTF-8 URL encoding of value, e.g. "a b&c" becomes "a+b%26c"; null or empty input
	 * gives "", as does the encoding-exception path.
	 */
	private String encodeStr(String value) {
		String afterEncoder = "";
		if (TextUtils.isEmpty(value)) {
			afterEncoder = "";
		} else {
			try {
				afterEncoder = URLEncoder.encode(value, "utf-8");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}

		return afterEncoder;
	}


	/**
	 * 发送意见反馈信息
	 *
	 * @param text 用户输入的想要发送的数据
	 */
	private void sendInfo(final String text) {
		// Every field goes through encodeStr, and the device field joins board and model with no
		// separator. The global GameInfo is read directly for bizCode, so it must not be null
		// here. The raw text is also handed to FeedbackResponseHandler along with this activity.
		RequestParams params = new RequestParams();
		GameInfo gameInfo = SelectHelper.getGlobalGameInfo();

		params.add("content", encodeStr(text));
		params.add("os", encodeStr("android " + Build.VERSION.RELEASE));
		params.add("_appname", encodeStr(gameInfo.bizCode));
		params.add("device", encodeStr(Build.BOARD + Build.MODEL));
		params.add("_retKey", encodeStr("ret"));

		MyHttpHandler.getInstance().get(UrlConstants.FEED_BACK, params, new FeedbackResponseHandler(this, text));
	}

	/**
	 * 返回键
	 */
	@Override
	public boolean handleBack() {
		// Focus is dropped and the soft keyboard is hidden through the edit text's window token
		// before finish, so the keyboard does not stay up; returning true marks the back event as
		// handled.
		mInputAdviceEditext.setFocusable(false);
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(mInputAdviceEditext.getWindowToken(), 0);
		finish();
		return true;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onScrollOvered() {
	}

	@Override
	public void onRefresh() {
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
	}

}
