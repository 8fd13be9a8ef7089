/*
 * Lists the game friends of a selected game role page by page and lets the user send judou to one
 * of them. mGameInfo comes from the "gameinfo" argument or from a selection result, and each
 * onResume refreshes the header and reloads from page 1. Pull-to-refresh, a tap on the footer and
 * scrolling to the end all go through refreshData, which uses loadingGameNextPage and
 * mGameAllLoaded to avoid overlapping or useless requests. getGameFriends turns each page into
 * QQFriendsModel rows appended to mGameData, which backs QQFriendsAdapter and is nulled in
 * onDestroy so late callbacks return early.
 */
package com.tencent.torsanex.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.QQFriendsAdapter;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.helper.GameFriendsListHelper;
import com.tencent.torsanex.helper.JudouHelper;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.GameFriendInfo;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.QQFriendsModel;
import com.tencent.torsanex.util.NetworkUtils;
import com.tencent.torsanex.util.T;
import com.tencent.torsanex.view.PullToRefreshListView;
import com.tencent.torsanex.widget.dialog.CustomDialog;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PlayWithGameFriendsFragment extends BaseFragment 
{
	/**
	 * Passed to the adapter through setType to mark these rows as game friends.
	 */
	public static final String GAME_FRIENDS = "game_friends";
    private Bundle mBundle;
    GameInfo mGameInfo;

    private LinearLayout mTop;
    private ImageView mGameIcon;
    private TextView mGameSelect;
    private TextView mGameName;
    private TextView mRoleName;
    
    PullToRefreshListView mListView;
    
    private RelativeLayout mFooterViewLoading;


    QQFriendsAdapter mAdapter;

    ListViewHelper mHelper;
    
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
	{
		if (rootView == null)
		{
			// Setup runs only when the view is first inflated. initUI, initData and initListener
			// must stay in this order, because each uses fields set by the one before.
			rootView = inflater.inflate(R.layout.fragment_play_with_game_friends, container, false);
			
			initUI();
			initData();
			initListener();
		}
		
		// The cached view is detached from an earlier parent, because a view that already has a
		// parent cannot be added to another container.
		ViewGroup group = (ViewGroup) rootView.getParent();
		if(group != null)
		{
			group.removeView(rootView);
		}
        
		return rootView;
	}
    
	private void initUI() 
	{
		mTop = (LinearLayout) rootView.findViewById(R.id.top);
		mGameIcon = (ImageView) rootView.findViewById(R.id.game_icon);
		mGameName = (TextView) rootView.findViewById(R.id.game_info);
		mRoleName = (TextView) rootView.findViewById(R.id.role_name);
		mGameSelect = (TextView) rootView.findViewById(R.id.game_change_btn);
		
		mFooterViewLoading = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.view_list_view_loading, null);
		
		mListView = (PullToRefreshListView) rootView.findViewById(R.id.pullToRefreshExpandableListView);
		mHelper = new ListViewHelper(mListView, mFooterViewLoading);
		// The footer is added here, before initData calls setAdapter; older Android versions
		// reject addFooterView once an adapter is set.
		mListView.addFooterView(mFooterViewLoading);
		
		mTop.setVisibility(View.VISIBLE);
		initEmptyData(R.drawable.ic_friend_empty_state, R.string.state_empty_friend_list, 0, 0);
		initNetErrorData();
	}
	
	private void initData()
	{
		mBundle = getArguments();
        // Missing arguments are replaced by an empty Bundle, which leaves mGameInfo null until a
        // game is selected.
        if (mBundle == null) 
        {
            mBundle = new Bundle();
        }
        
        if (mBundle.getSerializable("gameinfo") != null) 
		{
			mGameInfo = (GameInfo) mBundle.getSerializable("gameinfo");
		}
        
        mAdapter = new QQFriendsAdapter(getActivity(), this);
        
        mListView.setAdapter(mAdapter);
        mAdapter.setType(GAME_FRIENDS);
        // The list of people already sent to today is fetched once here and again after each send
        // dialog result.
        requestJudouSendList();
	}
	
    /**
     * 
     * 刷新数据
     * isRefresh=true为刷新 false为加载下一页
     * */
    final void refreshData(boolean isRefresh)
    {
    	// A refresh is skipped entirely while a request is in flight, so data is not cleared under
    	// a pending response. Loading the next page also requires that not every friend has been
    	// loaded yet.
    	if(isRefresh)
    	{
    		if(!loadingGameNextPage)
    		{
    			clearData();
    			requestData();
    		}
    	}
    	else if(!loadingGameNextPage && !mGameAllLoaded)
        {
            requestData();
        }
    }
    
    private void requestData()
    {
    	getGameFriends();
    }
    
    boolean loadingGameNextPage = false;
    private boolean mGameAllLoaded = false;
    
    private void initListener()
    {
    	mListView.setOnRefreshListener(new PullToRefreshListView.OnRefreshListener()
		{
			@Override
			public void onRefresh() 
			{
				refreshData(true);
			}
		});
    	
    	mFooterViewLoading.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
    			if (!loadingGameNextPage) 
    			{
    				refreshData(false);
    			}
            }
        });
    	
    	mListView.setOnScrollListener(new OnScrollListener()
		{
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) 
			{
				
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) 
			{
				// Fires when the last row is visible and the list holds at least 10 rows. It runs
				// on every scroll callback, so the flags checked in refreshData keep it from
				// sending duplicate requests.
				if ((firstVisibleItem + visibleItemCount == totalItemCount && totalItemCount >= 10) && !loadingGameNextPage) 
				{
					refreshData(false);
				}
			}
		});
    	
    	mAdapter.setOnJuDouSendClickListener(new QQFriendsAdapter.OnJuDouSendClickListener()
		{
			@Override
			public void onClick(View view, int position) 
			{
				List<QQFriendsModel> list = mAdapter.getData();
				// A friend whose uin is in mJudouSendSet is refused with a toast, and no dialog
				// opens.
				if (mJudouSendSet.contains(list.get(position).getUin())) 
				{
					T.showShort(getActivity(), R.string.judou_send_one_person_one_day);
					return;
				}
				CustomDialog.createJudouSendDialog(getActivity(), new CustomDialog.OnJudouSendOkBtnClickListener() 
				{
					@Override
					public void onClick(View v, String string) 
					{
						// A result of "0" means failure, and a 32-character string that is not "0"
						// opens the success dialog with it; any other value shows nothing. In
						// every case the sent list is fetched again so mJudouSendSet picks up this
						// send.
						if (string.equals("0")) 
						{
							T.showShort(getActivity(), R.string.send_judou_failed);
						}
						else if(string != null && !string.equals("0") && string.length() == 32)
						{
							CustomDialog.createJuDouSendSuccessDialog(getActivity(), string);
						}
						requestJudouSendList();
					}
				}, list.get(position).getUin(), list.get(position).getZoneId());
			}
		});
    	
    	mGameSelect.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				SelectHelper.changeArea(getActivity(), mGameInfo);
			}
		});
    }
    
    @Override
	public void onResume() 
	{
		super.onResume();
		
		// Runs after onActivityResult, so a game picked in the selection screen is shown and
		// loaded here. Refreshing on every resume restarts from page 1 unless a request is already
		// running.
		if (SelectHelper.isGameInfoPerfectly(mGameInfo))
		{
			setGameInfo();
		}
		
		refreshData(true);
	}
    
    private void clearData()
    {
    	// Resets paging to page 1, empties the shared data and hands the emptied list to the
    	// adapter, so old rows disappear before the new response arrives.
    	mGameCurPage = 1;
    	mGameAllLoaded = false;
    	mFriendsList.clear();
    	mGameData.clear();
    	mAdapter.setData(mGameData);
    }
    
    private void setGameInfo()
    {
    	// Stays null when there is no game, so the image loader gets a null url together with the
    	// default image.
    	String iconUrl = null;
    	if (mGameInfo != null)
    	{
    		iconUrl = mGameInfo.icon;
    		// With a role name, the header shows the server and the role; otherwise the role line
    		// is hidden and the game name is shown.
    		if (!TextUtils.isEmpty(mGameInfo.roleName)) 
    		{
    			mRoleName.setVisibility(View.VISIBLE);
    			mGameName.setText(mGameInfo.serverName);
    			mRoleName.setText(mGameInfo.roleName);
			}
    		else
    		{
    			mRoleName.setVisibility(View.GONE);
    			mGameName.setText(mGameInfo.bizName);
    		}
		}
    	
    	DjcImageLoader.displayImage(getActivity(), mGameIcon, iconUrl, R.drawable.i_global_image_default);
    }
    
    int mGameCurPage = 1;
    private List<GameFriendInfo> mFriendsList = new ArrayList<GameFriendInfo>();
    
    private void getGameFriends()
    {
    	// With no network, the error layout is shown and no request is sent. If mGameInfo is not
    	// complete, nothing is requested and no layout changes.
    	if (!NetworkUtils.isNetworkAvailable(getActivity()))
    	{
    		showNetErrorLayout();
    	}
    	else if (SelectHelper.isGameInfoPerfectly(mGameInfo))
    	{
    		// The first page uses the full loading layer; later pages show the loading footer
    		// under the existing rows.
    		if(mGameData.size() == 0)
    		{
    			showLoadingLayer();
    		}
    		else
    		{
    			mHelper.showFooterView(FooterView.LOADING);
    		}
            
            loadingGameNextPage = true;
    		GameFriendsListHelper.getInstance().requestGameFriends(mGameInfo, mGameCurPage, new GameFriendsListHelper.OnGameFriendsListener()
			{
				@Override
				public void onGameFriendsSuccess(String friends) 
				{
					// mGameData is null once onDestroy has run, so a response that arrives after
					// that is ignored.
					if (mGameData == null)
					{
						return;
					}
					int totalCount = 0;
					// Reset before parsing, so a failure at any point below, including a missing
					// "data" object, leaves an empty page and nothing is appended.
					mFriendsList = new ArrayList<GameFriendInfo>();
	    			try 
	    			{
	    				JSONObject messageJson = new JSONObject(friends);
	    				
						JSONObject dataObj = messageJson.optJSONObject("data");
						JSONArray listArray = dataObj.optJSONArray("fri_list");
						// optInt gives 0 when "total_cnt" is absent, and then any non-empty data
						// counts as fully loaded below.
						totalCount = dataObj.optInt("total_cnt");
						if (listArray != null && listArray.length() > 0) 
						{
							com.alibaba.fastjson.JSONArray jarray = JSON.parseArray(listArray.toString());
				            // mFriendsList holds only the latest page. If this page is empty or
				            // fails to parse, nothing is appended.
				            mFriendsList = JSON.parseObject(jarray.toString(), new TypeReference<List<GameFriendInfo>>() 
				            {
							});
				            
				            // The page number advances only when the page had friends, so an empty
				            // page is requested again next time.
				            mGameCurPage++;
						}
					}
	    			catch(Exception e)
	    			{
	    				e.printStackTrace();
					}
	    			
	    			mGameData.addAll(parseGameFriendToQQFriend(mFriendsList));
	    			mAdapter.setData(mGameData);
	    			
	    			loadingGameNextPage = false;
	    			
	    			// Example: with total_cnt 25 and 10 friends per page, after two pages
	    			// mGameData holds 20 rows, so the loaded footer stays. After the third page it
	    			// holds 25, mGameAllLoaded becomes true, and next-page requests stop until
	    			// clearData.
	    			if(mGameData.size() == 0)
	    			{
	    				showEmptyLayout();
	    			}
	    			else if(mGameData.size() >= totalCount)
	    			{
	    				mGameAllLoaded = true;
	    				showHideLayout(4);
	    				mHelper.showFooterView(FooterView.HIDE_ALL);
	    			}
	    			else
	    			{
	    				mListView.setVisibility(View.VISIBLE);
	    				showHideLayout(4);
	    				mHelper.showFooterView(FooterView.LOADED);
	    			}
				}
				
				@Override
				public void onGameFriendsFail(String msg)
				{
					if (mGameData == null)
					{
						return;
					}
					// Clearing the flag lets the user retry. showNetErrorLayout picks the full
					// error screen or the footer, depending on whether rows already exist.
					loadingGameNextPage = false;
					mHelper.showFooterView(FooterView.LOADED);
					showNetErrorLayout();
				}
			});
    	}
    }
    
    final List<QQFriendsModel> parseGameFriendToQQFriend(List<GameFriendInfo> list)
    {
    	List<QQFriendsModel> friendsModelList = new ArrayList<QQFriendsModel>();
    	if (list != null && list.size() > 0) 
		{
			for (int i = 0; i < list.size(); i++)
			{
				GameFriendInfo groupFriendInfo = list.get(i);
				QQFriendsModel qqFriendsModel = new QQFriendsModel();
				// The display name prefers sName and falls back to nick; dj_nick is always nick.
				if (!TextUtils.isEmpty(list.get(i).sName)) {
					qqFriendsModel.qq_nick = groupFriendInfo.sName;
				}
				else
				{
					qqFriendsModel.qq_nick = groupFriendInfo.nick;
				}
				qqFriendsModel.dj_nick = groupFriendInfo.nick;
				qqFriendsModel.qq_head_img = groupFriendInfo.icon;
				// uin is filled only when exactly one of uin and dj_openid is set. A uin of "123"
				// with no openid gives "123", an openid alone gives the openid, and both or
				// neither leave the model's uin unset.
				if (!TextUtils.isEmpty(groupFriendInfo.uin) && TextUtils.isEmpty(groupFriendInfo.dj_openid))
				{
					qqFriendsModel.uin = groupFriendInfo.uin;
				}
				else if (!TextUtils.isEmpty(groupFriendInfo.dj_openid) && TextUtils.isEmpty(groupFriendInfo.uin))
				{
					qqFriendsModel.uin = groupFriendInfo.dj_openid;
				}
				friendsModelList.add(qqFriendsModel);
			}
		}
    	
    	return friendsModelList;
    }
    
    Set<String> mJudouSendSet = new HashSet<String>(); //今日已经赠送豆豆人的Uin Set,Uin可能是dj_uin,也可能是qq_uin

    final void requestJudouSendList()
    {
		JudouHelper.requestJudouSendList(new JudouHelper.OnJudouSendListListener()
		{
			@Override
			public void onJuDouSendListSuccess(Set<String> uinSet) 
			{
				// The whole set is replaced by the server's set; on failure the previous set is
				// kept.
				mJudouSendSet = uinSet;
			}
			
			@Override
			public void onJuDouSendListFail(String msg) {}
		});
	}

    List<QQFriendsModel> mGameData = new ArrayList<QQFriendsModel>();
    
    final void showNetErrorLayout()
    {
    	// With no rows, the list is hidden in favour of the error layout; with rows, the list
    	// stays and only the footer reports no connection.
    	if(mGameData.size() <= 0)
		{
    		mListView.setVisibility(View.GONE);
			showHideLayout(3);
		}
		else
		{
			mListView.setVisibility(View.VISIBLE);
			mHelper.showFooterView(FooterView.NO_CONNECTION);
		}
    }
    
    final void showEmptyLayout()
    {
    	// Same split as showNetErrorLayout, but for an empty result: with no rows the list is
    	// hidden, and with rows it stays and the footer is hidden.
    	if(mGameData.size() == 0)
		{
    		mListView.setVisibility(View.GONE);
    		showHideLayout(1);
		}
		else
		{
			mListView.setVisibility(View.VISIBLE);
    		mHelper.showFooterView(FooterView.HIDE_ALL);
		}
    }
   
	@Override
	public void doBtnClick(View v)
	{
		super.doBtnClick(v);
		if (SelectHelper.isGameInfoPerfectly(mGameInfo))
		{
			// The clicked view's tag must be an Integer. Tags 2 and 3 restore the layout and
			// reload from page 1; other tags do nothing beyond the base handling.
			int flag = (Integer) v.getTag();
			if (flag == 3 || flag == 2)
			{
				showHideLayout(4);
				refreshData(true);
			}
		}
		else
		{
			// Without a complete game, any button opens area selection with no preset game.
			SelectHelper.changeArea(getActivity(), null);
		}
	}
	
	List<QQFriendsModel> mData = new ArrayList<QQFriendsModel>();
	 
	@Override
    public void onDestroy()
    {
        super.onDestroy();

        if (mGameData != null) {
            mGameData.clear();
            // Nulled after destroy; a request that completes later returns without touching
            // mGameData.
            mGameData = null;
        }
    }
	
	@Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode)
		{
		case 10001 :
			// The new game replaces mGameInfo only when the result is OK and the game info is
			// complete; the header and list update in the following onResume.
			if (resultCode == Activity.RESULT_OK && data != null)
			{
				GameInfo gameInfo = (GameInfo) data.getSerializableExtra("intent_game_info");
				if (SelectHelper.isGameInfoPerfectly(gameInfo))
				{
					mGameInfo = gameInfo;
				}
			}
			break;
		}
    }
}
