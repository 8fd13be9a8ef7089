/*
 * Searches game friends by nickname on the server. searchFriends checks the keyword and switches
 * the layout before calling requestSearch, which sends one page of results per request. Paging
 * state lives in mFriCurPage and the loadingNextPage and IsRequest flags; requestSearch and
 * clearData set them. The game being searched comes from the globally selected game, while the
 * product, intent game, deadline and coupon values are read from the launching intent's extras.
 */
package com.tencent.torsanex.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.MyPresentFriendAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.model.GameFriendInfo;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.ProductModel;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.util.Logger;
import com.tencent.torsanex.util.NetworkUtils;
import com.tencent.torsanex.view.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索好友
 */
public class GameFriendSearchActivity extends BaseActivity
{
	ProductModel mProductModel;
	GameInfo mGameInfo;
	GameInfo mGameInfoIntent;
	String mCurrentValiDatePos;
	String isDisPlayCoupon;
	private RelativeLayout mFooterViewLoading;
	//好友列表、搜索结果列表
	MyPresentFriendAdapter mSearchAdapter;
	//好友列表
	List<GameFriendInfo> mSearchList;
	PullToRefreshListView mListView;
	//好友搜索关键字
	EditText mAutoEditText;
	private View mBackground;
	//分页
	int mFriCurPage = 1;
	//加载相关
	ListViewHelper mHelper;
	boolean loadingNextPage = false;
	boolean IsRequest = false;
	//空布局
	private LinearLayout mSearchLayout;
	View mEmptyView;
	private TextView mEmptyTv1;
	private TextView mEmptyTv2;
	private TextView mEmptyTv3;
	//定时
	long mills = 0;
	private TextView mCancalBtn;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_game_friend_search);
		initUI();
		initListener();
		initData();
	}
	
	private void initData()
	{
		// mGameInfo is null on first creation, so the globally selected game supplies the biz
		// code, area and role used by requestSearch.
		if (mGameInfo == null)
		{
			mGameInfo = SelectHelper.getGlobalGameInfo();
			Logger.log("GameFriendsActivity", mGameInfo.bizName);
		}
		
		Bundle bundle = getIntent().getExtras();
		// Any of these keys missing from the bundle comes back as null.
		mProductModel = (ProductModel)bundle.getSerializable("product_key");
		mGameInfoIntent = (GameInfo)bundle.getSerializable("intent_game_info");
		mCurrentValiDatePos = (String)bundle.getSerializable("dead_line_limit");
		isDisPlayCoupon = (String)bundle.getSerializable("isdisplaycoupon");
	}
	
	private void initUI()
	{
		loadNavBar(R.id.global_search_title);
		mNavBar.setTitleType(3);
		mNavBar.setRightText(R.string.btn_search);
		mAutoEditText = mNavBar.getSearchEditTv();
		mNavBar.setHint("请输入要搜索的游戏昵称");
		
		mBackground = findViewById(R.id.backgroud_view);
		//初始化分页组件
		mListView = (PullToRefreshListView)findViewById(R.id.view_search_list);
		// The loading footer is inflated and attached only once, before setAdapter, which older
		// ListView versions require for footers; ListViewHelper later shows or hides it.
		if (mFooterViewLoading == null)
		{
			LayoutInflater layoutInflater = LayoutInflater.from(this);
			mFooterViewLoading = (RelativeLayout)layoutInflater.inflate(R.layout.view_list_view_loading, null);
			mListView.addFooterView(mFooterViewLoading);
		}
		
		mSearchLayout = (LinearLayout)findViewById(R.id.search_layout);
		//无结果布局
		mEmptyView = findViewById(R.id.empty_view);
		mEmptyTv1 = (TextView)findViewById(R.id.main_content);
		mEmptyTv2 = (TextView)findViewById(R.id.main_content_2);
		mEmptyTv3 = (TextView)findViewById(R.id.main_content_3);
		
		//初始化适配器
		mSearchAdapter = new MyPresentFriendAdapter(this);
		mListView.setAdapter(mSearchAdapter);
		InputMethodManager inputManager = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
		// Toggles the soft keyboard as the screen opens; HIDE_NOT_ALWAYS lets it be hidden again
		// unless it was forced open.
		inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
		
		if (mSearchList == null)
		{
			mSearchList = new ArrayList<GameFriendInfo>();
		}
		
		if (mHelper == null)
		{
			mHelper = new ListViewHelper(mListView, mFooterViewLoading);
		}
		// Starts with the list visible, its footer hidden and the no-result view gone.
		updateEmptyView(false);
	}
	
	private void initListener()
	{
		mAutoEditText.setOnEditorActionListener(new SearchEditorActionListener(this));
		mAutoEditText.addTextChangedListener(new SearchTextWatcher(this));
		mAutoEditText.setOnEditorActionListener(new SearchSubmitListener(this));
		mSearchAdapter.setSendOrRequestCallback(new SearchSendCallback(this));
		mListView.setOnRefreshListener(new SearchRefreshListener(this));
		mFooterViewLoading.setOnClickListener(new SearchFooterClickListener(this));
		mListView.setOnScrollListener(new SearchScrollListener(this));
		mSearchAdapter.setSendOrRequestCallback(new SearchRequestCallback(this));
	}
	
	/**
	 * 网络搜索请求:点搜索的时候要根据关键字查询
	 */
	final void searchFriends(String keyName)
	{
		// A null or empty keyword sends no request and shows the no-result text instead.
		if (keyName != null && !"".equals(keyName))
		{
			showHideLayout(4);
			// The loading layer and the load thread only start when no state layout is already
			// showing; the request is sent either way.
			if (!isStateLayoutShowing())
			{
				showLoadingLayer();
				getLoad();
			}
			requestSearch(keyName);
		}
		else
		{
			updateEmptyView(true);
		}
	}
	
	private void getLoad()
	{
		// Starts a new background thread for SearchLoadRunnable on every call.
		new Thread(new SearchLoadRunnable(this)).start();
	}
	
	/**
	 * 更新无结果页面<br/>
	 */
	final void updateEmptyView(boolean needUpdate)
	{
		if (needUpdate)
		{
			// The list and the empty view swap visibility; the middle text line is hidden so only
			// the two lines set below are shown.
			mListView.setVisibility(View.GONE);
			mEmptyView.setVisibility(View.VISIBLE);
			mEmptyTv1.setVisibility(View.VISIBLE);
			mEmptyTv2.setVisibility(View.GONE);
			mEmptyTv3.setVisibility(View.VISIBLE);
			mEmptyTv1.setText(getString(R.string.friends_list_empty_3));
			mEmptyTv3.setText(getString(R.string.friends_list_empty_4));
		}
		else
		{
			mListView.setVisibility(View.VISIBLE);
			mHelper.showFooterView(FooterView.HIDE_ALL);
			mEmptyView.setVisibility(View.GONE);
		}
	}
	
	final void requestSearch(String nick)
	{
		boolean isOk = NetworkUtils.isNetworkAvailable(this);
		// Without a network nothing is sent and both flags keep their previous values.
		if (isOk)
		{
			// Both flags are raised before the request goes out; nothing in this class sets them
			// back to false.
			IsRequest = true;
			loadingNextPage = true;
			RequestParams params = new RequestParams();
			params.put("_appname", mGameInfo.bizCode);
			params.put("_retKey", "ret");
			params.put("area", mGameInfo.serverId + "");
			params.put("page", mFriCurPage);
			// Ten results per page, with the page number taken from mFriCurPage.
			params.put("pageSize", 10);
			params.put("nick", nick);
			// Only the "yl" game also sends the role name and id; other games search by area and
			// nickname alone.
			if (mGameInfo.bizCode.equals("yl"))
			{
				params.put("charac_name", mGameInfo.roleName);
				params.put("charac_no", mGameInfo.roleId);
			}
			Logger.log("requestFriendsByPage", ">>>mFriCurPage:" + mFriCurPage);
			MyHttpHandler.getInstance().get(UrlConstants.NEW_GAME_FRIENDS_LIST, params,
				new SearchResponseHandler(this));
		}
	}
	
	final void clearData()
	{
		// Prepares a fresh search from page 1, raising loadingNextPage as requestSearch does.
		loadingNextPage = true;
		mFriCurPage = 1;
	}
}
