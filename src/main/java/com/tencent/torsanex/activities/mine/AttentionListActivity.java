/*
 * Lists the accounts followed by a user whose uin arrives in the intent extra "personal_info_uin".
 * getDataFromParent reads the uin and compares it with the signed-in account id to choose the mine
 * or other style. initUI wires the list and footer into a ListViewHelper, which does the footer
 * states and the network check, and initData sets the adapter and requests page curPage. Because
 * initData runs before initListener, the first request is sent before any listener is attached.
 * Query results go to QueryRelationshipHandler, and a button click reissues the request.
 */
package com.tencent.torsanex.activities.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.FansListAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.torsanex.model.AccountDetailModel;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.view.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 关注列表
 */
public class AttentionListActivity extends BaseActivity{
	
	public static final int MINE_PERSONAL_INFO = 1;
	public static final int OTHER_PERSONAL_INFO = 2;
	/**
	 * Stays MINE_PERSONAL_INFO unless getDataFromParent finds a uin different from the signed-in
	 * account id.
	 */
	private int mPersonalInfoStyle = MINE_PERSONAL_INFO;
	
	private LinearLayout mHeaderView;

	private RelativeLayout mFooterViewLoading;
	FansListAdapter mAdapter;
	PullToRefreshListView mListView;
	ListViewHelper mHelper;
	private String mPersonalUin;

	/**
	 * Set true at the start of each request; nothing in this activity resets it.
	 */
	boolean loadingNextPage = false;
	/**
	 * Sent as the "page" parameter, starting from page 1.
	 */
	int curPage = 1;
	List<AccountDetailModel> mData = new ArrayList<AccountDetailModel>();

	@Override
	public void onCreateCustom(Bundle savedInstanceState){
		super.onCreateCustom(savedInstanceState);
		setContentView(R.layout.activity_attention_list);
		getDataFromParent();
		if (TextUtils.isEmpty(mPersonalUin)) {
			return;
		}
		initUI();
		initData();
		initListener();
	}
	
	/**
	 * 获取父Activity传进来的数据
	 */
	private void getDataFromParent() {
		// Without a non-empty uin there is nothing to query, so the screen closes; the return only
		// leaves this method, and onCreateCustom then skips initUI, initData and initListener
		// afterwards.
		mPersonalUin = getIntent().getStringExtra("personal_info_uin");
		if (TextUtils.isEmpty(mPersonalUin)) {
			finish();
			return;
		}
		
		// 判断是否是自个人
		if (mPersonalUin.equals(AccountHandler.getInstance().getAccountId())){
			mPersonalInfoStyle = MINE_PERSONAL_INFO;
		}
		else{
			mPersonalInfoStyle = OTHER_PERSONAL_INFO;
		}
		
	}

	private void initUI(){
		
		loadNavBar(R.id.attention_list_navbar);

		mListView = (PullToRefreshListView) findViewById(R.id.pullToRefreshExpandableListView);

		mFooterViewLoading = (RelativeLayout)LayoutInflater.from(this).inflate(R.layout.view_list_view_loading, null);

		mHelper = new ListViewHelper(mListView,mFooterViewLoading);

		// The footer is added here, before setAdapter is called in initData.
		mListView.addFooterView(mFooterViewLoading);

		// 完善空空间提示
		initEmptyData(R.drawable.icon_empty_friend, R.string.state_empty_attentionlist_content,0,0);

	}
	
	private void initData(){
		
		mAdapter = new FansListAdapter(this);
		
		mListView.setAdapter(mAdapter);
		
		requestData();
	}

	private void initListener(){
		// set listener
		mNavBar.setOnRightButtonClickListener(new RightButtonClickListener(this));

		mListView.setOnItemClickListener(new ItemClickListener(this));

		mListView.setOnRefreshListener(new RefreshListener(this));

		mFooterViewLoading.setOnClickListener(new FooterClickListener(this));

		mListView.setOnScrollListener(new ScrollListener(this));

	}
	
	final void requestData(){
		// When checkNetwork returns true, no request is made and loadingNextPage is left
		// unchanged.
		if(mHelper.checkNetwork()){
			showNetErrorLayout();
			return;
		}
		loadingNextPage = true;

		RequestParams params = new RequestParams();
		params.put("userid",mPersonalUin);
		params.put("page", curPage);
		params.put("p_tk", AppUtils.getACSRFToken());
		// Each query sends the user id, current page, p_tk token and the fixed s_type value
		// "attentionTop".
		params.put("s_type", "attentionTop");
		MyHttpHandler.getInstance().get(UrlConstants.QUERY_RELATIONSHIP, params, new QueryRelationshipHandler(this));
	}
	
	/**
	 * 显示异常布局
	 */
	final void showNetErrorLayout(){
		// With no rows yet, the full-screen layout chosen by showHideLayout(2) replaces the list
		// and the footer is hidden; with rows already loaded they stay and the footer shows the
		// no-connection state.
		if(mData.size() == 0){
			showHideLayout(2);
			mHelper.showFooterView(FooterView.HIDE_ALL);
		}else{
			mHelper.showFooterView(FooterView.NO_CONNECTION);
		}
	}
	
	@Override
	public void doBtnClick(View v) {
		super.doBtnClick(v);
		// After the base handling, any button routed here repeats the request for the same
		// curPage.
		requestData();
	}
	
}
