/*
 * Shows one paged relationship list for a user: type 1 requests the list with s_type
 * attentionList, and any other type requests fansList. onCreateView inflates a fresh view each
 * time. onViewCreated reads type, uin and biz from the arguments, then runs UI setup, listeners
 * and data loading in that order. Data loading may first request a count for the signed-in
 * account, then sets the empty-state text and asks for page one. requestRelationshipList sends the
 * user id, page, list type and token to the relationship URL with a RelationListCallback.
 * showNetErrorLayout shows a full-screen error when no rows are held and a footer state otherwise.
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
import com.tencent.torsanex.log.Logger;
import com.tencent.torsanex.model.AccountDetailModel;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.view.PullToRefreshListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 关注/粉丝列表页面
 */
public class RelationShipListFragment extends BaseFragment
{
	PullToRefreshListView mRelationShipListView;
	RelationshipAdapter mRelationshipAdapter;
	/**
	 * Rows shown in the list; handed to the adapter in initUI.
	 */
	List<AccountDetailModel> mRelationShipListData = new ArrayList();
	HashMap<String, Integer> mLivingMap = new HashMap<String, Integer>();
	/**
	 * The list type of this instance, set from its arguments when the view is created.
	 */
	int mRelationShipListType = 1;
	private RelativeLayout mFooterViewLoading;
	/**
	 * User whose list is requested; initData compares it with the signed-in account id.
	 */
	private String personal_uin = "";
	/**
	 * Page sent with the next list request; requestList changes it for any page except 0.
	 */
	int curPage = 1;
	boolean loadingNextPage = false;
	ListViewHelper mHelper;
	String mGameBiz = "dj";
	String TAG = "RelationShipListFragment";

	/**
	 * Builds a new fragment whose arguments use the keys type, uin and biz that onViewCreated
	 * reads back.
	 */
	public RelationShipListFragment newInstance(int pageType,String personalUin,String gameBiz){
		RelationShipListFragment fragment = new RelationShipListFragment();
		Bundle args = new Bundle();
		args.putInt("type", pageType);
		args.putString("uin", personalUin);
		args.putString("biz",gameBiz);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// A new view is inflated on every call; all setup happens in onViewCreated.
		rootView = inflater.inflate(R.layout.layout_relationship_list_fragment, null);
		return rootView;
	}

	@Override
	public void  onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Requires arguments, since a null getArguments() throws NullPointerException here. A
		// missing uin leaves personal_uin null, and initData checks for that.
		mRelationShipListType = getArguments().getInt("type");
		personal_uin = getArguments().getString("uin");
		mGameBiz = getArguments().getString("biz");
		
		// The list and footer must exist before listeners attach, and initData runs last because
		// it requests data and sets states.
		initUI(view);
		initListener();
		initData();
	}

	private void initUI(View view) {
		this.mFooterViewLoading = ((RelativeLayout)LayoutInflater.from(getActivity()).inflate(R.layout.view_list_view_loading, null));
		this.mRelationShipListView = ((PullToRefreshListView)view.findViewById(R.id.relationship_list));
		this.mRelationShipListView.addFooterView(this.mFooterViewLoading);
		this.mRelationshipAdapter = new RelationshipAdapter(getActivity(), this);
		this.mRelationshipAdapter.setType(mRelationShipListType);
		this.mRelationshipAdapter.setGameBiz(this.mGameBiz);
		this.mRelationShipListView.setAdapter(this.mRelationshipAdapter);
		this.mRelationshipAdapter.setData(this.mRelationShipListData);
		this.mHelper = new ListViewHelper(this.mRelationShipListView, this.mFooterViewLoading);
		this.mHelper.showFooterView(FooterView.HIDE_ALL);
	}

	private void initListener() {
		this.mRelationShipListView.setOnRefreshListener(new RelationRefreshListener(this));
		this.mFooterViewLoading.setOnClickListener(new RelationFooterClickListener(this));
		this.mRelationShipListView.setOnScrollListener(new RelationScrollListener(this));
		this.mRelationShipListView.setOnItemClickListener(new RelationItemClickListener(this));
	}

	private void initData() {
		// The count request goes out only for one's own account on a list type other than 1; for
		// example, type 2 with uin equal to the account id requests it, while type 1 never does.
		if ((this.personal_uin != null) && (this.personal_uin.equals(AccountHandler.getInstance().getAccountId()))
				&& mRelationShipListType != 1)
		{
			requestFansNum();
		}
		
		if(mRelationShipListType == 1){
			initEmptyData(R.drawable.icon_empty_friend, R.string.state_empty_attentionlist_content, 0, 0);
		}else{
			initEmptyData(R.drawable.icon_empty_friend, R.string.state_empty_fanslist_content, 0, 0);
		}
		
		requestList(1);
	}

	final void showNetErrorLayout(int errCode, String err) {
		if (this.mRelationShipListData.size() == 0) {
			try {
				// err is read as JSON for its ret and event_id fields; if parsing or reading
				// throws, the layout gets 0 and null instead.
				JSONObject res = JSON.parseObject(err);
				showHideLayoutWithCode(3, errCode,
						res.getIntValue("ret"), res.getString("event_id"));
			}
			catch (Exception e)
			{
				e.printStackTrace();
				showHideLayoutWithCode(3, errCode, 0, null);
			}
			mHelper.showFooterView(FooterView.HIDE_ALL);
		}else{
			mHelper.showFooterView(FooterView.NO_CONNECTION);
		}
	}

	public void requestList(int page) {
		// Page 0 keeps the current page, so with curPage 3, requestList(0) asks for page 3 again.
		if (page != 0) {
			this.curPage = page;
		}
		requestRelationshipList();
	}
	
	private void requestFansNum(){
		RequestParams params = new RequestParams();
		params.put("userid", AccountHandler.getInstance().getAccountId());
	    params.put("p_tk", AppUtils.getACSRFToken());
	    params.put("s_type", "friendsCount");
	    MyHttpHandler.getInstance().get(UrlConstants.QUERY_RELATIONSHIP, params, new FansNumCallback(this));
	}
	
	
	final void requestLiveState(String uid,String onlineId){
		LiveStateHelper.getInstance().requestLiveState(uid, onlineId, new LiveStateCallback(this));
	}

    @Override
    public void doBtnClick(View v) {
        super.doBtnClick(v);

        // A retry restarts from page 1.
        requestList(1);
    }
	
	
	public void requestRelationshipList(){
		Logger.log(TAG,mHelper.checkNetwork() + "=====onrequestRelationshipList====="  + String.valueOf(this.curPage));
		// The request is sent only when checkNetwork returns false; when it returns true, the
		// error state is shown with code 200.
		if (!mHelper.checkNetwork()) {
			loadingNextPage = true;
			RequestParams params = new RequestParams();
			params.put("userid", this.personal_uin);
		    params.put("page", this.curPage);
		    params.put("s_type", mRelationShipListType == 1 ? "attentionList" : "fansList");
		    params.put("p_tk", AppUtils.getACSRFToken());
		    MyHttpHandler.getInstance().get(UrlConstants.QUERY_RELATIONSHIP, params, new RelationListCallback(this));
	    } else {
	    	showNetErrorLayout(200, "");
	    }
	}
}
