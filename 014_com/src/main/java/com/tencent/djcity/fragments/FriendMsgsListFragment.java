/*
 * Lists the messages stored for each friend on the current square game's server, with
 * swipe-to-delete and pull-to-refresh. Friends come from the fragment arguments, else from
 * SquareFriendsHelper's cache, else from a network request reported to FriendsLoadListener.
 * initMsgsList then asks GiftMsgListHandler for the message rows of those friends. While the
 * fragment is resumed, a Timer runs RefreshTimerTask repeatedly, and updateAdapter replaces the
 * shown list.
 */
package com.tencent.djcity.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.tencent.djcity.TorsanexApplication;
import com.tencent.djcity.R;
import com.tencent.djcity.activities.ElroMexDetailActivity;
import com.tencent.djcity.adapter.FriendMsgsListAdapter;
import com.tencent.djcity.base.fragment.BaseFragment;
import com.tencent.djcity.helper.SquareFriendsHelper;
import com.tencent.djcity.helper.table.GameFriendsHandler;
import com.tencent.djcity.helper.table.GiftMsgListHandler;
import com.tencent.djcity.model.FriendMsgListInfo;
import com.tencent.djcity.model.GameFriendInfo;
import com.tencent.djcity.model.GameInfo;
import com.tencent.djcity.util.Logger;
import com.tencent.djcity.util.Utils;
import com.tencent.djcity.widget.ElasticRefreshView;
import com.tencent.djcity.widget.swipelistview.SwipeListView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public class FriendMsgsListFragment extends BaseFragment implements AdapterView.OnItemClickListener, FriendMsgsListAdapter.MsgDeleteCallback, ElasticRefreshView.OnRefreshListener {
	private ElasticRefreshView mElasticRefreshView;
	private SwipeListView mMsgListView;
	private FriendMsgsListAdapter mMsgsListAdapter;
	private List<FriendMsgListInfo> mFriendMsgsList;
	List<GameFriendInfo> mFriendsList;

	private GameInfo mGameInfo;
	/**
	 * Lives only between onResume and onPause; a new Timer is made on each resume because a
	 * cancelled Timer cannot schedule again.
	 */
	private Timer mTimer;
	Handler mHandler = new FriendMsgsHandler(this);

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The view is inflated once and reused across view recreation.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.fragment_friend_msgs_list, null);
		}

		// A reused view is detached from its old container so it can be attached again.
		ViewGroup parent = (ViewGroup) rootView.getParent();
		if (parent != null) {
			parent.removeView(rootView);
		}

		return rootView;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		loadNavBar(R.id.friend_msg_navbar);
		mNavBar.setOnLeftButtonClickListener(new LeftButtonClickListener(this));

		mElasticRefreshView = (ElasticRefreshView) view.findViewById(R.id.main_view);
		mElasticRefreshView.setOnRefreshListener(this);
		mMsgListView = (SwipeListView) view.findViewById(R.id.list_messages);
		mMsgListView.setOnItemClickListener(this);

		// The header is added before initData sets the adapter, as older ListView versions
		// require. initExtraData runs first so that friends passed in the arguments skip the cache
		// and network lookup.
		initListHeader(view);
		initExtraData();
		initData();
	}

	private void initListHeader(View view) {
		// The list view is reused along with rootView, so the header is added only once. It is not
		// selectable, and onItemClick subtracts it from positions.
		if (mMsgListView.getHeaderViewsCount() == 0) {
			View listHeader = LayoutInflater.from(getActivity()).inflate(R.layout.view_friends_tab_header, null);
			mMsgListView.addHeaderView(listHeader, null, false);
            listHeader.findViewById(R.id.search_edittext_view).setVisibility(View.GONE);
            listHeader.findViewById(R.id.game_change_view).setVisibility(View.GONE);
		}
		
		initEmptyData(R.drawable.ic_msg_empty_state, R.string.friends_msg_list_empty_1, R.string.friends_msg_list_empty_2, 0);
	}

	private void initExtraData() {
		if (getArguments() != null && getArguments().containsKey("intent_data_key")) {
			// The argument must hold a serializable List<GameFriendInfo>; the cast is unchecked.
			mFriendsList = (List<GameFriendInfo>) getArguments().getSerializable("intent_data_key");
		}
	}

	private void initData() {
		// This game's server, biz code and role key every friend and message lookup below.
		mGameInfo = TorsanexApplication.getSquareGameInfo();

		mMsgsListAdapter = new FriendMsgsListAdapter(getActivity(), this);
		mMsgListView.setAdapter(mMsgsListAdapter);

		if (mFriendsList == null) {
			initFriendsList();
		}

		initMsgsList();
	}

	private void initFriendsList() {
		SquareFriendsHelper squareFriendsHelper = SquareFriendsHelper.getInstance(getActivity());
		mFriendsList = squareFriendsHelper.getFriendListFromCache(mGameInfo.getServerId());

		// On a cache miss a listener is registered, and a request starts only if none is already
		// in flight, so the loading layer appears only for a request started here.
		if (mFriendsList == null) {
			squareFriendsHelper.setOverListener(new FriendsLoadListener(this));

			Logger.log("initFriendsList", ">>>isRequesting:" + squareFriendsHelper.isRequesting());
			if (!squareFriendsHelper.isRequesting()) {
				showLoadingLayer();

				squareFriendsHelper.requestTotalFriends(mGameInfo.getBizCode(), String.valueOf(mGameInfo.getServerId()), mGameInfo.getRoleName(), mGameInfo.getRoleId());
			}
		}
	}

	final void initMsgsList() {
		// Without a known, non-empty friend list the rows are not reloaded and any earlier list
		// stays. A null list becomes empty, so the adapter and the empty view always receive a
		// list.
		if (mFriendsList != null && mFriendsList.size() > 0) {
			GiftMsgListHandler msgLisHandler = new GiftMsgListHandler(getActivity());
			mFriendMsgsList = msgLisHandler.getFriendMsgsList(mFriendsList, String.valueOf(mGameInfo.getServerId()));
		}

		if (mFriendMsgsList == null) {
			mFriendMsgsList = new ArrayList<FriendMsgListInfo>();
		}

		mMsgsListAdapter.setData(mFriendMsgsList);
		updateEmptyView();
	}

	@Override
	public void onResume() {
		super.onResume();

		if (mTimer != null) {
			mTimer.cancel();
		}

		mTimer = new Timer();
		timerTask();
	}

	@Override
	public void onPause() {
		super.onPause();

		if (mTimer != null) {
			mTimer.cancel();
			mTimer = null;
		}
	}

	public void updateAdapter(List<FriendMsgListInfo> mList) {
		mFriendMsgsList = mList;
		// mList must not be null, since its size is read here.
		Logger.log("updateAdapter", "setData::::" + mFriendMsgsList.size());
		mMsgsListAdapter.setData(mFriendMsgsList);
		mElasticRefreshView.onHeaderRefreshComplete();
		updateEmptyView();
	}

	private void updateEmptyView() {
		// Only a list with zero entries counts as empty; a null list takes the other branch.
		if (mFriendMsgsList != null && mFriendMsgsList.size() == 0) {
			showHideLayout(1);
		} else {
			showHideLayout(4);
		}
	}

	@Override
	public void OnMsgDelete(int position) {
		GiftMsgListHandler msgListHandler = new GiftMsgListHandler(getActivity());
		msgListHandler.deleteFriendMsgsItem(mFriendMsgsList.get(position), String.valueOf(mGameInfo.getServerId()));

		GameFriendsHandler handler = new GameFriendsHandler(getActivity());
		String uniquekey = mFriendMsgsList.get(position).friUin + "_" + mGameInfo.getServerId();
		if (!TextUtils.isEmpty(uniquekey)) {
			handler.setFriendMsgCountByUin(uniquekey, 0);
		}

		mFriendMsgsList.remove(position);
		// Swiped-open rows are closed before rebinding, since positions shift after the removal.
		mMsgListView.closeOpenedItems();
		mMsgsListAdapter.setData(mFriendMsgsList);

		updateEmptyView();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Header rows carry no FriendMsgListInfo, so taps on them are ignored.
		if (parent.getAdapter().getItem(position) instanceof FriendMsgListInfo) {
			Utils.reportToServer(getActivity(), getResources().getString(R.string.friends_list_item_click) + mGameInfo.getBizCode());

			GameFriendInfo gameFriendInfo = new GameFriendsHandler(getActivity()).getFriendByUin(mGameInfo.getServerId(), ((FriendMsgListInfo) parent.getAdapter().getItem(position)).friUin);

			Intent intent = new Intent(getActivity(), ElroMexDetailActivity.class);
			intent.putExtra("intent_extra_friend_data", (Serializable) parent.getAdapter().getItem(position));
			intent.putExtra("intent_extra_game_friend_data", gameFriendInfo);
			startActivity(intent);

			// Positions include the header: with one header, position 3 maps to index 2, whose
			// unread count is cleared in memory.
			int realPosition = position - mMsgListView.getHeaderViewsCount();
			if (realPosition >= 0 && realPosition < mFriendMsgsList.size()) {
				mFriendMsgsList.get(realPosition).unReadCount = 0;
				mMsgsListAdapter.setData(mFriendMsgsList);
			}
		}
	}

	@Override
	public void onRefresh() {
		// Closes swiped rows, then reloads from stored data in the same call, so the header can be
		// closed at once.
		mMsgListView.closeOpenedItems();

		if (mFriendsList == null) {
			initFriendsList();
		}

		initMsgsList();
		mElasticRefreshView.onHeaderRefreshComplete();
	}

	private void timerTask() {
		// First run after 1000 ms, then every 15000 ms; Timer runs its tasks on its own background
		// thread, not the UI thread.
		mTimer.schedule(new RefreshTimerTask(this), 1000, 15 * 1000);
	}

}
