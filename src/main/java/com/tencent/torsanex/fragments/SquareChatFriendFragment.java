/*
 * Lists the current account's friends page by page, with extra per-friend data requested after
 * each page and a Judou send action on each row. Pages come from DJCFriendsListHelper through
 * DjcFriendsCallback; getUidList turns a page into a comma-joined lUin string for
 * requestHisPlayList. requestJudouSendList is issued from initData, before onResume may ask for
 * the first page. mPage, mData, loadingNextPage and isRefreshData are package-visible state that
 * the callback and listener classes, each built with this fragment, work from. The fragment
 * registers for account switches in onCreate and unregisters in onDestroy; a switch clears the
 * held data and reloads from page 1.
 */
package com.tencent.torsanex.fragments;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.SquareChatFriendNewAdapter;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.DJCFriendsListHelper;
import com.tencent.torsanex.helper.JudouHelper;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.torsanex.helper.SettingHelper;
import com.tencent.torsanex.imsdk.ChatConversationManager;
import com.tencent.torsanex.model.ChatConversationType;
import com.tencent.torsanex.model.FriendListModel;
import com.tencent.torsanex.model.FriendListModelDataFriends;
import com.tencent.torsanex.model.immsg.IMCustomMsg;
import com.tencent.torsanex.model.immsg.IMShareInfo;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.module.account.OnAccountSwitchListener;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.view.PullToRefreshListView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 聊天圈迷友fragment
 */
public class SquareChatFriendFragment extends BaseFragment implements OnAccountSwitchListener
{
	public static final String TAG = SquareChatFriendFragment.class.getSimpleName();
	PullToRefreshListView mListView;
	SquareChatFriendNewAdapter mAdapter;
	private RelativeLayout mFooterView;
	ListViewHelper mHelper;
	/**
	 * Item count used by getData's page-2 test to choose between the full loading layer and the
	 * list footer.
	 */
	private static final int MAX_PAGE_SIZE = 10;
	// 当前请求第几页
	int mPage = 1;
	// 存放所有数据
	List<FriendListModelDataFriends> mData = new ArrayList<FriendListModelDataFriends>();
	/**
	 * Replaced on every getData call and filled by getUidList.
	 */
	StringBuffer mUidListBuffer;
	Set<String> mJudouSendSet = new HashSet<String>();
	List<String> mHisPlayList = new ArrayList<String>();
	private RelativeLayout mSearchLayout;
	// 空数据情况下的layout
	private RelativeLayout mErrorStateLayout;
	private ImageView mErrorImg;
	private TextView mErrorContent, mErrorButton;
	// 判断是否正在继续下一页数据
	boolean loadingNextPage = false;
	int mTotalPage = 1;
	boolean isRefreshData = false;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		AccountHandler.getInstance().addOnAccountSwitchListener(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// Inflated and set up only on the first call, so data and list state outlive a recreated
		// view.
		if (rootView == null)
		{
			rootView = inflater.inflate(R.layout.sqaure_chat_friend_layout, null);
			initUI();
			// initData must run before initListener, since initListener registers on mAdapter,
			// which initData creates.
			initData();
			initListener();
		}
		// A View may have only one parent, so the cached root is detached before being returned,
		// else adding it again throws IllegalStateException.
		ViewGroup viewGroup = (ViewGroup)rootView.getParent();
		if (viewGroup != null)
		{
			viewGroup.removeView(rootView);
		}
		return rootView;
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		AccountHandler.getInstance().removeOnAccountSwitchListener(this);
	}

	private void initUI()
	{
		mListView = (PullToRefreshListView)rootView.findViewById(R.id.square_chat_friend_listview);
		mFooterView = (RelativeLayout)LayoutInflater.from(getActivity()).inflate(R.layout.view_list_view_loading, null);
		mHelper = new ListViewHelper(mListView, mFooterView);
		mListView.addFooterView(mFooterView);

		mErrorStateLayout = (RelativeLayout)rootView.findViewById(R.id.square_chat_friend_state);
		mSearchLayout = (RelativeLayout)rootView.findViewById(R.id.search_layout);

		mErrorImg = (ImageView)mErrorStateLayout.findViewById(R.id.state_img);
		mErrorContent = (TextView)mErrorStateLayout.findViewById(R.id.state_main_content);
		mErrorButton = (TextView)mErrorStateLayout.findViewById(R.id.state_btn);
	}

	/**
	 * 空数据的情况
	 */
	final void showEmptyLayout()
	{
		mListView.setVisibility(View.GONE);
		mErrorStateLayout.setVisibility(View.VISIBLE);
		mErrorImg.setVisibility(View.VISIBLE);
		mErrorContent.setVisibility(View.VISIBLE);
		mErrorButton.setVisibility(View.VISIBLE);
	}

	/**
	 * 隐藏
	 */
	final void HideEmptyLayout()
	{
		mListView.setVisibility(View.VISIBLE);
		mErrorStateLayout.setVisibility(View.GONE);
		mErrorImg.setVisibility(View.GONE);
		mErrorContent.setVisibility(View.GONE);
		// Unlike the other views, the button is made INVISIBLE rather than GONE.
		mErrorButton.setVisibility(View.INVISIBLE);
	}

	/**
	 * 事件处理
	 */
	private void initListener()
	{
		mErrorButton.setOnClickListener(new ErrorRetryClickListener(this));
		mListView.setOnRefreshListener(new ChatFriendRefreshListener(this));
		mListView.setOnScrollListener(new ChatFriendScrollListener(this));
		mListView.setOnItemClickListener(new ChatFriendItemClickListener(this));
		mAdapter.setOnJuDouSendClickListener(new JudouSendClickListener(this));
	}

	private void initData()
	{
		// 设置为空数据模式
		mErrorImg.setImageResource(R.drawable.square_chat_friends_request_fail);
		// The same empty-state image and texts are set again in onAccountSwitch.
		mErrorContent.setText(getString(R.string.square_chat_friend_empty_new_text));
		mErrorButton.setText(getString(R.string.square_chat_friend_button_empty_new_text));

		mAdapter = new SquareChatFriendNewAdapter(getActivity(), this);
		mListView.setAdapter(mAdapter);
		// 先拉取送豆列表
		requestJudouSendList();
	}

	@Override
	public void onResume()
	{
		super.onResume();
		// A page is fetched on resume only when nothing is held and no request is flagged.
		// isRefreshData is true on this path and false after doBtnClick and onAccountSwitch, and
		// getData reads it.
		if (!loadingNextPage && mData.size() <= 0)
		{
			isRefreshData = true;
			HideEmptyLayout();
			getData();
		}
		// 请求接口，获取送豆次数
		getJudouTopLimit();
	}

	final void getData()
	{
		// Example: mPage 2, isRefreshData false and 7 items gives the full loading layer; with 10
		// items, or with isRefreshData true, the list footer shows LOADING instead. Empty data
		// always gives the loading layer.
		if (mData.size() <= 0 || (mPage == 2 && !isRefreshData && mData.size() < MAX_PAGE_SIZE))
			showLoadingLayer();
		else
			mHelper.showFooterView(FooterView.LOADING);
		loadingNextPage = true;
		// A fresh buffer per fetch, so getUidList appends to an empty one.
		mUidListBuffer = new StringBuffer();
		DJCFriendsListHelper.getInstance().requestDJCFriends(mPage, new DjcFriendsCallback(this));
	}

	/**
	 * @description 请求Judou赠送上限
	 */
	private void getJudouTopLimit()
	{
		SettingHelper.getInstance().getSetting(new TopLimitSettingCallback(this));
	}

	final void requestJudouSendList()
	{
		JudouHelper.requestJudouSendList(new JudouSendListCallback(this));
	}

	final void requestHisPlayList(String str)
	{
		RequestParams params = new RequestParams();
		params.put("uid_list", str);
		params.put("p_tk", AppUtils.getACSRFToken());
		MyHttpHandler.getInstance().get(UrlConstants.DJC_FRIENDS_HIS_PLAY, params, new HisPlayCallback(this));
	}

	final void getUidList(FriendListModel friendListModel)
	{
		// friendListModel and its data must be non-null; a null friends list appends nothing.
		if (friendListModel.data.friends != null)
		{
			List<FriendListModelDataFriends> list = friendListModel.data.friends;
			for (int i = 0; i < list.size(); i++)
			{
				// Each lUin is also added to mHisPlayList, which nothing here clears.
				mHisPlayList.add(list.get(i).lUin);
				// Only the last id goes without a trailing comma: lUins 11, 22, 33 give
				// "11,22,33".
				if (i == (list.size() - 1))
					mUidListBuffer.append(list.get(i).lUin);
				else
					mUidListBuffer.append(list.get(i).lUin).append(",");
			}
		}
	}

	final void shareToFriendsNote(final String uin, final String nickName, IMShareInfo imShareWishInfo)
	{
		// Builds a custom message of type 1 carrying the share info and sends it as a C2C
		// conversation message to uin; ShareMsgCallback gets the nickname and uin.
		IMCustomMsg customMsg = new IMCustomMsg();
		customMsg.msg_type = 1;
		customMsg.wish_share = imShareWishInfo;
		ChatConversationManager.getInstance().sendConversationIMCustomMsgs(String.valueOf(uin), ChatConversationType.C2C, customMsg, new ShareMsgCallback(this, nickName, uin));
	}

	/**
	 * @description 每个界面的重试处理都不同，统一处理
	 */
	@Override
	public void doBtnClick(final View view)
	{
		super.doBtnClick(view);
		// The page is reset to 1 even when a request is in flight, but a new fetch starts only
		// when none is.
		mPage = 1;
		if (!loadingNextPage)
		{
			isRefreshData = false;
			HideEmptyLayout();
			getData();
		}
	}
	@Override
	public void onAccountSwitch()
	{
		mErrorImg.setImageResource(R.drawable.square_chat_friends_request_fail);
		mErrorContent.setText(getString(R.string.square_chat_friend_empty_new_text));
		mErrorButton.setText(getString(R.string.square_chat_friend_button_empty_new_text));
		// Paging, the Judou send set and the data are reset, and the adapter is notified so old
		// rows disappear before page 1 is fetched; this path does not check loadingNextPage.
		mPage = 1;
		mJudouSendSet.clear();
		mData.clear();
		mAdapter.notifyDataSetChanged();
		isRefreshData = false;
		HideEmptyLayout();
		getData();
	}

	@Override
	public void onAccountSwitchCanceled()
	{

	}
}
