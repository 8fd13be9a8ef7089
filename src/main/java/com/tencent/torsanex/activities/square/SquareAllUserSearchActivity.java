/*
 * Searches users by a numeric query typed into the navigation bar's search field and shows paged
 * results. A search starts from the right nav button or the keyboard's search action.
 * resetAndSearch saves the keyword to history, resets page to 1 and calls requestSearch.
 * requestSearch clears items on page 1, asks for ten results per page, and on success appends
 * models, or on page 1 with an exact uid match inserts two section title strings around that first
 * result, so items mixes strings and models. The loading flag blocks overlapping requests.
 * onRequestError shows either a full-page error or a footer state, depending on whether any rows
 * are loaded.
 */
package com.tencent.torsanex.activities.square;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.model.other.AtAllSearchListInfo;
import com.tencent.torsanex.model.other.AtAllSearchModel;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.network.HttpResponseHandler;
import com.tencent.torsanex.util.AppUtil;
import com.tencent.torsanex.util.UrlUtils;
import com.tencent.torsanex.view.PullToRefreshListView;
import com.tencent.torsanex.widget.NavigationBar;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import app.actions.SearchHistory;
import app.adapter.AtAllSearchAdapter;
import api.ApiUrls;
import app.footer.FooterController;
import router.UrlRouter;
import app.router.DaojuRouter;

import report3.MonitorReporter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;

/**
 * @ClassName: SquareAllUserSearchActivity
 * @Description: @全员时搜索
 */
@QAPMInstrumented
public class SquareAllUserSearchActivity extends BaseActivity {

	private PullToRefreshListView listView;

	private AtAllSearchAdapter adapter;

	// 序列
	private ArrayList items = new ArrayList();

	// 网络请求标志
	private boolean loading = false;
	// 页码
	private int page = 1;
	// 搜索关键字
	private String keyword = "";

	private EditText searchEdit;

	/**
	 * Hidden at first, made visible each time a request starts, and hidden again when the typed
	 * text shrinks to part of the last keyword.
	 */
	private View hintView;

	// 页尾
	private RelativeLayout footerLayout;
	// 页尾管理者
	private FooterController footerHelper;

	@Override
	protected final void onCreateCustom(Bundle savedInstanceState) {
		super.onCreateCustom(savedInstanceState);
		setContentView(R.layout.activity_square_all_user_search);

		// 设置标题栏
		loadNavBar(R.id.navbar);
		mNavBar.setTitleType(3);
		mNavBar.setRightText(R.string.search);

		searchEdit = mNavBar.getSearchEditTv();
		// Numeric input type so the keyboard offers digits, which fits the exact-uid match below.
		searchEdit.setInputType(EditorInfo.TYPE_CLASS_NUMBER);

		hintView = findViewById(R.id.not_search_hint_layout);

		listView = (PullToRefreshListView) findViewById(R.id.my_grade_scroll_view);

		footerLayout = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.listview_footer_layout, null);
		footerHelper = new FooterController(listView, footerLayout);
		listView.addFooterView(footerLayout);

		adapter = new AtAllSearchAdapter(this);
		adapter.setData(items);
		listView.setAdapter(adapter);

		footerHelper.setState(FooterView.HIDE_ALL);

		initEmptyData(R.drawable.no_data, R.string.no_data2, 0, 0);

		hintView.setVisibility(View.INVISIBLE);

		searchEdit.setHint(getString(R.string.at_all_search_user_hint));
		searchEdit.setFocusable(true);
		searchEdit.setFocusableInTouchMode(true);
		searchEdit.requestFocus();

		// Focus was requested above, so the soft keyboard can open on the search field right away.
		InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.showSoftInput(searchEdit, 0);

		setListeners();
	}

	private void setListeners() {
		mNavBar.setOnRightButtonClickListener(new NavigationBar.OnRightButtonClickListener() {

			@Override
			public void onClick() {
				// The keyword is captured at submit time; resetAndSearch ignores it when empty.
				keyword = searchEdit.getText().toString().replaceFirst("", "");
				resetAndSearch(SquareAllUserSearchActivity.this);
			}
		});

		searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {

			@Override
			public boolean onEditorAction(TextView tv, int actionId, KeyEvent event) {
				// A null event comes from an editor action button, while a key event is handled
				// only on ACTION_DOWN so the matching key-up does not start a second search;
				// returning true consumes the action.
				if (event == null) {
					switch (actionId) {
						case EditorInfo.IME_ACTION_SEARCH:
						case EditorInfo.IME_ACTION_UNSPECIFIED:
							keyword = searchEdit.getText().toString().replaceFirst("", "");

							resetAndSearch(SquareAllUserSearchActivity.this);
							return true;
					}
				} else if (event.getAction() == KeyEvent.ACTION_DOWN) {
					switch (actionId) {
						case EditorInfo.IME_ACTION_SEARCH:
						case EditorInfo.IME_ACTION_UNSPECIFIED:
							keyword = searchEdit.getText().toString().replaceFirst("", "");

							resetAndSearch(SquareAllUserSearchActivity.this);
							return true;
					}
				}
				return false;
			}
		});

		searchEdit.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int befor, int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				String currentKeyword = s.toString();
				// Hides the hint only when the text is a shorter piece of the last keyword: after
				// searching "12345", editing down to "1234" hides it, while "123456" or an empty
				// field leaves it unchanged.
				if (!TextUtils.isEmpty(currentKeyword) && !TextUtils.isEmpty(keyword) && keyword.contains(currentKeyword) && currentKeyword.length() < keyword.length()) {
					hintView.setVisibility(View.GONE);
				}
			}
		});

		listView.setOnRefreshListener(new PullToRefreshListView.OnRefreshListener() {

			@Override
			public void onRefresh() {
				// A pull refresh restarts from page 1 and is ignored while a request is running.
				if (!loading) {
					showHideLayout(4);
					page = 1;
					requestSearch();
				}
			}
		});

		footerLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				QAPMActionInstrumentation.onClickEventEnter(v, this);
				if (!loading) {
					// The footer shows loading right away, before the request's onStart runs.
					footerHelper.setState(FooterView.LOADING);
					requestSearch();
				}
				QAPMActionInstrumentation.onClickEventExit();
			}
		});

		listView.setOnScrollListener(new AbsListView.OnScrollListener() {

			@Override
			public void onScrollStateChanged(final AbsListView view, final int scrollState) {
				if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
					// A request starts once the list settles near its end: with 23 rows the
					// threshold is 18, and with 4 rows it is 3, the last row.
					int threshold = view.getCount() > 5 ? (view.getCount() - 5) : (view.getCount() - 1);
					if (view.getLastVisiblePosition() >= threshold) {
						if (!loading) {
							requestSearch();
						}
					}
				}
			}

			@Override
			public void onScroll(AbsListView view, int arg1, int arg2, int arg3) {
				// Each scroll event is passed on to the list's own onScroll handler.
				listView.onScroll(view, arg1, arg2, arg3);
			}
		});

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View arg1, int position, long arg3) {
				QAPMActionInstrumentation.onItemClickEnter(arg1, position, this);
				// The item comes from the list's adapter rather than items, so header offsets are
				// already handled; title strings fail the instanceof check and do nothing.
				Object item = parent.getAdapter().getItem(position);

				if (item instanceof AtAllSearchModel) {
					UrlRouter.openUrlInApp(SquareAllUserSearchActivity.this, "tencent-daojucheng://weex?weex_id=47&uin=" + ((AtAllSearchModel) item).um + "");
				}
				QAPMActionInstrumentation.onItemClickExit();
			}
		});
	}

	static void resetAndSearch(SquareAllUserSearchActivity activity) {
		// An empty keyword neither saves history nor searches.
		if (!TextUtils.isEmpty(activity.keyword)) {
			SearchHistory.saveSearchHistory(activity.keyword);

			activity.page = 1;
			activity.requestSearch();
		}
	}

	private void requestSearch() {
		// Offline is reported through the same error path as a failed response.
		if (this.footerHelper.isNetworkUnavailable()) {
			onRequestError(200, "");
			return;
		}

		if (loading)
			return;

		// The items are cleared before sending so that onStart sees an empty list and shows the
		// full loading layer; the scroll to the top is posted so it runs after the list next
		// handles its queue.
		if (1 == page) {
			listView.post(new Runnable() {

				@Override
				public void run() {
					listView.setSelection(0);
				}
			});

			// 清空数据
			items.clear();
		}

		loading = true;

		RequestParams params = new RequestParams();
		// The keyword is URL-encoded and pages hold ten results.
		params.putString("nick", UrlUtils.encode(keyword));
		params.putString("page_no", String.valueOf(page));
		params.putString("page_size", "10");
		params.putString("", AppUtil.getCommonParam() + "");

		RequestManager.Holder.INSTANCE.get(ApiUrls.AT_ALL_USER_SEARCH_URL, params, new HttpResponseHandler() {

			@Override
			public void onFailure(int code, Headers headers, String info, Throwable error) {
				super.onFailure(code, headers, info, error);
				if (hasDestroyed()) {
					return;
				}

				onRequestError(code, info);
			}

			@Override
			public void onStart() {
				super.onStart();
				if (hasDestroyed()) {
					return;
				}

				if (items.size() == 0) {
					showLoadingLayer();
				} else {
					footerHelper.setState(FooterView.LOADING);
				}
				// Each start moves the page to layout state 4 and shows the hint view.
				showHideLayout(4);
				hintView.setVisibility(View.VISIBLE);

			}

			@Override
			public void onFinish() {
				if (hasDestroyed()) {
					return;
				}

				// Completion clears loading and ends the pull-refresh animation whatever the
				// outcome was.
				loading = false;
				listView.onRefreshComplete();

				closeLoadingLayer();
			}

			@Override
			public void onSuccess(int code, Headers headers, String info) {
				super.onSuccess(code, headers, info);
				if (hasDestroyed()) {
					return;
				}

				try {
					AtAllSearchListInfo allSearchListInfo = JSON.parseObject(info, AtAllSearchListInfo.class);
					if (allSearchListInfo != null && allSearchListInfo.ret == 0) {
						List<AtAllSearchModel> data = allSearchListInfo.data;
						// A null data list is handled like an empty page: the empty layout appears
						// only when nothing is loaded, and the footer is hidden.
						if (data == null) {
							if (items.size() <= 0) {
								showHideLayout(1);
							}

							footerHelper.setState(FooterView.HIDE_ALL);
							return;
						}

						if (data.size() > 0) {
							if (1 == page) {
								// On page 1, if the keyword equals the first result's uid, say
								// keyword "123456" with three results whose first uid is 123456,
								// items becomes the most-match title, result 0, the maybe-wanted
								// title, results 1 and 2: five rows.
								if (keyword.equals(String.valueOf(allSearchListInfo.data.get(0).uid))) { // 精确查询到一条数据
									items.add(getString(R.string.at_all_search_user_most_match));
									items.add(data.get(0));
									if (data.size() > 1) {
										items.add(getString(R.string.at_all_search_user_maybe_wanted));
										items.addAll(data.subList(1, data.size()));
									}
								} else {
									items.addAll(allSearchListInfo.data);
								}
							} else {
								items.addAll(allSearchListInfo.data);
							}

							// The adapter gets the keyword before the data.
							adapter.setKeyword(keyword);
							adapter.setData(items);

							// page advances only after a non-empty page, so a failed request
							// retries the same page.
							page++;

							footerHelper.setState(FooterView.MORE);
						} else {
							if (items.size() <= 0) {
								showHideLayout(1);
							}

							footerHelper.setState(FooterView.HIDE_ALL);
						}
					} else {
						// A missing body or a non-zero ret goes down the error path with the
						// response text.
						onRequestError(code, info);
					}
				} catch (Exception e) {
					e.printStackTrace();
					onRequestError(code, info);
				}
			}
		});
	}

	private void onRequestError(int statusCode, String info) {
		// With nothing loaded, a full-page error is shown using the status code plus a result
		// value and an event_id read from the body; if the body can't be parsed, 0 and null are
		// used instead.
		if (items.size() == 0) {
			try {
				JSONObject jsonObject = JSON.parseObject(info);
				int bizRet = jsonObject.getIntValue("");
				String eventId = jsonObject.getString("event_id");
				showHideLayoutWithCode(2, statusCode, bizRet, eventId);
			} catch (Exception e) {
				e.printStackTrace();
				showHideLayoutWithCode(2, statusCode, 0, null);
			}

			footerHelper.setState(FooterView.HIDE_ALL);
		} else {
			// With rows already loaded they stay visible, and only the footer shows the connection
			// error.
			footerHelper.setState(FooterView.NO_CONNECTION);
		}
	}
	
	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
		return super.onKeyDown(keyCode, event);		
	}

	@Override
	public void doBtnClick(View v) {
		super.doBtnClick(v);
		// The tag must be an Integer: tag 1 closes the keyboard, while tags 2 and 3 run the
		// current keyword again from page 1.
		int tag = (Integer) v.getTag();
		switch (tag) {
			case 1:
				closeImm();
				break;
			case 2:
			case 3:
				page = 1;
				requestSearch();
				break;
		}
	}

	@Override
	public final void onBackPressed() {
		super.onBackPressed();
		// The monitor report is sent after the default back handling.
		MonitorReporter.report("", "");
	}
	
	@Override
	protected final void onCreate(Bundle savedInstanceState) {
		// The lifecycle overrides from here on only put performance-tracing calls around the
		// matching super call.
		QAPMTraceEngine.startTracing(getClass().getName());
		super.onCreate(savedInstanceState);
		QAPMAppInstrumentation.activityCreateEndIns();		
	}
	
	@Override
	protected final void onStart() {
		QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
		super.onStart();
		QAPMAppInstrumentation.activityStartEndIns();		
	}
	
	@Override
	protected final void onRestart() {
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
	protected final void onStop() {
		QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());		
		super.onStop();
	}	
	
}
