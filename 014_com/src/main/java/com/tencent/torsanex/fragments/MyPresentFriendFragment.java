/*
 * Shows a paged list of game friends for the game, server and role held in the application's
 * square game info, and lets the user pick one to send a present to. The fragment reloads that
 * info on every resume and takes one of three paths: open a selection screen, reset paging and
 * request page one, or show an empty state asking for a role. The views must be bound in
 * onViewCreated before onResume, because onResume reads mSearchLayout and mListView. The request
 * parameters come from mGameInfo and mCurPage, and FriendsListResponseHandler receives the reply.
 * The click handlers open the title-bar search, switch the game, retry a failed load or open the
 * present screen.
 */
package com.tencent.torsanex.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.tencent.torsanex.TorsanexApplication;
import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.FriendPresentActivity;
import com.tencent.torsanex.activities.MyPresentActivity;
import com.tencent.torsanex.activities.SelectGameActivity;
import com.tencent.torsanex.activities.SelectRoleActivity;
import com.tencent.torsanex.adapter.GameFriendAdapter;
import com.tencent.torsanex.adapter.MyPresentFriendAdapter;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.torsanex.helper.imageloader.ImageManager;
import com.tencent.torsanex.model.FriendMsgListInfo;
import com.tencent.torsanex.model.GameFriendInfo;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.util.NetworkUtils;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.util.Utils;
import com.tencent.torsanex.view.PullToRefreshListView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyPresentFriendFragment extends BaseFragment implements View.OnClickListener, GameFriendAdapter.SendOrRequestCallback{
	ListViewHelper mHelper;
	private RelativeLayout mFooterViewLoading;
	
	private TextView mGameName, mRoleName;
	private LinearLayout mSearchLayout;
	private TextView mSearchText, mGameSelect;
	private ImageView mGameIcon;
	private View mGameSelectView;
	PullToRefreshListView mListView;
	/**
	 * Sent as pageSize, so each request asks the server for ten friends.
	 */
	private static final int FRIEND_PAGE_SIZE = 10;
	List<GameFriendInfo> mFriendsList = new ArrayList<GameFriendInfo>();	
	private List<FriendMsgListInfo> mFriendMsgsList = new ArrayList<FriendMsgListInfo>();
	MyPresentFriendAdapter mGameFriendAdapter;	
	GameInfo mGameInfo;
	/**
	 * Stays true until the first onPause, so the selection screen opens on its own only when the
	 * fragment first appears with no server chosen.
	 */
	private boolean firstIn = true; // 是否首次进入界面
	
	/** 页面数据 **/
	// 当前页数
	int mCurPage = 1;
	// 总页数
	int mTotalPage = 0;
	/**
	 * Set to true just before a friends request is sent.
	 */
	boolean loadingNextPage = false;// 是否正在加载下一页数据
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated root is kept and reused. It is detached from any earlier parent first,
        // because an Android view can have only one parent, and adding it again while attached
        // throws IllegalStateException.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_my_game_friend, null);
        }
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		initUI(view);
		initListener();
		initData();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		mGameInfo = TorsanexApplication.getSquareGameInfo();
		// Example: serverId 0 on the first resume opens selection. serverId 0 on any later resume
		// shows the select-role empty state instead. Any non-zero serverId reloads the list.
		if (firstIn && mGameInfo.getServerId() == 0) {
			selectRole(TextUtils.isEmpty(mGameInfo.bizCode));
		} else if (mGameInfo.getServerId() != 0) {
			initEmptyData(R.drawable.ic_friend_empty_state, R.string.state_empty_friend_list, 0, 0);
			mSearchLayout.setVisibility(View.VISIBLE);
			setGameInfo();
			// Resets mCurPage to 1 and empties the list before requesting, so each resume with a
			// server loads the list again from the first page.
			clearData();
			requestFriends();
		} else {
			initEmptyData(R.drawable.ic_role_empty_state, R.string.state_empty_friend_list_role, 0, R.string.state_empty_friend_select_role);
			mSearchLayout.setVisibility(View.GONE);
			mListView.setVisibility(View.GONE);
			showHideLayout(1);
		}
	}
	
	/**
	 * An empty bizCode means no game has been chosen, so the game picker opens. Otherwise the role
	 * picker for that bizCode opens.
	 */
	private void selectRole(boolean isEmpty) {
		Bundle bundle;
		if (isEmpty) {
			bundle = new Bundle();
			bundle.putInt("intent_select_mode", 1);
			bundle.putSerializable("intent_role_data", mGameInfo);
			ToolUtil.startActivity(getActivity(), SelectGameActivity.class, bundle);
		} else {
			bundle = new Bundle();
			bundle.putString("intent_key_bizcode", mGameInfo.bizCode);
			bundle.putSerializable("intent_key_gameinfo", mGameInfo);
			bundle.putInt("intent_select_mode", 1);
			bundle.putInt("type_select_role_mode", 1);
			ToolUtil.startActivity(getActivity(), SelectRoleActivity.class, bundle);
		}
	}
	
	private void initUI(View view){		
		mSearchLayout = (LinearLayout)view.findViewById(R.id.top);
		mSearchText = (TextView)view.findViewById(R.id.search_edittext);
		mGameSelectView = view.findViewById(R.id.game_change_view);
		mGameIcon = (ImageView)view.findViewById(R.id.game_icon);
		mGameName = (TextView)view.findViewById(R.id.game_info);
		mRoleName = (TextView)view.findViewById(R.id.role_name);
		mGameSelect = (TextView)view.findViewById(R.id.game_change_btn);
		UiUtils.expandTriggerArea(mGameSelect, 10, 10, 5, 5);
		 // 好友列表		
		mListView = (PullToRefreshListView)view.findViewById(R.id.my_present_game_friend_list);

		// The null checks keep the footer, helper and adapter to one each per fragment instance.
		// initUI runs on every onViewCreated against the reused root, and adding the footer again
		// would give the list a second footer.
		if (mFooterViewLoading == null) {
			mFooterViewLoading = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.view_list_view_loading, null);			
			mListView.addFooterView(mFooterViewLoading);			
		}
		if (mHelper == null) {
			mHelper = new ListViewHelper(mListView, mFooterViewLoading);
		}
		if(mGameFriendAdapter == null)
		{
			mGameFriendAdapter = new MyPresentFriendAdapter(getActivity());
			mListView.setAdapter(mGameFriendAdapter);
		}
	}
	
	private void initListener() {
		mSearchText.setOnClickListener(this);
		mGameSelect.setOnClickListener(this);
		
		mListView.setOnRefreshListener(new PullRefreshListener(this));
		mFooterViewLoading.setOnClickListener(new FooterClickListener(this));
        mListView.setOnScrollListener(new ListScrollListener(this));
        mGameFriendAdapter.setSendOrRequestCallback(new SendOrRequestListener(this));
	}

	/**
	 * onResume replaces mGameInfo anyway, so this fetch only fills it for code that runs before
	 * the first resume.
	 */
	private void initData() {
		if (mGameInfo == null) {
			mGameInfo = TorsanexApplication.getSquareGameInfo();
		}
		if (mFriendsList == null)
			mFriendsList = new ArrayList<GameFriendInfo>();
		
	}
	
	private void setGameInfo() {
		String iconUrl = null;
		// An empty bizCode hides the whole game row. Otherwise the icon is bizImg, or
		// GAME_ICON_URL when bizImg is empty.
		if (mGameInfo != null && TextUtils.isEmpty(mGameInfo.bizCode)) {
			mGameSelectView.setVisibility(View.GONE);
		} else {
			mGameSelectView.setVisibility(View.VISIBLE);
			if (mGameInfo != null) {
				if (!TextUtils.isEmpty(mGameInfo.getBizImg())) {
					iconUrl = mGameInfo.getBizImg();
				} else {
					iconUrl = UrlConstants.GAME_ICON_URL;
				}
			}
			ImageManager.from(getActivity()).displayImage(mGameIcon, iconUrl, R.drawable.i_global_image_default);

			// With a role name the row shows the server and role names. Without one it shows only
			// the game name.
			if (TextUtils.isEmpty(mGameInfo.getRoleName())) {
				mRoleName.setVisibility(View.GONE);
				mGameName.setText(mGameInfo.getBizName());
			} else {
				mRoleName.setVisibility(View.VISIBLE);
				mGameName.setText(mGameInfo.getServerName());
				mRoleName.setText(mGameInfo.getRoleName());
			}
		}
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.search_edittext: {		
			Utils.reportToServer(getActivity(), "游戏好友，好友搜索按钮");
			// The title bar scrolls only when the host is MyPresentActivity. With any other host
			// the click is reported and nothing else happens.
			if(getActivity() instanceof MyPresentActivity)
			((MyPresentActivity) getActivity()).titleBarScroller(true);
			break;
		}
		case R.id.game_change_btn:
			Utils.reportToServer(getActivity(), "游戏好友，切换业务按钮");
			selectRole();
			break;
		}
	}
	
	/**
	 * Unlike selectRole(boolean), this always opens the game picker, whether or not a bizCode is
	 * set.
	 */
	private void selectRole() {
		Bundle bundle = new Bundle();
		bundle.putInt("intent_select_mode", 1);
		bundle.putSerializable("intent_role_data", mGameInfo);
		ToolUtil.startActivity(getActivity(), SelectGameActivity.class, bundle);
	}
	
	/**
	 * 请求好友列表	 
	 */
	final void requestFriends() {
		// With no network the fragment shows layout state 2, sends no request and leaves
		// loadingNextPage unchanged.
		if (!NetworkUtils.isNetworkAvaliable(getActivity())) {
			showHideLayout(2);
		}else			
		{
			loadingNextPage = true;
			RequestParams params = new RequestParams();
			params.put("_appname", mGameInfo.getBizCode());
			params.put("_retKey", "ret");
			params.put("area", String.valueOf(mGameInfo.getServerId()));
			// Requests the page in mCurPage, which clearData resets to 1.
			params.put("page", mCurPage);
			params.put("pageSize", FRIEND_PAGE_SIZE);
			params.put("nick", "");
			// Only the game with bizCode "yl" also sends the role name and role id.
			if (mGameInfo.getBizCode().equals("yl")) {
				params.put("charac_name", mGameInfo.getRoleName());
				params.put("charac_no", mGameInfo.getRoleId());
			}
			MyHttpHandler httpHandler = MyHttpHandler.getInstance();
			httpHandler.get(UrlConstants.NEW_GAME_FRIENDS_LIST, params, new FriendsListResponseHandler(this));
		}
	}
	
	/**
	 * 初始化页面信息
	 */
	final void clearData() {
		// mTotalPage is not reset here. Only the page counter and the friend list are cleared.
		mCurPage = 1;
		mFriendsList.clear();
	}

	
	@Override
	public void doBtnClick(View v) {
		super.doBtnClick(v);
		// Retry needs a chosen server. With serverId 0 any button press goes to selection instead.
		if (mGameInfo.getServerId() != 0) {
			// Each button's tag must be an Integer. Tags 2 and 3 retry the load with the loading
			// layer shown. Other tags do nothing.
			int tag = (Integer) v.getTag();
			switch (tag) {
			case 2:
			case 3:
				Utils.reportToServer(getActivity(), "游戏好友，重新加载按钮");
				showHideLayout(4);
				showLoadingLayer();
				clearData();
				requestFriends();				
				break;
			}
		} else {
			selectRole(TextUtils.isEmpty(mGameInfo.bizCode));
		}
	}	
	
	@Override
	public void OnSendOrRequestClick(int type, int position) {
		Utils.reportToServer(getActivity(), "游戏好友，点击好友赠送按钮");
		Utils.reportToServer(getActivity(), getResources().getString(R.string.fri_present_btn) + mGameInfo.getBizCode());
		Intent intent = new Intent(getActivity(), FriendPresentActivity.class);
		intent.putExtra("intent_extra_friend_data", (Serializable) mGameFriendAdapter.getItem(position));
		intent.putExtra("intent_extra_selectprop_flag", "present");
		intent.putExtra("intent_gameinfo", mGameInfo);
		startActivity(intent);
	}

	@Override
	public void onPause() {
		super.onPause();
		// Marks the first visit as over, so later resumes without a server show the empty state
		// instead of opening selection.
		if (firstIn) {
			firstIn = false;
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
	
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Resets paging when the view is torn down, so the kept root starts again from page one.
		clearData();
	}

	@Override
	public void onDetach() {
		super.onDetach();
		// Empties and drops both lists once the fragment leaves its activity.
		if (mFriendsList != null) {
			mFriendsList.clear();
			mFriendsList = null;
		}
		if (mFriendMsgsList != null) {
			mFriendMsgsList.clear();
			mFriendMsgsList = null;
		}
	}
}
