/*
 * Shows the fans of the user whose uin comes in the intent, loaded page by page from the
 * relationship URL. When that user is not the logged-in one, a header above the list offers a
 * follow button or shows the viewer's name, rank and intimacy. onCreate reads the intent extras
 * first, because initHeader picks what is visible from mPersonalInfoStyle and mIsAttention. It
 * then builds the list, starts the avatar and first-page requests, and wires the listeners. Fan
 * pages go through requestData, which is guarded by loadingNextPage, sends curPage and appends to
 * mData; pull-to-refresh clears that list and resets it to page 1. The follow toggle, relationship
 * lookup and rank query all call the same URL with a different s_type, and all share mIsAttention
 * and the header views.
 */
package com.tencent.djcity.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.tencent.djcity.R;
import com.tencent.djcity.adapter.FansListAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.constant.GloableParams;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.helper.AccountHelper;
import com.tencent.djcity.helper.IAccountHelperListener;
import com.tencent.djcity.helper.LoginHelper;
import com.tencent.djcity.helper.PullToRefreshListView.FooterView;
import com.tencent.djcity.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.djcity.model.AccountDetailModel;
import com.tencent.djcity.model.AccountInfoModel;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.MyJsonAsyncTask;
import com.tencent.djcity.util.AppUtils;
import com.tencent.djcity.util.StringUtil;
import com.tencent.djcity.util.ToolUtil;
import com.tencent.djcity.util.UiUtils;
import com.tencent.djcity.view.PullToRefreshListView;
import com.tencent.djcity.view.RoundedImageView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 粉丝列表
 *
 */
public class FansListActivity extends BaseActivity {
	/**
	 * Values for mPersonalInfoStyle, chosen in getDataFromParent: 1 when the viewed uin equals the
	 * logged-in uin, 2 otherwise.
	 */
	public static final int MINE_PERSONAL_INFO = 1;
	public static final int OTHER_PERSONAL_INFO = 2;
	
	PullToRefreshListView	mListView;	// 列表
	FansListAdapter 		mAdapter;	// 数据适配器
	private View 			mDivider;			// 间距
	
	private LinearLayout	mMineLayout;		// 我的信息
	RoundedImageView	mMineAvatar;		// 我的头像
	TextView		mMineName;		// 我的昵称
	TextView		mMineRank;		// 我的排名
	TextView		mMineIntimacy;	// 我的搜友度
	private View	mMineDivider;		// 间距
	
	LinearLayout	mAttentionLayout;	// 搜友度和关注
	TextView 		mAttention;			// 关注
	
	private View	mTopDivider;	// 顶部分割线
	View			mAttentionDivider;	// 间距
	
	private String	mPersonalUin;	// 个人UIN
	
	private RelativeLayout mFooterViewLoading;
	private int mPersonalInfoStyle = MINE_PERSONAL_INFO;		// 个人信息样式(1、自己的信息，2、他人信息)
	/**
	 * 1 means followed and 0 means not followed; -1 means the intent carried no value, in which
	 * case initHeader asks the server through requestRelationshipInfo.
	 */
	int	mIsAttention;		// 是否关注
	
	ListViewHelper mHelper;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fans_list);
		
		getDataFromParent();
		
		initUI();
		initData();
		initListener();
	}
	
	/**
	 * 获取父界面传入的数据
	 */
	private void getDataFromParent() {
		// The uin whose fans are listed; every request below uses it as userid, and an empty value
		// ends the activity.
		mPersonalUin	= getIntent().getStringExtra("personal_info_uin");
		
		if(TextUtils.isEmpty(mPersonalUin)) {
			finish();
		} else {
			// Both extras default to -1 so that "not passed" can be told apart from a real 0.
			mIsAttention	= getIntent().getIntExtra("personal_is_attention", -1);
			mIntimacy		= getIntent().getIntExtra("personal_intimacy",-1);
		
			// The style is decided by comparing against the logged-in uin, so opening one's own
			// fan list never shows the follow or rank header.
			if(!mPersonalUin.equals(LoginHelper.getLoginUin()))
				mPersonalInfoStyle	= OTHER_PERSONAL_INFO;
			else
				mPersonalInfoStyle	= MINE_PERSONAL_INFO;
		}
	}
	
	/**
	 * Stays -1 when the intent had no intimacy; initHeader writes it to mMineIntimacy only when it
	 * is zero or more.
	 */
	private int mIntimacy;
	
	/**
	 * 初始化控件
	 */
	private void initUI() {
		// 初始化导航栏
		loadNavBar(R.id.fans_list_navbar);
		
		// 初始化粉丝列表
		mListView		= (PullToRefreshListView) findViewById(R.id.pullToRefreshExpandableListView);
		// "点击加载更多"布局
		mFooterViewLoading = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.view_list_view_loading, null);
		// 设置列表底部加载样式
		mHelper = new ListViewHelper(mListView, mFooterViewLoading);
		// The footer is added here, before initData calls setAdapter, since older Android versions
		// reject addFooterView after an adapter is set.
		mListView.addFooterView(mFooterViewLoading);
		// 初始化头部
		initHeader();
		
		initEmptyData(R.drawable.ic_info_empty_state, R.string.state_empty_fanslist_content, 0, 0);
	}

	/**
	 * 初始化头部
	 */
	private void initHeader() {
		mAttentionLayout	= (LinearLayout) findViewById(R.id.attention_layout);
		mAttention			= (TextView) findViewById(R.id.attention);
		
		mMineLayout			= (LinearLayout) findViewById(R.id.mine_layout);
		mMineAvatar			= (RoundedImageView) findViewById(R.id.mine_avatar);
		mMineName			= (TextView) findViewById(R.id.mine_name);
		mMineRank			= (TextView) findViewById(R.id.mine_rank);
		mMineIntimacy 		= (TextView)findViewById(R.id.mine_intimacy);
		
		mTopDivider			= findViewById(R.id.top_divider);
		mAttentionDivider	= findViewById(R.id.attention_divider);
		mMineDivider		= findViewById(R.id.mine_divider);
		mDivider			= findViewById(R.id.divider);
		
		// 如果是自己, 就不显示"搜友度等相关控件"
		if(mPersonalInfoStyle == MINE_PERSONAL_INFO){
			// Own list: the whole follow and rank header and its dividers are hidden, and no rank
			// or relationship request is sent.
			mTopDivider.setVisibility(View.GONE);
			mAttentionLayout.setVisibility(View.GONE);
			mAttentionDivider.setVisibility(View.GONE);
			mMineLayout.setVisibility(View.GONE);
			mMineDivider.setVisibility(View.GONE);
			mDivider.setVisibility(View.GONE);
		}
		else{
			// 已关注，不显示关注按钮，显示排名
			if(mIsAttention == 1){
				// Already followed: hide the follow button and fetch the viewer's rank; intimacy
				// from the intent is shown only if it was passed.
				mAttentionLayout.setVisibility(View.GONE);
				mAttentionDivider.setVisibility(View.GONE);
				
				requestRank();
				
				if(mIntimacy >= 0)
					mMineIntimacy.setText("" + mIntimacy);			
			}
			// 没有关注
			else if(mIsAttention == 0){
				// 显示关注按钮
				mAttentionLayout.setVisibility(View.VISIBLE);
				mAttentionDivider.setVisibility(View.VISIBLE);
			}else
				requestRelationshipInfo();
			
			// Any value other than 1 or 0 (the -1 default) leaves the follow button's visibility
			// to requestRelationshipInfo's response. In all three cases the rank block is made
			// visible.
			mTopDivider.setVisibility(View.VISIBLE);
			mMineLayout.setVisibility(View.VISIBLE);
			mMineDivider.setVisibility(View.VISIBLE);
			mDivider.setVisibility(View.VISIBLE);
		}	
	}
	
	/**
	 * 初始化数据
	 */
	private void initData() {
		mAdapter	= new FansListAdapter(this);
		mListView.setAdapter(mAdapter);
		
		// Both requests start together; the account result only sets the avatar, and the fan
		// result fills the adapter.
		requestPersonalInfo();
		requestData();
	}
	
	/**
	 * 初始化监听
	 */
	private void initListener() {
		// 点击问号图标
		mNavBar.setOnRightButtonClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				// The right nav button only shows a tip toast.
				showToast(StringUtil.getString(R.string.fans_list_question_tips));
			}
		});
		
		mAttention.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Sends attention or cancel depending on the current mIsAttention, then flips it
				// on success.
				requestRelationshipList();
			}
		});
		
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Position 0 is skipped and the adapter index is position - 1; for example,
				// tapping position 3 opens the home page of the fan at index 2.
				if(position - 1 >= 0)
				{
					AccountDetailModel model = (AccountDetailModel) mAdapter.getItem(position - 1);
					
					if(model != null)
					{
						Bundle bundle = new Bundle();
						bundle.putString("personal_info_uin", model.uin);
						ToolUtil.startActivity(FansListActivity.this, PersonalHomePageActivity.class, bundle);
					}
				}
			}
		});
		
		// 下拉刷新
		mListView.setOnRefreshListener(new PullToRefreshListView.OnRefreshListener() {
		
			@Override
			public void onRefresh() {
				// A refresh during a page load is dropped, but onRefreshComplete is still called
				// so the pull state closes.
				if(loadingNextPage) {
					mListView.onRefreshComplete();
					return;
				}
				showLoadingLayer();
				// Resetting to page 1 and emptying mData before the request makes the response
				// replace the rows instead of adding duplicates.
				curPage	= 1;
				mData.clear();
				requestData();
			}
			
		});

		mFooterViewLoading.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				// A footer tap requests curPage, the page after the last one received; requestData
				// ignores it while a load is in flight.
				requestData();						
			}
		});
		
		// 底部加载更多
		mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
		
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				// When scrolling stops with the last row's bottom inside the list height, the
				// footer switches to its loading look. This only changes the footer; fetching is
				// started by a footer tap, a refresh or doBtnClick.
				if (scrollState == SCROLL_STATE_IDLE) {
					if (mListView.getLastVisiblePosition() == (mListView.getCount() - 1)){					
						
						if(mListView.getChildAt(mListView.getChildCount() - 1).getBottom() <= mListView.getHeight())
						{
							// requestData treats checkNetwork() returning true as no network, so
							// the negation here means online and not already loading.
							if(!mHelper.checkNetwork() && !loadingNextPage)
							{
								mHelper.showFooterView(FooterView.LOADING);
							}
						}
					}
				}
			}
			
			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
				if (mListView.getLastVisiblePosition() == (mListView.getCount() - 1)){					
					if(mListView.getChildAt(mListView.getChildCount() - 1).getBottom() <= mListView.getHeight())
					{
						if (!mHelper.checkNetwork() && !loadingNextPage) {
							mHelper.showFooterView(FooterView.LOADING);
						}
					}
				} else {
					// Whenever the last row is off screen, the footer is hidden again.
					mHelper.showFooterView(FooterView.HIDE_ALL);
				}
			}
		});
	}

	/**
	 * Set true just before a page request and false in both callbacks, so a second request cannot
	 * overlap the first.
	 */
	boolean loadingNextPage	= false;	// 打开下一页
	
	/**
	 * Next page to request, starting at 1; it grows after every successful response, including an
	 * empty one.
	 */
	int curPage = 1;
	
	/**
	 * Holds every loaded fan; the adapter is given this same list after each page.
	 */
	List<AccountDetailModel>	mData = new ArrayList<AccountDetailModel>();	// 数据
	
	/**
	 * 获得我的排名
	 */
	final void requestRank() {
		// Queries myTop for mPersonalUin and fills the name and rank from the first element of the
		// data array.
		RequestParams	param = new RequestParams();
		
		param.put("userid", mPersonalUin);
		param.put("p_tk", AppUtils.getACSRFToken());
		param.put("s_type", "myTop");
		
		MyHttpHandler.getInstance().get(UrlConstants.QUERY_RELATIONSHIP, param, new MyJsonAsyncTask(this) {
		
			@Override
			protected void onHandleResponse(JSONObject response) {
				closeLoadingLayer();
				try {
					int	ret_code = response.getInt(GloableParams.RET);
					
					switch (ret_code) {
					case 0:
						JSONArray friends = response
								.getJSONArray(GloableParams.RELATION_DATA);
						
						JSONObject object = (JSONObject) friends.get(0);
						
						if(object != null)
						{
							mMineName.setText(object.getString(GloableParams.RELATION_NICKNAME));
							mMineRank.setText(object.getString(GloableParams.RELATION_ORDER));
						}
						
						break;
					default:
						showHideLayout(3);
						UiUtils.makeToast(getApplicationContext(), response.getString(GloableParams.MSG));
						break;
					}
				} catch (JSONException e) {
					e.printStackTrace();
					showSysErrorLayout(false);
				}
			}
			
			@Override
			public void onFailure(int errorNo) {
				closeLoadingLayer();
				// Without loaded fans the full-screen state is shown; otherwise only a toast
				// appears, so the rows stay visible.
				if(mData.size() == 0)
				{
					showHideLayout(3);
				}
				else
					UiUtils.makeToast(getApplicationContext(), StringUtil.getString(R.string.network_off));						
			}
			
		});
	}
	
	/**
	 * 请求个人信息
	 */
	private void requestPersonalInfo() {
		AccountHelper.getInstance().getAccountInfo(this, new IAccountHelperListener() {
			@Override
			public void onResultHandle(Object object, String strErrDesc,
					int uiErrCode) {
				// ECODE_FAILED shows the error text; any other result that is not null is read as
				// an AccountInfoModel for its avatar URL.
				if(uiErrCode == GloableParams.ECODE_FAILED){
					UiUtils.makeToast(FansListActivity.this, strErrDesc);
					return;
				}
				if(object != null){
					AccountInfoModel user	= (AccountInfoModel) object;					
					mMineAvatar.setImageUrl(user.logUrl, R.drawable.i_middle_image_default);
				}
			}
		});
	}
	
	/**
	 * 请求关注
	 */
	final void requestRelationshipList() {
		// userid is the logged-in uin and attentionid the viewed one; any mIsAttention other than
		// 1, including -1, sends attention.
		RequestParams	param = new RequestParams();
		
		param.put("userid", LoginHelper.getLoginUin());
		param.put("attentionid", mPersonalUin);
		param.put("p_tk", AppUtils.getACSRFToken());
		param.put("s_type", mIsAttention == 1 ? "cancel" : "attention");	// 如果已经关注则取消关注
		
		MyHttpHandler.getInstance().get(UrlConstants.QUERY_RELATIONSHIP, param, new MyJsonAsyncTask(this) {
		
			@Override
			protected void onHandleResponse(JSONObject response) {
				closeLoadingLayer();
				try {
					int	ret_code = response.getInt(GloableParams.RET);
					
					switch (ret_code) {
					case 0:
						
						// On success the flag flips: 1 becomes 0, and 0 or -1 becomes 1.
						mIsAttention	= (mIsAttention == 1 ? 0 : 1);
						
						// 如果是取消关注了
						if(mIsAttention == 0){
							// Now unfollowed: show the follow button, hide the rank block and
							// reset the intimacy text to 0.
							mAttentionLayout.setVisibility(View.VISIBLE);
							mAttentionDivider.setVisibility(View.VISIBLE);
							mMineLayout.setVisibility(View.GONE);							
							mMineDivider.setVisibility(View.GONE);
							mDivider.setVisibility(View.GONE);
							mMineIntimacy.setText("0");
						}
						// 如果是关注了
						else{
							// Now followed: hide the button, show the rank block and query the
							// rank again so its name and rank are filled.
							mAttentionLayout.setVisibility(View.GONE);
							mAttentionDivider.setVisibility(View.GONE);
							mMineLayout.setVisibility(View.VISIBLE);							
							mMineDivider.setVisibility(View.VISIBLE);
							mDivider.setVisibility(View.VISIBLE);
							
							requestRank();
						}
						
						break;
					default:
						UiUtils.makeToast(getApplicationContext(), response.getString(GloableParams.MSG));
						break;
					}
				} catch (JSONException e) {
					e.printStackTrace();
					showSysErrorLayout(false);
				}
			}
			
			@Override
			public void onFailure(int errorNo) {
				closeLoadingLayer();
				UiUtils.makeToast(getApplicationContext(), StringUtil.getString(R.string.network_off));
			}
			
		});
	}
	
	/**
	 * 获取用户关系
	 */
	private void requestRelationshipInfo() {
		// Used only when the intent gave no follow state: reads the is-attention flag for
		// mPersonalUin, sets mIsAttention and the button, and fetches the rank when it is 1.
		RequestParams	param = new RequestParams();
		
		param.put("userid", mPersonalUin);
		param.put("s_type", "friendsCount");
		param.put("p_tk", AppUtils.getACSRFToken());
		
		MyHttpHandler.getInstance().get(UrlConstants.QUERY_RELATIONSHIP, param, new MyJsonAsyncTask(this) {
		
			@Override
			protected void onHandleResponse(JSONObject response) {
				try {
					int	ret_code = response.getInt(GloableParams.RET);
					
					switch (ret_code) {
					case 0:
						JSONObject object 	= response.getJSONObject(GloableParams.RELATION_DATA);
						
						mIsAttention		= StringUtil.parseInt(object, GloableParams.RELATION_ISATTENTION);
						
						mAttentionLayout.setVisibility(mIsAttention == 1 ? View.GONE : View.VISIBLE);
						mAttentionDivider.setVisibility(mIsAttention == 1 ? View.GONE : View.VISIBLE);
						
						if(mIsAttention == 1)
							requestRank();
						
						break;
					default:
						UiUtils.makeToast(getApplicationContext(), response.getString(GloableParams.MSG));
						break;
					}
				} catch (JSONException e) {
					e.printStackTrace();
					showSysErrorLayout(false);
				}
			}
			
			@Override
			public void onFailure(int errorNo) {
				UiUtils.makeToast(getApplicationContext(), StringUtil.getString(R.string.network_off));
			}
			
		});
	}
	
	/**
	 * 获取粉丝信息
	 */
	final void requestData() {
		// Returns at once while a page is loading; for example, a second footer tap during a load
		// does nothing.
		if(loadingNextPage)
			return;
		// Offline: the pending refresh is ended and the error state is shown without sending
		// anything.
		if(mHelper.checkNetwork()) {
			mListView.onRefreshComplete();
			showNetErrorLayout();
		}
		else {
			loadingNextPage = true;
			
			RequestParams	param = new RequestParams();
			param.put("userid", mPersonalUin);
			param.put("page", curPage);
			param.put("p_tk", AppUtils.getACSRFToken());
			param.put("s_type", "fansTop");
			
			MyHttpHandler.getInstance().get(UrlConstants.QUERY_RELATIONSHIP, param, new MyJsonAsyncTask(this) {
			
				@Override
				protected void onHandleResponse(JSONObject response) {
					
					// Cleared first, so that the JSON error path also allows the next load.
					loadingNextPage = false;
					try {
						closeLoadingLayer();
						
						mListView.onRefreshComplete();
						
						int	ret_code = response.getInt(GloableParams.RET);
											
						switch (ret_code) {
						case 0:
							mListView.setVisibility(View.VISIBLE);
							
							JSONArray friends = response
									.getJSONArray(GloableParams.RELATION_DATA);
							
							List<AccountDetailModel> data = new ArrayList<AccountDetailModel>();
							
							// Each element of the data array becomes one AccountDetailModel,
							// keeping the server's order.
							if (friends.length() != 0) {
								for (int i = 0; i < friends.length(); i++) {
									data.add(new AccountDetailModel(friends.getJSONObject(i)));
								}
								
							} 
							
							// curPage advances even for an empty page, so a later tap asks for the
							// page after that.
							curPage++;
							
							// 如果没有下一页, 就提示
							if(data.size() == 0)
							{
								// An empty page keeps the loaded rows and shows the end-of-list
								// text in the footer.
								mAdapter.setData(mData);
								mHelper.displayFooterText(getResources().getString(R.string.load_end));
								mHelper.showFooterView(FooterView.DISPLAY_TEXT);
							}
							else{
								// New rows are appended to mData and the same list is handed to
								// the adapter again.
								mData.addAll(data);
								mAdapter.setData(mData);
							}
							
							break;
						default:
							showHideLayout(3);
							// A non-zero ret shows the network-off toast rather than the server's
							// message.
							UiUtils.makeToast(getApplicationContext(), R.string.network_off);
							break;
						}
					} catch (JSONException ex) {
						showSysErrorLayout(false);
					}
				}
				
				@Override
				public void onFailure(int errorNo) {
					// On failure the flag is reset and showNetErrorLayout decides the view from
					// whether any fans are loaded.
					loadingNextPage = false;
					mListView.onRefreshComplete();
					
					showNetErrorLayout();
				}
				
			});
		}
							
	}
	
	/**
	 * 展示对应网络错误界面
	 */
	final void showNetErrorLayout(){
		// With no rows, the full-screen state is shown and the footer hidden; with rows, the list
		// stays and the footer shows no connection.
		if(mData.size() == 0){
			showHideLayout(3);
			mHelper.showFooterView(FooterView.HIDE_ALL);
		}
		else
			mHelper.showFooterView(FooterView.NO_CONNECTION);		
	}

	@Override
	public void doBtnClick(View view) {
		// The state layout's button retries the request for the current curPage.
		super.doBtnClick(view);
		requestData();
	}
}
