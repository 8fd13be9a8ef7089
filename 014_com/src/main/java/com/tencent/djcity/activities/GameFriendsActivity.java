/*
 * Lists friends for the game and server held in SelectHelper, fetched in pages of
 * FRIEND_PAGE_SIZE. From this screen the user can open the gift screen for a friend, switch game
 * or role, or slide the nav bar away to open a search fragment. onResume reads the selection every
 * time. Before the first onPause, a missing server opens the game or role picker; otherwise the
 * list is reset to page 1 and reloaded. requestFriends appends each page to mFriendsList, which
 * clearData empties, and the footer tap checks loadingNextPage before requesting. onDestroy sets
 * mFriendsList to null, and both response callbacks return early when they find it so.
 */
package com.tencent.djcity.activities;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.tencent.djcity.TorsanexApplication;
import com.tencent.djcity.R;
import com.tencent.djcity.adapter.GameFriendAdapter;
import com.tencent.djcity.adapter.MyPresentFriendAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.constant.GloableParams;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.fragments.GameFriendSearchFragment;
import com.tencent.djcity.helper.PullToRefreshListView.FooterView;
import com.tencent.djcity.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.djcity.helper.SelectHelper;
import com.tencent.djcity.helper.imageloader.ImageManager;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.djcity.model.GameFriendInfo;
import com.tencent.djcity.model.GameInfo;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.MyJsonAsyncTask;
import com.tencent.djcity.util.NetworkUtils;
import com.tencent.djcity.util.StringUtil;
import com.tencent.djcity.util.ToolUtil;
import com.tencent.djcity.util.UiUtils;
import com.tencent.djcity.view.PullToRefreshListView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 广场 -- 游戏好友列表页面
 * 
 */
public class GameFriendsActivity extends BaseActivity implements View.OnClickListener,
		GameFriendAdapter.SendOrRequestCallback {

	private ImageView mGameIcon;	// 游戏图标
	private TextView mGameName;		// 游戏名称
	private TextView mRoleName;		// 角色名称
	private TextView mGameSelect;	// 游戏切换
	
	private TextView mSearchText;	// 搜索按钮
	
	private RelativeLayout mFooterViewLoading;   // "点击加载更多"布局
	
	private LinearLayout 	mSearchLayout;		// top布局
	
	/**
	 * Row with the game icon, names and switch button, shown only when a bizCode is set.
	 */
	private View 	mGameSelectView;	
	
	PullToRefreshListView 	mListView;
	
	ListViewHelper 			mHelper;
	
	public static final String FRAGMENT_FRIEND_LIST_ID	= "fragment_friend_list";
	public static final String STACK_ACTIVITY = "present_activity"; 	// activity栈标记	
	
	GameInfo			mGameInfo;					// 游戏对应的角色信息
	MyPresentFriendAdapter mGameFriendAdapter;		// 数据适配器
	
	/** 查询个数*/
	private static final int FRIEND_PAGE_SIZE = 10;
	
	/**
	 * Rows loaded so far across all pages; the adapter is given this same list after each page.
	 */
	List<GameFriendInfo> mFriendsList = new ArrayList<GameFriendInfo>();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_game_friends);
		
		// initUI must run before initListener, which attaches listeners to the footer and adapter
		// created there.
		initUI();
		initListener();		
		initData();
	}
	
	/**
	 * 初始化控件
	 */
	private void initUI() {
		// 初始化导航栏
		loadNavBar(R.id.game_friend_navbar);
		mSearchLayout = (LinearLayout)findViewById(R.id.top);
		mSearchText = (TextView)findViewById(R.id.search_text);
		
		mGameSelectView		= findViewById(R.id.game_change_view);
		mGameIcon			= (ImageView) findViewById(R.id.game_icon);
		mGameName 			= (TextView)findViewById(R.id.game_info);
		mRoleName 			= (TextView)findViewById(R.id.role_name);
		mGameSelect			= (TextView) findViewById(R.id.game_change_btn);
		
		UiUtils.expandTriggerArea(mGameSelect, 10, 10, 5, 5);	
		
		mListView			= (PullToRefreshListView) findViewById(R.id.my_present_game_friend_list);
				
		// "点击加载更多"布局
		if (mFooterViewLoading == null) {
			// The null checks create the footer, helper and adapter only once, and add the footer
			// before the adapter is set.
			mFooterViewLoading = (RelativeLayout) LayoutInflater.from(
					this).inflate(R.layout.view_list_view_loading, null);
			mListView.addFooterView(mFooterViewLoading);
		}
		if (mHelper == null)
			mHelper = new ListViewHelper(mListView, mFooterViewLoading);//设置底部加载样式
		
		if (mGameFriendAdapter == null) {
			mGameFriendAdapter = new MyPresentFriendAdapter(this);
			mListView.setAdapter(mGameFriendAdapter);
		}
	}
	
	/**
	 * 设置监听
	 */
	private void initListener() {
		mSearchText.setOnClickListener(this);
		mGameSelect.setOnClickListener(this);
		
		mListView.setOnRefreshListener(new PullToRefreshListView.OnRefreshListener() {
			
			@Override
			public void onRefresh() {
				// A pull shows the loading overlay, resets to page 1 with an empty list, and
				// requests again.
				showLoadingLayer();
				clearData();
				requestFriends();
			}
		});
		
		mFooterViewLoading.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				// 点击底部加载更多
				if (!loadingNextPage)
					requestFriends();
			}
		});
		
		// 底部加载更多
		mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
	
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				// When scrolling stops with the last row fully inside the list, the footer shows
				// its loading look if online and idle; onScroll does nothing.
				if (scrollState == SCROLL_STATE_IDLE) {
					if (mListView.getLastVisiblePosition() == (mListView.getCount() - 1)) {
						
						if(mListView.getChildAt(mListView.getChildCount() - 1).getBottom() <= mListView.getHeight())
						{
							if(!mHelper.checkNetwork() && !loadingNextPage)
							{
								mHelper.showFooterView(FooterView.LOADING);
							}
						}
					}
				}
			}
	
			@Override
			public void onScroll(AbsListView view, int firstVisibleItem,
					int visibleItemCount, int totalItemCount) {
			}
		});
		
		// The adapter reports row button taps to OnSendOrRequestClick.
		mGameFriendAdapter.setSendOrRequestCallback(this);
	}
	
	/**
	 * The field initializer already creates the list, so this only rebuilds it if it has been set
	 * to null.
	 */
	private void initData() {
		if(mFriendsList == null){
			mFriendsList = new ArrayList<GameFriendInfo>();
		}
	}
	
	@Override
	public void onResume()
	{
		super.onResume();
		
		// Read on every resume, so a game or role chosen in the picker takes effect when this
		// screen comes back.
		mGameInfo = SelectHelper.getFriendsGameInfo();
		
		// 角色为空且第一次进入也就是默认选中, 弹出选择角色的界面		
		if(firstIn && mGameInfo.serverId == 0){
			// firstIn is true only until the first onPause. With no server chosen, an empty
			// bizCode opens the game picker; otherwise the role picker for that game opens.
			selectRole(TextUtils.isEmpty(mGameInfo.bizCode));
		}
		else if (mGameInfo.serverId != 0) {
			// With a server chosen, the search bar and game header are shown and the list reloads
			// from page 1 on every resume.
			initEmptyData(R.drawable.ic_friend_empty_state,
					R.string.state_empty_friend_list, 0, 0);
			mSearchLayout.setVisibility(View.VISIBLE);
			setGameInfo();

			clearData();
			requestFriends();
		} else {
			// No server after the first visit, for example after returning from the picker without
			// choosing one, ends the activity.
			finish();
		}
	}
	
	/**
	 * 弹出选择角色界面
	 */
	private void selectRole(boolean bizCodeIsEmpty) {
		// The game picker gets mode 1 and the current info; the role picker also gets the bizCode
		// and a role-select mode of 1.
		if(bizCodeIsEmpty){
			Bundle bundle = new Bundle();
			bundle.putInt("intent_select_mode", 1);
			bundle.putSerializable("intent_role_data", mGameInfo);
			ToolUtil.startActivity(GameFriendsActivity.this, SelectGameActivity.class, bundle);
		}else{
			Bundle bundle = new Bundle();
			bundle.putString("intent_key_bizcode", mGameInfo.bizCode);
			bundle.putSerializable("intent_key_gameinfo", mGameInfo);
			bundle.putInt("intent_select_mode", 1);
			bundle.putInt("type_select_role_mode", 1);
			ToolUtil.startActivity(GameFriendsActivity.this, SelectRoleActivity.class, bundle);
		}
	}
	
	/**
	 * 设置当前游戏
	 */
	private void setGameInfo() {
		String iconUrl = null;
		
		if(mGameInfo == null || !TextUtils.isEmpty(mGameInfo.bizCode)){
			mGameSelectView.setVisibility(View.VISIBLE);
			
			if (mGameInfo != null) {
				// An empty icon URL falls back to UrlConstants.GAME_ICON_URL.
				if (!TextUtils.isEmpty(mGameInfo.icon)) {
					iconUrl = mGameInfo.icon;
				} else {
					iconUrl = UrlConstants.GAME_ICON_URL;
				}
			}
			ImageManager.from(this).displayImage(mGameIcon, iconUrl,
					R.drawable.i_global_image_default);
			
			// Without a role name only the game name is shown; with one, the server name and role
			// name are shown.
			if(TextUtils.isEmpty(mGameInfo.roleName)){
				mRoleName.setVisibility(View.GONE);
				mGameName.setText(mGameInfo.bizName);
			}else{
				mRoleName.setVisibility(View.VISIBLE);
				mGameName.setText(mGameInfo.serverName);
				mRoleName.setText(mGameInfo.roleName);
			}
		}else{
			mGameSelectView.setVisibility(View.GONE);
		}
	}
	
	/**
	 * Pixels moved per call when sliding up; sliding down moves 1.5 times this, which is 63.
	 */
	private static final int SCROLL_SPD = 42;	// navibar滚动速度
	
	/**
	 * Nav bar topMargin being animated; the posted Runnable reads it when it runs.
	 */
	int mCurHeight;		// 当前navibar的marginTop
	
	/**
	 * 
	 * 导航栏滚动
	 * @param show true--向上看 
	 */
	public void titleBarScroller(boolean show) {		
		// 当前位置
		mCurHeight  = ((RelativeLayout.LayoutParams)mNavBar.getLayoutParams()).topMargin;
		
		// On API 19 and above the fully hidden margin leaves 20dp for the status bar; on older
		// versions it leaves nothing.
		int statusBarHeight;
		if(Build.VERSION.SDK_INT >= 19)
			statusBarHeight = (int) TypedValue.applyDimension(
					TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
		else
			statusBarHeight	= 0;
		
		// 计算navibar滚动距离
		if(show){
			// The hidden margin is statusBarHeight - navBarHeight. For example, with a 60px status
			// bar and 144px nav bar it is -84, so calls go 0, -42, -84 (clamped), and the next
			// call opens the search fragment instead of moving.
			if(mCurHeight == (statusBarHeight - mNavBar.getHeight())){
				
				goFriendsFragment();
				
				return;
			}else{
				mCurHeight -= SCROLL_SPD;

				if(mCurHeight < (statusBarHeight - mNavBar.getHeight()))
					mCurHeight = (statusBarHeight - mNavBar.getHeight());		
			}					
		}else{
			if(mCurHeight == 0)
				return;
			else{
				// Compound assignment narrows 63.0 to an int; from -84 the margin goes to -21,
				// then is clamped from 42 to 0.
				mCurHeight += (SCROLL_SPD * 1.5);
				
				if(mCurHeight > 0)
					mCurHeight = 0;
			}
		}
				
		// The new margin is applied in a posted Runnable, which runs on the UI thread after the
		// current work.
		mNavBar.post(new Runnable() {
			
			@Override
			public void run() {
				RelativeLayout.LayoutParams param	= (RelativeLayout.LayoutParams) mNavBar.getLayoutParams();
				param.topMargin		= mCurHeight;
				
				mNavBar.setLayoutParams(param);
			}
			
		});
	}

	/**
	 * Cleared in onPause, so only the first resume opens the picker automatically.
	 */
	private boolean firstIn	= true;	// 第一次进入
	
	@Override
	public void onClick(View v) {
		// Each branch reports the click to the server before acting.
		switch (v.getId()) {
		case R.id.game_change_btn:
			ReportHelper.reportToServer(this, "\u5e7f\u573a", "\u5e7f\u573a-\u6e38\u620f\u597d\u53cb",
					"\u5207\u6362\u6e38\u620f");
			// Switching always opens the game picker, even when a bizCode is set.
			selectRole();
			break;
		case R.id.search_text:
			ReportHelper.reportToServer(this, "\u5e7f\u573a", "\u5e7f\u573a-\u6e38\u620f\u597d\u53cb",
					"\u641c\u7d22");
			// A single tap on search moves the nav bar one step up.
			titleBarScroller(true);
			break;
		default:
			break;
		}
	}
	
	/**
	 * 选择角色
	 */
	private void selectRole() {
		// 选择游戏或角色（求赠送道具好友）
		Bundle bundle = new Bundle();
		bundle.putInt("intent_select_mode", 1);
		bundle.putSerializable("intent_role_data", mGameInfo);
		ToolUtil.startActivity(this, SelectGameActivity.class, bundle);
	}
	
	int mCurPage = 1;	// 当前页数
	
	boolean loadingNextPage	= false;	// 打开下一页
	
	/**
	 * 好友列表
	 */
	final void requestFriends() {
		// Offline with rows loaded: footer shows no connection and a toast appears. Offline with
		// no rows: the list is hidden and a state layout is shown.
		if(!NetworkUtils.isNetworkAvailable(this))
		{
			if(mFriendsList != null && mFriendsList.size() > 0)
			{
				mHelper.showFooterView(FooterView.NO_CONNECTION);
				UiUtils.makeToast(TorsanexApplication.getMyApplicationContext(), R.string.network_off);
			}
			else
			{
				mListView.setVisibility(View.GONE);
				showHideLayout(2);
			}
		}
		else
		{
			// There is no loadingNextPage check here; the flag is only set so the footer tap and
			// scroll handlers can see it.
			loadingNextPage	= true;
			
			RequestParams	param = new RequestParams();
			
			// area carries serverId as a string; for bizCode "yl" the role name and id are also
			// sent.
			param.put("_appname",mGameInfo.bizCode);
			param.put("_retKey","ret");
			param.put("area",String.valueOf(mGameInfo.serverId));
			param.put("page",mCurPage);
			param.put("pageSize",FRIEND_PAGE_SIZE);
			param.put("nick","");
			
			if(mGameInfo.bizCode.equals("yl")){
				param.put("charac_name", mGameInfo.roleName);
				param.put("charac_no", mGameInfo.roleId);
			}
			
			MyHttpHandler.getInstance().get(UrlConstants.NEW_GAME_FRIENDS_LIST, param, new MyJsonAsyncTask(GameFriendsActivity.this) {
			
				@Override
				protected void onHandleResponse(JSONObject response) {
					// Responses arriving after onDestroy find a null list and return before
					// touching views.
					if (mFriendsList == null)
						return;
					closeLoadingLayer();
					mListView.onRefreshComplete();
					try {
						int ret	= response.getInt(GloableParams.RET);
							
						if (ret == 0) {
							JSONObject info	= response.getJSONObject(GloableParams.DATA);
							
							if (info != null) {
								List<GameFriendInfo> list = new ArrayList<GameFriendInfo>();
								
								JSONArray friends = info.getJSONArray("friendsList");
								int		size = friends.length();
								
								for (int i = 0; i < size; i++) {
									list.add(new GameFriendInfo((JSONObject)friends.get(i)));
								}
								
								// An empty page returns before mCurPage++; it shows the empty state
								// only when no earlier pages are loaded.
								if (list.size() == 0) {
									if (mFriendsList.size() == 0) {
										showHideLayout(1);
									} else {
										mHelper.displayFooterText(StringUtil.getString(R.string.load_end));
										mHelper.showFooterView(FooterView.DISPLAY_TEXT);
									}
									loadingNextPage = false;
									return;
								}

								// A page shorter than FRIEND_PAGE_SIZE is treated as the last one.
								// For example, 7 rows on page 1 show the end text and leave
								// mCurPage at 2.
								mCurPage++;
								
								if(list.size() < FRIEND_PAGE_SIZE) {
									mHelper.displayFooterText(StringUtil.getString(R.string.load_end));
									mHelper.showFooterView(FooterView.DISPLAY_TEXT);
								}
								
								mFriendsList.addAll(list);
								mGameFriendAdapter.setData(mFriendsList);
								
								showHideLayout(4);
							}
						} else {
							// A non-zero ret shows the error state for the current row count, plus
							// the server's message.
							showNetErrorLayout();
							UiUtils.makeToast(getApplicationContext(),
									response.getString(GloableParams.MSG));
						}
					} catch (Exception e) {
						// Any exception while parsing shows both the system error layout and the
						// network error handling.
						e.printStackTrace();
						showSysErrorLayout(false);
						showNetErrorLayout();
					}
					
					// Reached after success, a non-zero ret or an exception; the empty-page branch
					// clears the flag itself before returning.
					loadingNextPage = false ;
				}
				
				@Override
				public void onFailure(int errorNo) {
					if (mFriendsList == null)
						return;
					loadingNextPage = false;
					mListView.onRefreshComplete();
					showNetErrorLayout();
				}
			});
		}		
	}
	
	/**
	 * Resets to page 1 and pushes the emptied list to the adapter so old rows disappear at once.
	 */
	private void clearData(){
		mCurPage = 1;
		mFriendsList.clear();
		mGameFriendAdapter.setData(mFriendsList);
	}
	
	@Override
	public void doBtnClick(View view) {
		super.doBtnClick(view);
		
		// With a server chosen, tags 3 or 2 on the button reload from page 1; without one, the
		// picker opens again.
		if(mGameInfo.serverId != 0){
			int		partition = (Integer) view.getTag();
			
			if (partition == 3 || partition == 2) {
				showHideLayout(4);
				showLoadingLayer();
				clearData();
				requestFriends();
			}
		}else{
			selectRole(TextUtils.isEmpty(mGameInfo.bizCode));
		}
	}
	
	@Override
	public void OnSendOrRequestClick(int viewId, int position) {
		// Opens the gift screen with the friend at position, the flag "present" and the current
		// game info.
		Intent intent = new Intent(GameFriendsActivity.this, FriendPresentActivity.class);
		
		intent.putExtra("intent_extra_friend_data", (Serializable)mGameFriendAdapter.getItem(position));
		intent.putExtra("intent_extra_selectprop_flag", "present");
		intent.putExtra("intent_game_info", mGameInfo);
		startActivity(intent);
	}
	
	@Override
	public void onPause()
	{
		super.onPause();
		if(firstIn)
			firstIn	= false;
	}
	
	@Override
	public void onDestroy()
	{
		super.onDestroy();
		
		if (mFriendsList != null) {
			// The list is nulled here; callbacks that arrive after destroy check it and return.
			mFriendsList.clear();
			mFriendsList = null;
		}	
	}
	
	/**
	 * 展示对应网络错误界面
	 */
	final void showNetErrorLayout(){
		// No rows: the list is hidden and the full-screen state shown. Rows loaded: the list stays
		// and the footer shows no connection.
		if(mFriendsList.size() <= 0){
			mListView.setVisibility(View.GONE);
			showHideLayout(3);
		}else{
			mListView.setVisibility(View.VISIBLE);
			mHelper.showFooterView(FooterView.NO_CONNECTION);
		}
	}
	
	/**
	 * 打开添加好友fragment
	 */
	private void goFriendsFragment() {				
		// The fragment covers main_full_layout and goes on the back stack, so Back removes it.
		GameFriendSearchFragment		mFriendsFragment = new GameFriendSearchFragment();
		
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		
		transaction.add(R.id.main_full_layout, mFriendsFragment);
		transaction.addToBackStack("GameFriendsActivity");
		transaction.commit();
	}
}
