/*
 * Shows the list of accounts a given user follows, fetched page by page from the relationship
 * query endpoint. onCreate reads the user id from the intent, builds the pull-to-refresh list with
 * a loading footer, attaches a FansListAdapter and sends the first request, then wires listener
 * objects that each receive this activity. requestData and showNetErrorLayout are package-visible
 * so those listeners and AttentionRequestCallback can drive paging through the shared curPage,
 * loadingNextPage and mData fields.
 */
package com.tencent.djcity.activities.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.tencent.djcity.R;
import com.tencent.djcity.adapter.FansListAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.helper.PullToRefreshListView.FooterView;
import com.tencent.djcity.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.djcity.model.AccountDetailModel;
import com.tencent.djcity.module.account.AccountHandler;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.util.AppUtils;
import com.tencent.djcity.view.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 关注列表
 */
public class AttentionListActivity extends BaseActivity
{
	public static final int MINE_PERSONAL_INFO = 1;
	public static final int OTHER_PERSONAL_INFO = 2;
	
	private String mPersonalUin;
	/**
	 * Starts as MINE_PERSONAL_INFO and is recomputed in getDataFromParent by comparing the
	 * intent's uin with the signed-in account id.
	 */
	private int mPersonalInfoStyle = MINE_PERSONAL_INFO;
	boolean loadingNextPage = false;
	/**
	 * One-based page number sent as the page parameter on each request.
	 */
	int curPage = 1;
	PullToRefreshListView mListView;
	private RelativeLayout mFooterViewLoading;
	FansListAdapter mAdapter;
	private LinearLayout mHeaderView;
	List<AccountDetailModel> mData = new ArrayList<AccountDetailModel>();
	ListViewHelper mHelper;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_attention_list);
		getDataFromParent();
		initUI();
		initData();
		initListener();
	}
	
	private void getDataFromParent()
	{
		// A missing or empty uin finishes the activity, since every request needs it as userid.
		mPersonalUin = getIntent().getStringExtra("personal_info_uin");
		if(TextUtils.isEmpty(mPersonalUin))
		{
			finish();
			return;
		}
		
		// This is an exact string comparison, so any uin that differs from the current account id
		// is treated as another user's list.
		if (!mPersonalUin.equals(AccountHandler.getInstance().getAccountId()))
		{
			mPersonalInfoStyle = OTHER_PERSONAL_INFO;
		}
		else
		{
			mPersonalInfoStyle = MINE_PERSONAL_INFO;
		}
	}
	
	private void initUI()
	{
		loadNavBar(R.id.attention_list_navbar);
		mListView = (PullToRefreshListView) findViewById(R.id.pullToRefreshExpandableListView);
		mFooterViewLoading = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.view_list_view_loading, null);
		mHelper = new ListViewHelper(mListView, mFooterViewLoading);
		// The footer is added here, before initData sets the adapter, which older ListView
		// versions require.
		mListView.addFooterView(mFooterViewLoading);
		initEmptyData(R.drawable.ic_info_empty_state, R.string.state_empty_attentionlist_content, 0, 0);
	}
	
	private void initData()
	{
		mAdapter = new FansListAdapter(this);
		mListView.setAdapter(mAdapter);
		// The first request goes out only after the adapter exists, so the callback has somewhere
		// to put the rows.
		requestData();
	}
	
	private void initListener()
	{
		mNavBar.setOnRightButtonClickListener(new AttentionNavRightListener(this));
		mListView.setOnItemClickListener(new AttentionItemClickListener(this));
		mListView.setOnRefreshListener(new AttentionRefreshListener(this));
		mFooterViewLoading.setOnClickListener(new AttentionFooterClickListener(this));
		mListView.setOnScrollListener(new AttentionScrollListener(this));
	}
	
	final void requestData()
	{
		// When the helper's network check returns true, no request is sent and the error state is
		// shown instead.
		if(mHelper.checkNetwork())
		{
			showNetErrorLayout();
			return;
		}
		
		// The flag is raised before the request is sent, so the list counts as loading while it is
		// in flight.
		loadingNextPage = true;
		
		RequestParams param = new RequestParams();
		param.put("userid", mPersonalUin);
		param.put("page", curPage);
		param.put("p_tk", AppUtils.getACSRFToken());
		// The userid, page, CSRF token and fixed s_type values make up the whole query.
		param.put("s_type", "attentionTop");
		
		MyHttpHandler.getInstance().get(UrlConstants.QUERY_RELATIONSHIP, param, new AttentionRequestCallback(this));
	}
	
	final void showNetErrorLayout()
	{
		// With no rows yet, the whole-page layout takes over and the footer is hidden; with rows,
		// the list stays and only the footer shows the no-connection state.
		if(mData.size() == 0)
		{
			showHideLayout(2);
			mHelper.showFooterView(FooterView.HIDE_ALL);
		}
		else
		{
			mHelper.showFooterView(FooterView.NO_CONNECTION);
		}    
	}
	
	@Override
	public void doBtnClick(View v)
	{
		super.doBtnClick(v);
		// Each button click routed here, after the base handling, re-sends the request for the
		// current page.
		requestData();
	}
}
