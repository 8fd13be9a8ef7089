/*
 * Shows one user's trend posts in a pull-to-refresh list. onCreate registers a receiver for the
 * trend support, comment, delete, add and comment-delete broadcasts, then reads the target uin
 * from the launching intent, builds the list with its loading footer, wires the listeners, and
 * asks for account info and the first page. requestData sends a paged GET of ten items for the
 * passed uin, or for the logged-in uin when none was passed, and hands the reply to
 * TrendsListResponseHandler2. Each helper listener, receiver and handler is constructed with this
 * activity, and the list, adapter, data, page and loading-flag fields are package-visible.
 */
package com.tencent.torsanex.activities.square;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.TrendsAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.AccountHelper;
import com.tencent.torsanex.helper.LoginHelper;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.torsanex.model.AccountDetail;
import com.tencent.torsanex.model.TrendsModel;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.view.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

public class TrendsPersonalActivity extends BaseActivity{

	/**
	 * 控件变量
	 */
	/** 导航栏标题 */
	private TextView mText;

	/**
	 * Created with this activity when the object is built, registered in onCreate and unregistered
	 * in onDestroy.
	 */
	private BroadcastReceiver supportReceiver = new TrendsReceiver2(this);

	AccountDetail accountDetail;

	String lPubUin;
	/** 列表 */
	PullToRefreshListView mListView;
	ListViewHelper mHelper;
	/** 列表适配器 */
	TrendsAdapter mAdapter;
	/** 数据模型 */
	List<TrendsModel> mData = new ArrayList<TrendsModel>();
	/**是否正在后台请求数据*/
	boolean loadingNextPage = false;
	private RelativeLayout mFooterViewLoading;
	/**
	 * Fixed when the activity object is constructed and handed to the adapter once in initUI.
	 */
	private long mCurTime = System.currentTimeMillis();

	/**
	 * Sent as the page parameter of each request and starts at 1.
	 */
	int mCurPage = 1;

	int mTopNum = 0;


	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_trends);			

		IntentFilter filter = new IntentFilter();
		filter.addAction("com.tencent.torsanex.intent_broadcast_trend_support");
		filter.addAction("com.tencent.torsanex.intent_broadcast_trend_comment");
		filter.addAction("com.tencent.torsanex.intent_broadcast_trend_delete");
		filter.addAction("com.tencent.torsanex.intent_broadcast_trend_add");
		filter.addAction("com.tencent.torsanex.intent_broadcast_trend_comment_delete");
		// Only senders that hold the named permission can deliver these actions to this receiver.
		registerReceiver(supportReceiver, filter, "com.tencent.torsanex.permission.BROADCAST", null);

		// Must run before initData, because requestData reads lPubUin to choose which uin to
		// query.
		getDataFromParent();

		initUI();
		initListener();
		initData();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// unregisterReceiver throws IllegalArgumentException for a receiver that is not
		// registered, so the call is wrapped and any exception is only printed.
		try {
			unregisterReceiver(supportReceiver);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void getDataFromParent() {

		Intent intent = getIntent();

		// Null when the intent carries no such extra, in which case requestData falls back to the
		// login uin.
		lPubUin = intent.getStringExtra("lPubUin");  

	}


	private void initUI() {
		loadNavBar(R.id.trends_navbar);
		/** 隐藏右侧按钮 */
		mNavBar.setRightVisibility(View.INVISIBLE);		

		mNavBar.setText(R.string.trends_personal);

		/** 设置导航栏标题 */
		initTopTog();

		mListView = (PullToRefreshListView) findViewById(R.id.pullToRefreshExpandableListView);
		mFooterViewLoading = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.view_list_view_loading, null);
		// The helper is given the footer view so it can switch the footer's state, and the footer
		// starts fully hidden in initUI.
		mHelper = new ListViewHelper (mListView, mFooterViewLoading);
		mListView.addFooterView(mFooterViewLoading);
		mAdapter = new TrendsAdapter(this);
		mAdapter.setData(mData);
		mAdapter.setCurTime(mCurTime);
		mListView.setAdapter(mAdapter);

		mHelper.showFooterView(FooterView.HIDE_ALL);

		initEmptyData(R.drawable.ic_info_empty_state, R.string.empty_trends_prompt, 0, 0);

	}

	private void initTopTog() {

		mText = (TextView) mNavBar.findViewById(R.id.navigationbar_text);

		mText.setEllipsize(TextUtils.TruncateAt.MIDDLE); 

	}


	private void initListener() {
		mNavBar.setOnRightButtonClickListener(new TrendsRightClickListener(this));
		mListView.setOnRefreshListener(new TrendsRefreshListener(this));
		// Footer clicks and scrolling go to separate listener classes, each built with this
		// activity.
		mFooterViewLoading.setOnClickListener(new TrendsFooterClickListener(this));

		mListView.setOnScrollListener(new TrendsScrollListener(this));

	}

	/**
	 * 加载数据
	 */
	private void initData() {

		// Both requests start here without waiting on each other, and each result comes back
		// through its own callback object.
		requestAccountData();
		requestData();
	}

	/**
	 * 请求账户数据
	 */
	private void requestAccountData() {
		AccountHelper.getInstance().
		getAccountInfo(new AccountInfoCallback2(this));
	}

	/**
	 * 请求数据
	 */
	final void requestData() {             

		/** 当前没有网络 */
		if (mHelper.checkNetwork()) {

			/** 当前mData为空 */
			if (mData.size() == 0) {              

				// Reached when checkNetwork returns true. If nothing is loaded yet, the footer is
				// hidden and layout state 2 is shown, and rows already on screen stay as they are.
				mHelper.showFooterView(FooterView.HIDE_ALL);
				showHideLayout(2);

			}

			// No request is sent on this branch, and loadingNextPage keeps its earlier value.
			return;
		}

		// Set before the request goes out and not cleared anywhere in this method.
		loadingNextPage = true;

		RequestParams params = new RequestParams();
		params.add("page", String.valueOf(mCurPage));
		// The page size is fixed at ten items per request.
		params.add("pageSize", "10");

		// Concatenating with an empty string turns the token into a string, whatever type it has.
		params.add("p_tk",  "" + AppUtils.getACSRFToken());   

		// A non-empty passed uin queries that user's trends; otherwise the logged-in user's own
		// trends are queried.
		if(!TextUtils.isEmpty(lPubUin))
		{
			params.add("uin", lPubUin);
		}
		else
		{
			params.add("uin", LoginHelper.getLoginUin());
		}



		/**查看个人动态*/
		MyHttpHandler.getInstance().get(UrlConstants.QUERY_TRENDS_PERSONAL_LIST, params, new TrendsListResponseHandler2(this));


	}

	@Override
	public void doBtnClick(View v) {
		super.doBtnClick(v);
		// Every button routed through the base class's doBtnClick also re-requests the current
		// page.
		requestData();
	}

}
