/*
 * Shows a paged list of the player's friends, where the sType argument picks the QQ_FRIENDS or
 * GAME_FRIENDS source; any other value, such as WX_FRIENDS, hides search and requests nothing.
 * onCreateView builds the view once, and onResume resets the current type's page and list and
 * reloads, unless that type's loading flag is set. Requests go through MyHttpHandler, with handler
 * and listener objects that are given this fragment. GAME_FRIENDS requests are built from the
 * global GameInfo, which the area picker can replace through onActivityResult.
 */
package com.tencent.torsanex.fragments;

import android.app.Activity;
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

import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.QQFriendsAdapter;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.JudouHelper;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.GameFriendInfo;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.QQFriendsModel;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.NetworkUtils;
import com.tencent.torsanex.util.StringUtil;
import com.tencent.torsanex.view.PullToRefreshListView;

import dalvik.system.Zygote;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 展示玩家的QQ好友或游戏好友
 */
public class PlayWithFriendsFragment extends BaseFragment {
	PullToRefreshListView mListView;
	QQFriendsAdapter mAdapter;
	GameInfo mGameInfo;
	int mTotalPage;
	/**
	 * Set to true when a page request is sent; while it is true, onResume and retry clicks skip
	 * the reset and reload for that type.
	 */
	boolean loadingQQNextPage = false;
	boolean loadingGameNextPage = false;
	/**
	 * One-based page counters sent as the "page" parameter; clearData puts them back to 1.
	 */
	int mQQCurPage = 1;
	int mGameCurPage = 1;
	/**
	 * Raw game friend records, kept apart from mGameData, which holds the rows converted for the
	 * adapter; clearData empties both.
	 */
	List<GameFriendInfo> mFriendsList = new ArrayList<GameFriendInfo>();
	List<QQFriendsModel> mGameData = new ArrayList<QQFriendsModel>();
	List<QQFriendsModel> mQQData = new ArrayList<QQFriendsModel>();
	/**
	 * Values compared with sType to choose the search visibility, the request and which list the
	 * adapter shows.
	 */
	public static final String QQ_FRIENDS = "qq_friends";
	public static final String GAME_FRIENDS = "game_friends";
	public static final String WX_FRIENDS = "wx_friends";
	String sType;
	Set<String> mJudouSendSet = new HashSet<String>();
	List<QQFriendsModel> mData = new ArrayList<QQFriendsModel>();
	ListViewHelper mHelper;
	private RelativeLayout mRlSearchView;
	private TextView mTvBizGoodsSearch;
	private RelativeLayout mFooterViewLoading;
	private static final String STYPE = "sType";
	private LinearLayout mTop;
	private ImageView mGameIcon;
	private TextView mGameName;
	private TextView mRoleName;
	private TextView mGameSelect;

	public PlayWithFriendsFragment() {
		Zygote.class.getName();
	}

	/**
	 * Passes the type in the arguments Bundle rather than a field, so the framework can restore it
	 * when it recreates the fragment.
	 */
	public static PlayWithFriendsFragment newInstance(String sType) {
		PlayWithFriendsFragment fragment = new PlayWithFriendsFragment();
		Bundle bundle = new Bundle();
		bundle.putString(STYPE, sType);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// rootView is kept across view re-creation, so inflating and wiring up run only once per
		// fragment instance.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.fragment_play_with_friends, container, false);
			getFromParent();
			initUI();
			initData();
			initListener();
		}
		// A reused view may still be attached to the old container, and Android lets a View have
		// only one parent, so it is detached before being returned.
		ViewGroup viewGroup = (ViewGroup) rootView.getParent();
		if (viewGroup != null) {
			viewGroup.removeView(rootView);
		}
		return rootView;

	}

	private void getFromParent() {
		if (getArguments() != null) {
			sType = getArguments().getString(STYPE);
		}
	}

	private void initUI() {
		mTop = (LinearLayout) rootView.findViewById(R.id.top);
		mGameIcon = (ImageView) rootView.findViewById(R.id.game_icon);
		mGameName = (TextView) rootView.findViewById(R.id.game_info);
		mRoleName = (TextView) rootView.findViewById(R.id.role_name);
		mGameSelect = (TextView) rootView.findViewById(R.id.game_change_btn);
		// The loading footer is inflated with no parent so it can be added as a list footer;
		// mHelper later switches its states, such as NO_CONNECTION and HIDE_ALL.
		mFooterViewLoading = (RelativeLayout) LayoutInflater
				.from(getActivity()).inflate(R.layout.view_list_view_loading,
						null);
		mListView = (PullToRefreshListView) rootView
				.findViewById(R.id.pullToRefreshExpandableListView);
		mRlSearchView = (RelativeLayout) rootView
				.findViewById(R.id.search_layout);
		mTvBizGoodsSearch = (TextView) rootView
				.findViewById(R.id.biz_good_search_text);
		mHelper = new ListViewHelper(mListView, mFooterViewLoading);
		mListView.addFooterView(mFooterViewLoading);
		//游戏好友，白玩好友，需要隐藏右上角的搜索按钮
		if (!TextUtils.isEmpty(sType) && sType.equals(QQ_FRIENDS)) {
			mRlSearchView.setVisibility(View.VISIBLE);
		} else if (!TextUtils.isEmpty(sType) && sType.equals(GAME_FRIENDS)) {
			mRlSearchView.setVisibility(View.GONE);
			mTop.setVisibility(View.VISIBLE);
		} else {
			mRlSearchView.setVisibility(View.GONE);
		}
		initEmptyData(R.drawable.ic_friend_empty_state, R.string.state_empty_friend_list, 0, 0);
		initNetErrorData();
	}

	private void initData() {
		// The game info is read once here; after that it changes only when onActivityResult
		// accepts a new one.
		mGameInfo = SelectHelper.getGlobalGameInfo();
		mAdapter = new QQFriendsAdapter(getActivity(), this);
		mListView.setAdapter(mAdapter);
		mAdapter.setType(sType);
		requestJudouSendList();
	}

	/**
	 * Package-private, like clearData and the show methods, so the listener and handler objects
	 * built with this fragment can call it; the QQ request is sent with an empty query_uin.
	 */
	final void requestData() {
		if (!TextUtils.isEmpty(sType) && sType.equals(QQ_FRIENDS)) {
			getQQFriends("");
		} else if (!TextUtils.isEmpty(sType) && sType.equals(GAME_FRIENDS)) {
			getGameFriends();
		} 
	}

	private void initListener() {
		mListView.setOnRefreshListener(new PlayFriendsRefreshListener(this));
		mFooterViewLoading.setOnClickListener(new RequestDataClickListener(this));
		mListView.setOnScrollListener(new LoadMoreScrollListener(this));
		mRlSearchView.setOnClickListener(new StartSearchClickListener(this));
		mTvBizGoodsSearch.setOnClickListener(new StartSearchAltClickListener(this));
		mAdapter.setOnJuDouSendClickListener(new JudouSendClickListener(this));
		mGameSelect.setOnClickListener(new ChangeAreaClickListener(this));
	}

	@Override
	public void onResume() {
		super.onResume();
		// 填充当前游戏信息
		if (SelectHelper.isGameInfoPerfectly(mGameInfo)) {
			setGameInfo();
		}
		if (!TextUtils.isEmpty(sType) && sType.equals(QQ_FRIENDS)) {
			if (!loadingQQNextPage) {
				clearData();
				requestData();
			}
		} else if (!TextUtils.isEmpty(sType) && sType.equals(GAME_FRIENDS)) {
			if (!loadingGameNextPage) {
				clearData();
				requestData();
			}
		} 
	}

	final void clearData() {
		if (!TextUtils.isEmpty(sType) && sType.equals(QQ_FRIENDS)) {
			mQQCurPage = 1;
			mQQData.clear();
			mAdapter.setData(mQQData);
		} else if (!TextUtils.isEmpty(sType) && sType.equals(GAME_FRIENDS)) {
			mGameCurPage = 1;
			mFriendsList.clear();
			mGameData.clear();
			mAdapter.setData(mGameData);
		} 
	}

	// 获取顶部游戏选区数据,设置到UI上
	private void setGameInfo(){
		// If mGameInfo is null, icon stays null and the loader gets the default drawable.
		String icon = null;
		if (mGameInfo != null) {
			icon = mGameInfo.icon;
			// With a role name the bar shows the server and role; without one it shows only the
			// biz name and hides the role view.
			if (!TextUtils.isEmpty(mGameInfo.roleName)) {
				mRoleName.setVisibility(View.VISIBLE);
				mGameName.setText(mGameInfo.serverName);
				mRoleName.setText(mGameInfo.roleName);
			} else {
				mRoleName.setVisibility(View.GONE);
				mGameName.setText(mGameInfo.bizName);
			}
		}
		DjcImageLoader.displayImage(getActivity(), mGameIcon, icon,
				R.drawable.i_global_image_default);
	}

	// 玩家的好友列表信息
	private void getQQFriends(String queryUin) {
		if (!NetworkUtils.isNetworkAvailable(getActivity())) {
			// With no network, nothing is sent and loadingQQNextPage is left as it was.
			showHideLayout(2);
		} else {
			loadingQQNextPage = true;
			RequestParams params = new RequestParams();
			params.put("page", mQQCurPage);
			params.put("page_size", 10);
			params.put("query_uin", queryUin);
			params.put("p_tk", AppUtils.getACSRFToken());
			MyHttpHandler.getInstance().get(UrlConstants.QQ_FRIENDS_LIST, params, new QQFriendsListHandler(this));
		}
	}

	private void getGameFriends() {
		if (!NetworkUtils.isNetworkAvailable(getActivity())) {
			showNetErrorLayout();
		} else {
			// If the game info is not complete, no request goes out and loadingGameNextPage is not
			// set.
			if (SelectHelper.isGameInfoPerfectly(mGameInfo)) {
				loadingGameNextPage = true;
				RequestParams params = new RequestParams();
				// Type 0 games send area as serverId and may add role data for "yl" and "dnf"; the
				// other types send serverId as partition, and only when it is non-zero, with
				// channelId as area.
				if (mGameInfo.type == 0) {
					params.put("_appname", mGameInfo.bizCode);
					params.put("_retKey", "ret");
					params.put("area", mGameInfo.serverId);
					params.put("page", mGameCurPage);
					params.put("pageSize", "10");
					params.put("nick", "");
					params.put("p_tk", AppUtils.getACSRFToken());
					if (mGameInfo.bizCode.equals("yl")) {
						params.put("charac_name", mGameInfo.roleName);
						params.put("charac_no", mGameInfo.roleId);
					}
					if (mGameInfo.bizCode.equals("dnf")) {
						params.put("charac_no", mGameInfo.roleId);
					}
				} else {
					params.put("_appname", mGameInfo.bizCode);
					if (mGameInfo.serverId != 0)
						params.put("partition", mGameInfo.serverId); // 游戏区
					params.put("area", mGameInfo.channelId);
					// A negative systemId is sent as 0; for example, -1 gives platid 0.
					params.put("platid", mGameInfo.systemId < 0 ? 0 : mGameInfo.systemId); // 分平台游戏该参数表示平台,从0开始
					params.put("friend_type", "1");
					params.put("page", mGameCurPage);
					params.put("pageSize", "10");
					params.put("p_tk",AppUtils.getACSRFToken());
				}
				// Any extra parameter is encoded with StringUtil.encodeStr before it is added.
				if (!TextUtils.isEmpty(mGameInfo.getExt_param())) {
					params.put("ext_param", StringUtil.encodeStr(mGameInfo.getExt_param()));
				}
				MyHttpHandler.getInstance().get(UrlConstants.NEW_GAME_FRIENDS_LIST, params,new GameFriendsListHandler(this));
			}
		}
	}

	/**
	 * Turns game friend records into adapter rows; a null or empty input gives an empty list.
	 */
	final List<QQFriendsModel> parseGameFriendToQQFriend(
			List<GameFriendInfo> gfriendInfos) {
		List<QQFriendsModel> qqFriends = new ArrayList<QQFriendsModel>();
		if (gfriendInfos != null && gfriendInfos.size() > 0) {
			for (int i = 0; i < gfriendInfos.size(); i++) {
				GameFriendInfo info = gfriendInfos.get(i);
				QQFriendsModel qfriend = new QQFriendsModel();
				// The display nick is sName when it is set and nick otherwise; dj_nick always
				// takes nick.
				if (TextUtils.isEmpty(gfriendInfos.get(i).sName))
					qfriend.qq_nick = info.nick;
				else
					qfriend.qq_nick = info.sName;
				qfriend.dj_nick = info.nick;
				qfriend.qq_head_img = info.icon;
				// uin is set only when exactly one of uin and dj_openid is non-empty. For example,
				// uin "123" with no openid gives "123", while both set, or both empty, leave it
				// unset.
				if (!TextUtils.isEmpty(info.uin) && TextUtils.isEmpty(info.dj_openid)) {
					qfriend.uin = info.uin;
				} else if (!TextUtils.isEmpty(info.dj_openid) && TextUtils.isEmpty(info.uin)) {
					qfriend.uin = info.dj_openid;
				}
				qqFriends.add(qfriend);
			}
		}
		return qqFriends;
	}
	
	final void requestJudouSendList() {
		JudouHelper.requestJudouSendList(new JudouSendListCallback(this));
	}
	
	final void showNetErrorLayout() {
		// The choice depends on mGameData for both types: with no rows the list is hidden and the
		// full error layout shown, otherwise the rows stay and the footer shows NO_CONNECTION.
		if(mGameData.size()<=0){
			mListView.setVisibility(View.GONE);
			showHideLayout(3);
		}else{
			mListView.setVisibility(View.VISIBLE);
			mHelper.showFooterView(FooterView.NO_CONNECTION);
		}
	}

	// 没有好友数据时显示空页面
	final void showEmptyLayout() {
		// Only an empty mGameData hides the list; otherwise the footer is hidden so the rows
		// already loaded stay visible.
		if (mGameData.size() == 0) {
			mListView.setVisibility(View.GONE);
			showHideLayout(1);
		} else {
			mListView.setVisibility(View.VISIBLE);
			mHelper.showFooterView(FooterView.HIDE_ALL);
		}
	}

	@Override
	public void doBtnClick(View view) {
		super.doBtnClick(view);
		if (SelectHelper.isGameInfoPerfectly(mGameInfo)) {
			// The tag is unboxed from the view's Integer tag; only tags 2 and 3 lead to a reset
			// and reload, and any other tag does nothing here.
			int tag = (Integer) view.getTag();
			if (tag == 3 || tag == 2) {
				showHideLayout(4);
				if (!TextUtils.isEmpty(sType) && sType.equals(QQ_FRIENDS)) {
					if (!loadingQQNextPage) {
						clearData();
						requestData();
					}
				} else if (!TextUtils.isEmpty(sType) && sType.equals(GAME_FRIENDS)) {
					if (!loadingGameNextPage) {
						clearData();
						requestData();
					}
				} 
			}
		}else {
			// When the game info is incomplete, any button click opens the area change, whatever
			// the type.
			SelectHelper.changeArea(getActivity(), SelectHelper.getGlobalGameInfo());
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Clearing sType makes later type checks in requestData, clearData and onResume match no
		// branch.
		sType = "";
		if (mQQData != null) {
			mQQData.clear();
			mQQData = null;
		}
		if (mGameData != null) {
			mGameData.clear();
			mGameData = null;
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		// Only this request code is handled; the result is stored only if it passes
		// isGameInfoPerfectly, and onResume then shows it and reloads.
		case 10001:
			if (resultCode == Activity.RESULT_OK && data != null) {
				GameInfo gameInfo = (GameInfo) data.getSerializableExtra("intent_game_info");
				if (SelectHelper.isGameInfoPerfectly(gameInfo)) {
					mGameInfo = gameInfo;
				}
			}
			break;
		}
	}

}
