/*
 * Searches all users by nickname and shows the paged results, alongside a grid of recommended
 * users loaded by a separate request. The term comes from the navigation bar's search field
 * through either the right button or the keyboard's search action; search() saves it to history
 * and restarts at page 1, after which pull-up, footer taps and retry buttons fetch further pages
 * through requestData. mCurPage and loadingNextPage carry the paging state between requests, and
 * each response appends to mData or replaces it when page 1 comes back. Tapping a recommended user
 * opens that user's account page.
 */
package com.tencent.djcity.activities;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.loopj.android.http.RequestParams;
import com.tencent.djcity.R;
import com.tencent.djcity.adapter.SquareAllUserSearchAdapter;
import com.tencent.djcity.adapter.SquareRecommendAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.helper.AllUserSearchHistoryHelper;
import com.tencent.djcity.helper.LoginHelper;
import com.tencent.djcity.helper.PullToRefreshListView.FooterView;
import com.tencent.djcity.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.djcity.helper.SelectHelper;
import com.tencent.djcity.helper.table.PageCacheTableHandler;
import com.tencent.djcity.model.AccountDetailModel;
import com.tencent.djcity.model.GameInfo;
import com.tencent.djcity.model.ElroMexUserInfo;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.util.AppUtils;
import com.tencent.djcity.util.UiUtils;
import com.tencent.djcity.view.PullToRefreshBase;
import com.tencent.djcity.view.PullToRefreshListView;
import com.tencent.djcity.widget.NavigationBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 全局时空@用户搜索
 */
public class SquareAllUserSearchActivity extends BaseActivity{
	PullToRefreshListView mListView;
	PageCacheTableHandler mPageCache;
	View mMainView;
	ListViewHelper mHelper;
	SquareAllUserSearchAdapter mAdapter;
	private GameInfo mGameInfo;

	//热门用户
	private GridView mGridView;
	SquareRecommendAdapter mRecommendAdapter;
	private View mRecommendView;

	private RelativeLayout mFooterViewLoading;
	EditText mAutoEditText;	//用于输入搜索
	/**
	 * Shared with mAdapter through setData; holds the result rows accumulated across pages.
	 */
	List<Object> mData = new ArrayList<Object>();
	/**
	 * True while a search request is in flight; requestData sends nothing else until it is reset,
	 * so a pull-up during a load does not start a second request.
	 */
	boolean loadingNextPage = false;
	/**
	 * Page number to ask for next; search and retry reset it to 1, and a non-empty response sets
	 * it to the server's page_no plus one.
	 */
	int mCurPage = 1;
	/**
	 * Last submitted search term; requestData sends it as the nick parameter for every page.
	 */
	String mKeywords = "";

	//推荐（邀请好友）
	List<AccountDetailModel> mRecommendList = new ArrayList<AccountDetailModel>();

	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_square_all_user_search);
		initUI();
		initData();
		initListener();
	}


	private void initUI() {
		loadNavBar(R.id.square_all_user_search_navbar);
		mNavBar.setTitleType(3);
		mNavBar.setRightText(R.string.btn_search);
		// The query input is the navigation bar's own search field, read by both the button and
		// the keyboard action.
		mAutoEditText = mNavBar.getSearchEditTv();

		mMainView = findViewById(R.id.main_content);
		mListView = (PullToRefreshListView)findViewById(R.id.list_view);
		mFooterViewLoading = (RelativeLayout)LayoutInflater.from(this).inflate(R.layout.view_list_view_loading, null);

		mHelper = new ListViewHelper(mListView, mFooterViewLoading);
		// The loading footer starts hidden; ListViewHelper later switches it between loading,
		// no-connection and hidden states.
		mListView.addFooterView(mFooterViewLoading);
		mAdapter = new SquareAllUserSearchAdapter(this);
		mAdapter.setData(mData);
		mListView.setAdapter(mAdapter);
		mHelper.showFooterView(FooterView.HIDE_ALL);
		initEmptyData(R.drawable.ic_discount_empty_state, R.string.state_empty_user_search_content, 0, 0);

		mRecommendView = findViewById(R.id.recommend_star);
		mGridView = (GridView)findViewById(R.id.recommend_gridview);
	}

	private void initListener() {
		// 获取输入内容进行搜索
		mNavBar.setOnRightButtonClickListener(new NavigationBar.OnRightButtonClickListener(){
			@Override
			public void onRightButtonClick(View v) {
				mKeywords = mAutoEditText.getText().toString();
				search();
			}
		});

		mAutoEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        mKeywords = mAutoEditText.getText().toString();
                        search();
                        return true;
                    default:
                        break;
                }
				return false;
			}
		});
		// 加载用户信息页（下拉刷新）
		mListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
			@Override public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView){}
			@Override public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
				requestData();
			}
		});
		// 无网络情况，点击页脚刷新
		mFooterViewLoading.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				requestData();
			}
		});
		// 加载用户信息页（滚动）
		mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override public void onScrollStateChanged(AbsListView view, int scrollState) {
				switch (scrollState) {
					case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
						// On idle, the lazy-loading flag is cleared and rows redrawn only when
						// isScrollLast reports the end of the list; a fling sets the flag.
						if(!AppUtils.isScrollLast(mListView, mAdapter.getCount()))
							break;
						AppUtils.mLazyLoadingManager.setAppIsScrolling(false);
						mAdapter.notifyDataSetChanged();
						break;
					case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
						AppUtils.mLazyLoadingManager.setAppIsScrolling(true);
						break;
					default:
						break;
				}
			}

			@Override public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
			}
		});
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			@Override public void onItemClick(AdapterView<?> parent, View view,	int position, long id){
			}
		});
		//跳转用户信息
		mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			@Override public void onItemClick(AdapterView<?> parent, View view,	int position, long id){
				// The item id, not the position, is used as the index into mRecommendList and is
				// range-checked first.
				final int pos = (int)id;
				if( mRecommendList == null || pos < 0 || pos >= mRecommendList.size()){
					return;
				}
				AccountDetailModel model = mRecommendList.get(pos);
				// Without square_userinfo there is no open id for the account page, so a toast is
				// shown instead of jumping.
				if(mRecommendList.get(pos).square_userinfo == null){
					Toast.makeText(SquareAllUserSearchActivity.this, "用户id出错", Toast.LENGTH_SHORT).show();
				}else{
					JumpActivity.jumpToCloudAccountActivty(SquareAllUserSearchActivity.this, mRecommendList.get(pos).square_userinfo.sOpenId, model, mGameInfo);
				}
			}
		});
	}

	private void initData() {
		mPageCache = new PageCacheTableHandler(this);
		mGameInfo = SelectHelper.getSquareGameInfo();

		// The result area starts invisible while the search field takes focus and the soft
		// keyboard is requested, so typing can begin at once.
		mMainView.setVisibility(View.INVISIBLE);
		mAutoEditText.setHint(getString(R.string.square_tab_search_title));
		//弹出搜索对话框
		mAutoEditText.setFocusable(true);
		mAutoEditText.setFocusableInTouchMode(true);
		mAutoEditText.requestFocus();
		InputMethodManager inputManager = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
		inputManager.showSoftInput(mAutoEditText, 0);

		mRecommendAdapter = new SquareRecommendAdapter(this);
		mGridView.setAdapter(mRecommendAdapter);
		// Recommendations are fetched once at startup, independent of any search.
		requestRecommendList();
	}

	/**请求搜索结果**/
	final void requestData() {
		// A true result from checkNetwork is handled as no connection: the error layout or footer
		// is shown and no request is sent.
		if (mHelper.checkNetwork()) {
			showNetErrorLayout();
		} else if( !loadingNextPage ){
			loadingNextPage = true;
			RequestParams params = new RequestParams();
			params.add("nick", mKeywords);
			params.add("page_no", String.valueOf(mCurPage));
			// Each page holds ten results.
			params.add("page_size", "10");
			params.add("p_tk", AppUtils.getACSRFToken()+"");
			MyHttpHandler.getInstance().get(UrlConstants.TRENDS_AT_ALL_SEARCH, params, new MyHttpHandler.MyAsyncHttpResponseHandler() {
				@Override
				public void onSuccess(String content) {
					mHelper.showLoadingLayoutVisibility(false);
					// The loading layout is hidden before this check, so a finishing activity
					// still loses its spinner but skips all parsing.
					if(isFinishing()){
						return;
					}
					JSONObject obj = JSON.parseObject(content);
					String msg = obj.getString("msg");
					int ret = obj.getIntValue("ret");
					List<AccountDetailModel> tmpList = new ArrayList<AccountDetailModel>();
					if(ret == 0){
						JSONObject dataObj = obj.getJSONObject("data");
						if( null != dataObj ){
							// is_end_page equal to 1 marks the last page; it decides the footer
							// state further down.
							boolean isEndPage = (dataObj.getIntValue("is_end_page") == 1) ? true : false;
							// kickToLogin inspects the whole response; when it returns true,
							// result handling stops here.
							if( AppUtils.kickToLogin(SquareAllUserSearchActivity.this, obj) ){
								return;
							}

							if (dataObj.containsKey("infos")) {
								JSONArray infoArray = dataObj.getJSONArray("infos");
								for( int i = 0; i < infoArray.size(); i++ ){
									// Each entry of infos is parsed as an ElroMexUserInfo and
									// wrapped in an AccountDetailModel with the other parts null,
									// which is the row type the adapter receives.
									ElroMexUserInfo mTreadUserInfo = JSON.parseObject(infoArray.getString(i), ElroMexUserInfo.class);
									tmpList.add(new AccountDetailModel(mTreadUserInfo,null,null,null,0));
								}
							}
							if(tmpList.size() > 0) {
								// A page-1 response replaces earlier results, so a new term does
								// not mix with the previous term's rows; later pages append.
								if( mCurPage == 1 ){
									mData.clear();
								}

								mData.addAll(tmpList);
								mAdapter.setData(mData);
								mAdapter.notifyDataSetChanged();

								// Example: the server answers page_no 2, so the next pull-up asks
								// for page 3. An empty page leaves mCurPage unchanged.
								mCurPage = dataObj.getIntValue("page_no") + 1;
							}
							// With rows present, showHideLayout(4) is used and the footer reflects
							// whether more pages exist; with none, showHideLayout(1) and the
							// footer is fully hidden.
							if( mData.size() > 0 ){
								showHideLayout(4);
								if( isEndPage ){
									mHelper.showFooterView(FooterView.HIDE_ALL);
								} else {
									mHelper.showFooterView(FooterView.HIDE_FOOT);
								}
							}
							else {
								showHideLayout(1);
								mHelper.showFooterView(FooterView.HIDE_ALL);
							}
						}
					}
					else{
						// A non-zero ret is handled like a network error, and the server message
						// only appears as a debug toast.
						showNetErrorLayout();
						UiUtils.makeDebugToast(SquareAllUserSearchActivity.this, msg);
					}
					// The refresh indicator and the in-flight flag are both reset at the end, so
					// the next pull-up can send a request.
					mListView.onRefreshComplete();
					loadingNextPage = false;
				}
				@Override
				public void onFailure(String content) {
					// The failure path resets the same state as success so later retries are not
					// blocked.
					hideLoadingTimeOut();
					mHelper.showLoadingLayoutVisibility(false);
					mListView.onRefreshComplete();
					loadingNextPage = false;
					showNetErrorLayout();
				}
			});
		}
	}

	final void search() {
		// An empty term is ignored: no history entry and no request.
		if( !TextUtils.isEmpty(mKeywords) ){
			AllUserSearchHistoryHelper.save(mKeywords);
			mCurPage = 1;
			requestData();
		}
	}

	@Override
	public void doBtnClick(View v){
		super.doBtnClick(v);
		// Button tags: 1 closes the input method, 2 and 3 restart the search from page 1.
		switch( (Integer)v.getTag() ){
			case 1: //返回
				closeImm();
				break;
			case 2: // 加载无网络
			case 3: // 重试
				mCurPage = 1;
				requestData();
				break;
		}
	}

	final void showNetErrorLayout() {
		// With no rows the whole page shows error layout 2; with rows already shown only the
		// footer changes to no-connection, keeping the results visible.
		if( mData.size() == 0 ){
			showHideLayout(2);
			mHelper.showFooterView(FooterView.HIDE_ALL);
		}else{
			mHelper.showFooterView(FooterView.NO_CONNECTION);
		}
	}

	/**
	 * 在线请求数据之前，加载缓存
	 */
	final void readFromRecommendCache() {
		// The cached recommendation response is read without deleting it and parsed in the same
		// shape as the live one; here an empty recommend array still clears the grid list, and any
		// parse error is only printed.
		String content = mPageCache.getNoDelete("cache_square_tab_recommend_info");
		if( !TextUtils.isEmpty(content) ){
			try {
				JSONObject dataObj = JSON.parseObject(content);
				String msg = dataObj.getString("msg");
				int ret = dataObj.getIntValue("ret");
				JSONObject data = dataObj.getJSONObject("data");
				if(ret == 0 && data != null){
					List<AccountDetailModel> tmpList = new ArrayList<AccountDetailModel>();
					if (data.containsKey("recommend")) {
						JSONArray infoArray = data.getJSONArray("recommend");
						for( int i = 0; i < infoArray.size(); i++ ){
							AccountDetailModel mTreadUserInfo = JSON.parseObject(infoArray.getString(i), AccountDetailModel.class);
							tmpList.add(mTreadUserInfo);
						}
					}

					mRecommendList.clear();
					mRecommendList.addAll(tmpList);
					mRecommendAdapter.setData(mRecommendList);
				}else{
					UiUtils.makeDebugToast(this, msg);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/** 推荐列表请求数据 **/
	private void requestRecommendList(){
		RequestParams params = new RequestParams();
		params.put("userid", LoginHelper.getLoginUin());
		params.put("page", 1);
		params.put("s_type", "recommendnew");
		// biz is sent empty when the game's bizCode is empty or equals "none".
		params.put("biz", !TextUtils.isEmpty(mGameInfo.bizCode) && !"none".equals(mGameInfo.bizCode) ? mGameInfo.bizCode : "");
		MyHttpHandler.getInstance().get(UrlConstants.QUERY_RECOMMEND_SELECT, params, new MyHttpHandler.MyAsyncHttpResponseHandler(){
			@Override
			public void onSuccess(String content) {
				JSONObject obj = JSON.parseObject(content);
				int ret = obj.getIntValue("ret");
				String msg = obj.getString("msg");
				JSONObject data = obj.getJSONObject("data");
				if(ret ==0 && data != null){
					List<AccountDetailModel> tmpList = new ArrayList<AccountDetailModel>();
					if (data.containsKey("recommend")) {
						JSONArray infoArray = data.getJSONArray("recommend");
						for( int i = 0; i < infoArray.size(); i++ ){
							AccountDetailModel mTreadUserInfo = JSON.parseObject(infoArray.getString(i), AccountDetailModel.class);
							tmpList.add(mTreadUserInfo);
						}
					}
					// Only a non-empty result replaces the grid list, so an empty or failed
					// response keeps whatever is already shown.
					if(tmpList.size() > 0) {
						mRecommendList.clear();
						mRecommendList.addAll(tmpList);
						mRecommendAdapter.setData(mRecommendList);
					}
				}else{
					UiUtils.makeDebugToast(SquareAllUserSearchActivity.this, msg);
				}
			}

			@Override
			public void onFailure(String content) {
			}
		});
	}
}
