/*
 * Shows a user's relationship list, paged with pull-to-refresh, where type 1 asks for
 * "attentionList" and any other type for "fansList". After the view is created, it reads type, uin
 * and biz from the arguments, sets up the list, footer and the Fans* listener objects (each
 * holding this fragment), and loads page 1. Each load passes through requestList, which sets
 * curPage before a GET to QUERY_RELATIONSHIP whose reply goes to FansListHandler. The fans-count
 * request runs only when the shown uin is the signed-in account and the type is not 1.
 */
package com.tencent.torsanex.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.RelationshipAdapter;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.LiveStateHelper;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.torsanex.model.AccountDetailModel;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.view.PullToRefreshListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyFansFragment extends BaseFragment {
	/**
	 * Target user id, taken from the "uin" argument; it may be null, which initData guards against
	 * before calling equals.
	 */
	private String personal_uin = "";
	boolean loadingNextPage = false;
	List<AccountDetailModel> mRelationShipListData = new ArrayList<>();
	/**
	 * Page sent with each list request; a nonzero pageNo given to requestList replaces it, and 0
	 * keeps it, so requestList(0) requests the same page again.
	 */
	int curPage = 1;
	private RelativeLayout mFooterViewLoading;
	RelationshipAdapter mRelationshipAdapter;
	ListViewHelper mHelper;
	PullToRefreshListView mRelationShipListView; // 列表
	int mRelationShipListType; // 列表类型1是关注，其他是粉丝
	String mGameBiz;
	HashMap<String, Integer> mLivingMap = new HashMap<>();

	/**
	 * Returns a different, new fragment carrying type, uin and biz as arguments; the fields of the
	 * fragment it is called on stay as they are.
	 */
	public MyFansFragment newInstance(int type, String uin, String biz) {
		MyFansFragment fragment = new MyFansFragment();
		Bundle b = new Bundle();
		b.putInt("type", type);
		b.putString("uin", uin);
		b.putString("biz", biz);
		fragment.setArguments(b);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.layout_relationship_list_fragment, null);
		return rootView;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// getArguments() is dereferenced directly, so this fragment only works when created with
		// its arguments set.
		mRelationShipListType = getArguments().getInt("type");
		personal_uin = getArguments().getString("uin");
		mGameBiz = getArguments().getString("biz");
		initUI(view);
		initListener();
		initData();
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// Before initUI has run mHelper is null and nothing happens; once it is set, becoming
		// visible always triggers a reload of page 1.
		if (!hasDestroyed() && mHelper != null) {
			if (isVisibleToUser) {
				requestList(1);
			}
		}
	}

	private void initUI(View view) {
		mFooterViewLoading = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(
				R.layout.view_list_view_loading,
				null);
		mRelationShipListView = (PullToRefreshListView) view.findViewById(R.id.relationship_list);
		mRelationShipListView.addFooterView(mFooterViewLoading);
		mRelationshipAdapter = new RelationshipAdapter(getActivity(), this);
		mRelationshipAdapter.setType(mRelationShipListType);
		mRelationshipAdapter.setGameBiz(mGameBiz);
		mRelationShipListView.setAdapter(mRelationshipAdapter);
		mRelationshipAdapter.setData(mRelationShipListData); // 数据绑定
		// The helper holds both the list and its footer for later footer-state switches, starting
		// from the all-hidden state.
		mHelper = new ListViewHelper(mRelationShipListView, mFooterViewLoading);
		mHelper.showFooterView(FooterView.HIDE_ALL);
	}

	private void initListener() {
		this.mRelationShipListView.setOnRefreshListener(new FansRefreshListener(this));
		this.mFooterViewLoading.setOnClickListener(new FansFooterClickListener(this));
		this.mRelationShipListView.setOnScrollListener(new FansScrollListener(this));
		this.mRelationShipListView.setOnItemClickListener(new FansItemClickListener(this));
		this.mRelationshipAdapter.setOnAttentionBtnClickListener(new FansAttentionBtnClickListener(this));
	}

	private void initData() {
		// 只有看自己的粉丝量，才进行显示
		if (this.personal_uin != null && this.personal_uin.equals(AccountHandler.getInstance().getAccountId())
				&& mRelationShipListType != 1) {
			requestFansNum();
		}
		// Type 1 selects the attention empty text; every other type selects the fans empty text,
		// mirroring the s_type choice in requestRelationshipList.
		if (mRelationShipListType == 1) {
			initEmptyData(R.drawable.icon_empty_friend, R.string.state_empty_attentionlist_content, 0, 0);
		} else {
			initEmptyData(R.drawable.icon_empty_friend, R.string.state_empty_fanslist_content, 0, 0);
		}
		// The first load is always page 1.
		requestList(1);
	}

	/**
	 * If the list is empty, a full-page layout is shown (first argument 3), using ret and event_id
	 * read from the response; if items are already loaded, only the footer changes to
	 * NO_CONNECTION.
	 */
	final void showNetErrorLayout(int statuscode, String responseString) {
		if (this.mRelationShipListData.size() == 0) {
			try {
				JSONObject jsonObj = JSON.parseObject(responseString);
				// A missing "ret" reads as 0 through getIntValue.
				int ret = jsonObj.getIntValue("ret");
				String event_id = jsonObj.getString("event_id");
				showHideLayoutWithCode(3, statuscode, ret, event_id);
			} catch (Exception e) {
				e.printStackTrace();
				// Any exception while reading the body still shows the layout, with ret 0 and a
				// null event id.
				showHideLayoutWithCode(3, statuscode, 0, null);
			}
			// The footer is hidden while the full-page layout covers the empty list.
			this.mHelper.showFooterView(FooterView.HIDE_ALL);
		} else {
			this.mHelper.showFooterView(FooterView.NO_CONNECTION);
		}
	}

	final void requestList(int pageNo) {

		// 续传页码
		if (pageNo != 0)
			this.curPage = pageNo;
		requestRelationshipList();
	}

	/**
	 * 获取粉丝数量
	 */
	private void requestFansNum() {
		// Uses the signed-in account id, not personal_uin, with s_type "friendsCount";
		// FansNumHandler receives the reply.
		RequestParams params = new RequestParams();
		params.put("userid", AccountHandler.getInstance().getAccountId());
		params.put("p_tk", AppUtils.getACSRFToken());
		params.put("s_type", "friendsCount");
		MyHttpHandler.getInstance().get(UrlConstants.QUERY_RELATIONSHIP, params, new FansNumHandler(this));
	}

	/**
	 * 请求关注粉丝列表
	 */
	private void requestRelationshipList() {
		// A true result from checkNetwork() skips the request and shows the error display with
		// status 200 and an empty body.
		if (mHelper.checkNetwork()) {
			showNetErrorLayout(200, "");
		} else {
			// Set just before the GET goes out.
			loadingNextPage = true;
			RequestParams params = new RequestParams();
			params.put("userid", personal_uin);
			params.put("page", curPage);
			// Type 1 maps to "attentionList" and every other value to "fansList".
			params.put("s_type", (mRelationShipListType == 1 ? "attentionList" : "fansList"));
			params.put("p_tk", AppUtils.getACSRFToken());
			MyHttpHandler.getInstance().get(UrlConstants.QUERY_RELATIONSHIP, params, new FansListHandler(this));
		}
	}
	
	/**
	 * Forwards a live-state lookup for one uin and game area to LiveStateHelper, with
	 * FansLiveStateCallback holding this fragment to receive the result.
	 */
	final void requestLiveState(String uin,String game_area){
		LiveStateHelper.getInstance().requestLiveState(uin, game_area, new FansLiveStateCallback(this));
	}

}
