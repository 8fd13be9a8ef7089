/*
 * Pages through the relationship list of the user whose uin arrives in the "personal_info_uin"
 * extra, using the s_type value "attentionTop". getDataFromParent finishes the activity when the
 * uin is empty and records whether the list is the logged-in user's own. initUI builds the
 * pull-to-refresh list with a loading footer and an empty state, and initData attaches a
 * FansListAdapter and requests page curPage. requestData sends the request unless checkNetwork()
 * returns true, in which case showNetErrorLayout chooses between a full-page state and a footer
 * state.
 */
package com.tencent.torsanex.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.loopj.android.http.RequestParams;
import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.FansListAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.LoginHelper;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.torsanex.model.AccountDetailModel;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.view.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

public class AttentionListActivity extends BaseActivity {

	public static final int MINE_PERSONAL_INFO = 1;
	public static final int OTHER_PERSONAL_INFO = 2;
	PullToRefreshListView mListView;
	FansListAdapter mAdapter;
	private RelativeLayout mFooterViewLoading;
	private LinearLayout mHeaderView;

	private String mPersonalUin;
	/**
	 * Set to MINE_PERSONAL_INFO when the uin equals LoginHelper.getLoginUin(), and to
	 * OTHER_PERSONAL_INFO otherwise.
	 */
	private int mPersonalInfoStyle = MINE_PERSONAL_INFO;
	ListViewHelper mHelper;
	boolean loadingNextPage = false;

	int curPage = 1;

	List<AccountDetailModel> mData = new ArrayList<>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_attention_list);
		getDataFromParent();
		initUI();
		initData();
		initListener();
	}

	private void getDataFromParent() {
		mPersonalUin = getIntent().getStringExtra("personal_info_uin");
		if (TextUtils.isEmpty(mPersonalUin)) {
			this.finish();
			return;
		}
		if (!mPersonalUin.equals(LoginHelper.getLoginUin())) {
			mPersonalInfoStyle = OTHER_PERSONAL_INFO;
		} else {
			mPersonalInfoStyle = MINE_PERSONAL_INFO;
		}
	}

	private void initUI() {
		loadNavBar(R.id.attention_list_navbar);
		this.mListView = (PullToRefreshListView) this.findViewById(R.id.pullToRefreshExpandableListView);

		mFooterViewLoading = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.view_list_view_loading, null);
		mHelper = new ListViewHelper(mListView, mFooterViewLoading);
		mListView.addFooterView(mFooterViewLoading);

		initEmptyData(R.drawable.ic_info_empty_state, R.string.state_empty_attentionlist_content, 0, 0);
	}

	private void initData() {

		this.mAdapter = new FansListAdapter(this);
		this.mListView.setAdapter(mAdapter);
		requestData();
	}

	private void initListener() {

		this.mNavBar.setOnRightButtonClickListener(new aw(this));

		this.mListView.setOnItemClickListener(new ax(this));
		
		this.mListView.setOnRefreshListener(new ay(this));
		
		this.mFooterViewLoading.setOnClickListener(new az(this));
		
		this.mListView.setOnScrollListener(new ba(this));
		
	}

	/**
	 * loadingNextPage is set only when a request is actually sent, and this method does not check
	 * it first.
	 */
	final void requestData() {
		if (mHelper.checkNetwork()) {
			showNetErrorLayout();
		} else {

			loadingNextPage = true;

			RequestParams params = new RequestParams();
			params.put("userid", mPersonalUin);
			params.put("page", curPage);
			params.put("p_tk", AppUtils.getACSRFToken());
			params.put("s_type", "attentionTop");

			MyHttpHandler.getInstance().get(UrlConstants.QUERY_RELATIONSHIP, params, new bb(this));
		}
	}

	/**
	 * With no rows yet, the whole page switches to state layout 3 and the footer is hidden. Once
	 * rows exist they stay visible, and only the footer shows its no-connection state.
	 */
	final void showNetErrorLayout() {
		if (mData.size() == 0) {
			showHideLayout(3);
			mHelper.showFooterView(FooterView.HIDE_ALL);
		} else {
			mHelper.showFooterView(FooterView.NO_CONNECTION);
		}
	}
	
	/**
	 * Re-requests the current curPage after the base class handles the click.
	 */
	public void doBtnClick(View v){
		super.doBtnClick(v);
		requestData();
	}

}
