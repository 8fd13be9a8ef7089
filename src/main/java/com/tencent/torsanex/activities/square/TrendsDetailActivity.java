/*
 * Shows one post's detail screen: a header with the post, and a pull-to-refresh list that switches
 * between paged comments and paged supporters. Creation reads the post and target ids, or a post
 * model cached in the session, and then builds the UI, listeners and data in that order, because
 * listeners and requests use views created in initUI. Post detail, reward heads, account info,
 * settings and ban state arrive through asynchronous callbacks. These callbacks fill shared fields
 * such as mTrendsModel, mAccountDetail and issSilent, which click handlers read later. Each list
 * keeps its own page counter and in-flight flag, and LIST_STATE picks which pair requestData and
 * the scroll listener use. A broadcast receiver reloads comments from page one when a comment is
 * added elsewhere.
 */
package com.tencent.torsanex.activities.square;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.nineoldandroids.animation.ObjectAnimator;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.CommentListAdapter;
import com.tencent.torsanex.adapter.SupportDetailAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.cache.Session;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.DjcMemberHelper;
import com.tencent.torsanex.helper.OpenUrlHelper;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.torsanex.helper.SettingHelper;
import com.tencent.torsanex.helper.SupportDetailHelper;
import com.tencent.torsanex.helper.trends.BaseTrendsViewHolderHelper;
import com.tencent.torsanex.helper.trends.TrendsDetailViewHolderHelper;
import com.tencent.torsanex.model.AccountDetailModel;
import com.tencent.torsanex.model.CommentInfo;
import com.tencent.torsanex.model.CommunityBaseInfoModel;
import com.tencent.torsanex.model.CursorModel;
import com.tencent.torsanex.model.RewardHeadListModel;
import com.tencent.torsanex.model.RspBean;
import com.tencent.torsanex.model.dto.SettingModel;
import com.tencent.torsanex.model.other.SettingSwitchInfoModel;
import com.tencent.torsanex.model.SupportDetailList;
import com.tencent.torsanex.model.SupportDetailListModel;
import com.tencent.torsanex.model.TSignListModel;
import com.tencent.torsanex.model.TrendsModel;
import com.tencent.torsanex.network.TorsanexRspHandler;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.NetworkUtils;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.view.PullToRefreshListView;
import com.tencent.torsanex.widget.popwindow.CommentPopWindow;
import com.tencent.torsanex.widget.popwindow.RewardPopWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 新鲜事详情activity
 *
 */
@SuppressLint("InflateParams")
public class TrendsDetailActivity extends BaseActivity implements CommentListAdapter.OnCommentClickedListener {
	/** 通过PostID进入**/
	public static final String KEY_POST_ID = "com.tencent.torsanex.KEY_POST_ID";
	public static final String KEY_TARGET_ID = "com.tencent.torsanex.KEY_TARGET_ID";
	/**
	 * Used as a Session key, not an intent extra: getDataFromParent reads a cached TrendsModel
	 * under it.
	 */
	public static final String KEY_TRENDS_INFO = "com.tencent.torsanex.KEY_TRENDS_OBJ";

	/**
	 * mPostID keys the detail, reward, ban and supporter requests, while mTargetID keys the
	 * comment list; comments are only requested at start when mTargetID is non-empty.
	 */
	String mPostID, mTargetID;
	TrendsDetailViewHolderHelper holder;
	CommentListAdapter mCommentAdapter;
	SupportDetailAdapter mSupportAdapter;
	AccountDetailModel mAccountDetail;
	Context mContext;
	long mCurTime;
	private View mRootView;
	private View mRewardLL, mSupportLL, mCommentLL, mHeaderView;
	private TextView mCommentTv;

	private RelativeLayout mFooterViewLoading; /* 异步加载数据的footerView */

	/**
	 * Values of LIST_STATE, which decides whether requestData, the footer click and the scroll
	 * listener work on comments or on supporters.
	 */
	private static final int COMMENTLIST = 0;
	private static final int SUPPORTLIST = 1;

	TrendsModel mTrendsModel = null;

	List<CommentInfo> mCommentList = new ArrayList<CommentInfo>();
	List<SupportDetailList> mSupportList = new ArrayList<SupportDetailList>();
	
	RewardPopWindow mRewardPopWindow;
	private CommentPopWindow mCommentPopMenu;

	/**
	 * OUTOFGROUP is the mode given to SupportDetailAdapter; PRINCIPAL is what TrendsInform becomes
	 * once a comment is clicked (it stays -1 before that).
	 */
	private static final int OUTOFGROUP = 1;
	private static final int PRINCIPAL = 2;
	int TrendsInform = -1;
	int mIsAttention = 1;

	boolean isFirst = true;

	ListViewHelper mHelper;
	PullToRefreshListView mListView;
	TextView mTv_Support;
	CommentInfo mTargetComentInfo;
	
	/**
	 * Each counter starts at 1, grows only after a non-empty page arrives, and goes back to 1 on a
	 * reload. Each flag is true while that list's request is in flight, and it blocks a second
	 * request for the same list.
	 */
	boolean mIsLoadingCommentNextPage = false;
	int mCommentCurPage = 1;
	boolean mIsLoadingSupportNextPage = false;
	int mSupportCurPage = 1;
	
	int mCommentType = 1;
	int mItop = -1;

	int LIST_STATE = COMMENTLIST;//默认为评论tab

	/**
	 * Opens the screen through an app URL carrying the id as lPostId, not through an intent with
	 * KEY_POST_ID. The context must be a BaseActivity, or the cast throws ClassCastException.
	 */
	public static void start(Context context, String postId) {
		/* 自定义跳转逻辑 */
		OpenUrlHelper.openActivityByUrl((BaseActivity)context, "tencent-daojucheng://weex?weex_id=30&lPostId="+postId);
	}
	
	/**
	 * Same as above but also sends targetid; mTrendsModel must be non-null.
	 */
	public static void start(Context context, TrendsModel mTrendsModel) {
		/* 自定义跳转逻辑 */
		OpenUrlHelper.openActivityByUrl((BaseActivity)context, "tencent-daojucheng://weex?weex_id=30&targetid="+mTrendsModel.lTargetId+"&lPostId="+mTrendsModel.lPostId);
	}

	@Override
	protected void onCreateCustom(Bundle savedInstanceState) {
		super.onCreateCustom(savedInstanceState);
		setContentView(R.layout.activity_trends_detail);
		mContext = this;
		IntentFilter filter = new IntentFilter();
		filter.addAction("djc_weex_circle_comment_add");
		filter.addAction("djc_weex_circle_support");
		try {
			// Only senders holding this permission reach the receiver. If registration throws, the
			// trace is printed and the screen runs without live comment updates.
			registerReceiver(mCommentReceiver, filter, "com.tencent.torsanex.permission.BROADCAST", null);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Order matters: ids must be known before initUI and initListener fire requests, and views
		// must exist before initData fills them.
		getDataFromParent();
		initUI();
		initListener();
		initData();
	}

	@Override
	protected void onResumeCustom() {
		// Closes a comment menu left open when the user comes back to the screen.
		if (null != mCommentPopMenu && mCommentPopMenu.isShowing()) {
			mCommentPopMenu.dismiss();
		}
		if (null != mTrendsModel) {
			// Rebuilds the header's play controls, paired with stopPlayer in onPauseCustom.
			holder.initPlayUI(mTrendsModel);
		}
		// Ban state is fetched again on each resume; the answer sets issSilent, which
		// showCommentPopWindow uses to label the ban item.
		requestIsBanned(mPostID);
		super.onResumeCustom();
	}
	
	
	/**
	 * 接收是否被禁言
	 * @param mPostID
	 */
	final void requestIsBanned(String mPostID) {
		RequestParams params = new RequestParams();
		params.put("lPostId", mPostID);
		params.put("p_tk", AppUtils.getACSRFToken());
		MyHttpHandler.getInstance().get(UrlConstants.CHECK_BANNED, params, 
				new TorsanexRspHandler<CommunityBaseInfoModel>(new TypeToken<RspBean<CommunityBaseInfoModel>>(){}) {

					@Override
					public void onSuccess(int statusCode, RspBean<CommunityBaseInfoModel> rspBean) {
						// issSilent changes only on a successful answer with data, so a failed
						// check keeps the previous value (-1 at start).
						if(rspBean != null && rspBean.isSuccess() && rspBean.getData() != null){
							issSilent = rspBean.getData().issSilent;
						}
					}
				});
	}
	
	
	@Override
	protected void onPauseCustom() {
		super.onPauseCustom();
		holder.stopPlayer();
	}

	@Override
	protected void onDestroyCustom() {
		super.onDestroyCustom();
		try {
			// Wrapped because registration may have failed in onCreateCustom, and unregistering a
			// receiver that is not registered throws IllegalArgumentException.
			unregisterReceiver(mCommentReceiver);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 从父界面获取数据
	 */
	private void getDataFromParent() {
		try {
			Intent intent = getIntent();
			mPostID = intent.getStringExtra(KEY_POST_ID);
			mTargetID = intent.getStringExtra(KEY_TARGET_ID);
			// A cached model wins over the intent extras: its ids replace both strings, and its
			// iTop is kept in mItop.
			if (Session.getSession().containsKey(KEY_TRENDS_INFO)) {
				mTrendsModel = (TrendsModel) Session.getSession().get(KEY_TRENDS_INFO);
				mPostID = String.valueOf(mTrendsModel.lPostId);
				mTargetID = String.valueOf(mTrendsModel.lTargetId);
				mItop = mTrendsModel.iTop;
				// Removed after reading, so a later detail screen opened without a model does not
				// pick up this one.
				Session.getSession().remove(KEY_TRENDS_INFO);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 初始化界面
	 */
	private void initUI() {
		loadNavBar(R.id.trends_detail_navbar);

		mRootView = findViewById(R.id.trends_detail_root);
		mRewardLL = findViewById(R.id.trends_reward_ll);
		mSupportLL = findViewById(R.id.trends_support_ll);
		mCommentLL = findViewById(R.id.trends_comment_ll);
		mTv_Support = (TextView) findViewById(R.id.trends_support_tv);
		mListView = (PullToRefreshListView) findViewById(R.id.pullToRefreshExpandableListView);
		
		// Inflated without a parent (hence the InflateParams suppression) and added as a header
		// before any adapter is set, which older ListView versions require.
		mHeaderView = LayoutInflater.from(this).inflate(R.layout.item_trends_detail, null);
		holder = new TrendsDetailViewHolderHelper(this);
		holder.initUI(mHeaderView);
		mListView.addHeaderView(mHeaderView);
		
		mFooterViewLoading = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.view_list_view_loading, null);
		mHelper = new ListViewHelper(mListView, mFooterViewLoading);
		mListView.addFooterView(mFooterViewLoading);
		
		mCommentAdapter = new CommentListAdapter(this);
		mSupportAdapter = new SupportDetailAdapter(this, OUTOFGROUP);
		
		// The footer stays hidden until a list request reports how many rows came back.
		mHelper.showFooterView(FooterView.HIDE_ALL);
		
		mRewardPopWindow= new RewardPopWindow(this);
	}

	/**
	 * 设置监听事件
	 */
	private void initListener() {
		requestTrendsDetail();
		mRewardLL.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The popup's show and dismiss listeners, set below, dim and restore the page
				// behind it.
				mRewardPopWindow.show(mRootView);
			}
		});
		mSupportLL.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (mSupportAdapter != null) {
					// Switching tabs happens when the target list already holds items or no page
					// request is running, so an empty tab can load its first page.
					if (mSupportAdapter.getCount() != 0 || !mIsLoadingSupportNextPage) {
						LIST_STATE = SUPPORTLIST;
						mListView.setAdapter(mSupportAdapter);
						mSupportAdapter.notifyDataSetChanged();
						if(!mIsLoadingSupportNextPage){
							requestSupportList();
						}
					}
				}
			}
		});
		mCommentLL.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (mCommentAdapter != null) {
					// Same rule as the supporter tab: switch when there are rows or no request is
					// running, and load a page only when idle.
					if (mCommentAdapter.getCount() != 0 || !mIsLoadingCommentNextPage) {
						LIST_STATE = COMMENTLIST;
						mListView.setAdapter(mCommentAdapter);
						mCommentAdapter.notifyDataSetChanged();
						if(!mIsLoadingCommentNextPage){
							requestCommentsList();
						}
					}
				}
			}
		});
		mListView.setOnRefreshListener(new PullToRefreshListView.OnRefreshListener() {
			
			@Override
			public void onRefresh() {
				// Pull-to-refresh does not reset the page counters; it asks requestData for the
				// next page of whichever list is showing.
				requestData();
			}
		});
		
		/**
		 * 更多评论
		 */
		mFooterViewLoading.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Acts only when the footer is in its selected state and no comment request is
				// running; requestData then chooses the list by LIST_STATE.
				if (mFooterViewLoading.isSelected() && !mIsLoadingCommentNextPage) {
					requestData();
				}
			}
		});
		
		mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
			
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
			}
			
			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
				// The helper is given the page counter of the list that is showing, so the footer
				// reflects that list.
				if(LIST_STATE == COMMENTLIST){
					mHelper.onScrollUpdateView(firstVisibleItem, visibleItemCount, totalItemCount, mCommentCurPage);
				} else {
					mHelper.onScrollUpdateView(firstVisibleItem, visibleItemCount, totalItemCount, mSupportCurPage);
				}
			}
		});
		mCommentAdapter.setOnCommentClickedListener(this);
		mRewardPopWindow.setOnShowPopListener(new RewardPopWindow.OnShowPopListener() {
			
			@Override
			public void onShow() {
				// Dims while the reward popup is open; dismissal restores full opacity.
				backgroundAlpha(0.5f,false);
			}
		});
		mRewardPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
			
			@Override
			public void onDismiss() {
				backgroundAlpha(1f,true);
			}
		});
		mNavBar.setOnRightButtonClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				// The right button does nothing until a post model exists, because the mask
				// request needs its lPostId.
				if (mTrendsModel == null) {
					return;
				}
				// iSilent "1" marks a silenced account. While account info has not arrived,
				// mAccountDetail is null and the request goes ahead.
				if (mAccountDetail != null && "1".equals(mAccountDetail.iSilent)) {
					UiUtils.makeToast(mContext, "您已被禁言");
				} else {
					requestMaskTrends(mTrendsModel);
				}
			}
		});
	}
	
	/**
	 * 点击评论回复
	 */
	@Override
	public void onCommentItemClicked(CommentInfo c) {
		closeImm();
		mTargetComentInfo = c;
		int type;
		// The comment's ownuser flag picks the menu type: 1 when ownuser is 1, otherwise 2.
		if (c.ownuser == 1) {
			type = 1;
		} else{
			type = 2;
		}
		TrendsInform = PRINCIPAL;
		showCommentPopWindow(c, type);// 显示弹出式菜单
	}
	
	
	/**
	 * 评论点赞
	 */
	@Override
	public void onCommentSupportClicked(CommentInfo c) {
		// Same silence check as the mask button; a null mAccountDetail lets the like go through.
		if( mAccountDetail != null && "1".equals(mAccountDetail.iSilent)) {
			UiUtils.makeToast(mContext, "您已被禁言，无法点赞");
		} else {
			doCommentSupportRequest(c);
		}
	}
	

	/**
	 * 初始化数据
	 */
	private void initData() {
		// A cached model fills the header at once, before the network detail arrives. For example,
		// iLikeNum 0 shows the trends_support text and iLikeNum 5 shows "5".
		if (mTrendsModel != null) {
			initListHeaderData();
			mTv_Support.setSelected(mTrendsModel.ilike == 0 ? false : true);
			mTv_Support.setText(mTrendsModel.iLikeNum <= 0 ? mContext.getText(R.string.trends_support) : String
					.valueOf(mTrendsModel.iLikeNum));
		}
		// Both lists and page counters are reset before the first list requests go out.
		clearData();
		
		requestTrendsDetail();

		if (!TextUtils.isEmpty(mTargetID)) {
			requestData();
		}
		
		if (!TextUtils.isEmpty(mPostID)) {
			requestRewardList();
		}

		// Until this callback runs, mAccountDetail stays null and the silence checks let actions
		// through.
		DjcMemberHelper.getInstance().getAccountInfo(new DjcMemberHelper.DjcMemberResultListener() {

			@Override
			public void onSuccess(AccountDetailModel rsp) {
				mAccountDetail = rsp;
			}
		});
		SettingHelper.getInstance().getSetting(new SettingHelper.SettingCallback() {

			@Override
			public void processJson(SettingModel model) {
				// The settings answer keeps its groups as the switch list.
				final List<SettingSwitchInfoModel> data = model == null || model.data == null || model.data.switch_info == null ? null : model.data.switch_info.slist;
				if(data != null){
					for (SettingSwitchInfoModel muteModel : data) {
						// Only settings switch 10 toggles the reward button (on: shown), and this
						// result can override the iReward check in initListHeaderData, whichever
						// arrives last.
						if("10".equals(muteModel.id)){
							if(muteModel.iStatus == 1){
								mRewardLL.setVisibility(View.VISIBLE);
							}else{
								mRewardLL.setVisibility(View.GONE);
							}
						}
					}
				}
			}
		});
	}

	/**
	 * 初始化帖子内容
	 */
	final void initListHeaderData() {
		// Needs a non-null mTrendsModel; it is called from initData and again when the detail
		// request succeeds, so the header is rebuilt with fresh data.
		holder.initListener(mTrendsModel);
		holder.initData(mTrendsModel);
		//判断是否 显示 打赏 按钮
		if("1".equals(mTrendsModel.iReward)){
			mRewardLL.setVisibility(View.VISIBLE);
		}else{
			mRewardLL.setVisibility(View.GONE);
		}
		holder.setOnTrendClickListener(new BaseTrendsViewHolderHelper.OnTrendClickListener() {

			@Override
			public void onClicked(TrendsModel data, int opType) {
				// The clicked model replaces mTrendsModel before the request. Only TYPE_SUPPORT
				// sends anything; other op types only update the field.
				mTrendsModel = data;
				switch (opType) {
				case BaseTrendsViewHolderHelper.TYPE_SUPPORT:
					requestSupport(data);
					break;
				}
			}
		});
	}

	/**
	 * 清除本地数据
	 */
	final void clearData() {
		mCommentCurPage = 1;
		mCommentList.clear();
		mSupportCurPage = 1;
		mSupportList.clear();
	}
	
	/**
	 * Reset at the start of each detail request and set true only once a post arrives.
	 */
	boolean requestSuccess = false;
	/**
	 * 请求帖子信息
	 */
	private void requestTrendsDetail() {
		requestSuccess = false;
		// Offline, only a debug toast is shown and no request is sent, so requestSuccess stays
		// false.
		if (!NetworkUtils.isNetworkAvailable(this)) {
			UiUtils.makeDebugToast(TorsanexApplicationLike.getMyApplicationContext(), (R.string.network_off));
		} else {
			RequestParams params = new RequestParams();
			params.add("lPostId", mPostID);
			params.add("_output_fmt", "json");
			params.add("p_tk", ""+AppUtils.getACSRFToken());
			MyHttpHandler.getInstance().get(UrlConstants.TRENDS_DETAIL, params, new TorsanexRspHandler<TSignListModel>(new TypeToken<RspBean<TSignListModel>>(){}) {
						@Override
						public void onFailure(int statusCode, Throwable error,
								String responseString) {
							UiUtils.makeToast(mContext,error.getMessage());
						}
						@Override
						public void onSuccess(int statusCode,RspBean<TSignListModel> data) {
							// The post is the first item of the returned list; a missing or empty
							// list shows the not-exist content view instead.
							if (data != null && data.data != null && data.data.getList()!= null&&data.data.getList().size()>0) {
								requestSuccess = true;
								mTrendsModel = data.data.getList().get(0);
								initListHeaderData();
								mTv_Support.setSelected(mTrendsModel.ilike != 0);
								mTv_Support.setText(mTrendsModel.iLikeNum <= 0 ? mContext.getText(R.string.trends_support) : String
										.valueOf(mTrendsModel.iLikeNum));
								
								//帖子被删除
								if(mTrendsModel.iDelete == 1){
									UiUtils.makeToast(mContext, "该帖子已删除！");
									return;
								}
								
								if ("1".equals(mTrendsModel.iReport)) {
									UiUtils.makeToast(mContext, "经举报，帖子已锁定");
								}
								showHideLayout(View.VISIBLE);
							}else{
								fillContentLayout(BaseActivity.CONTENT_VIEW_ID_NONE, -1, R.string.task_notexist);
							}
						}
					});
		}

	}
	
	
	/**
	 * 请求评论列表
	 * 用于列表显示
	 */
	final void requestCommentsList() {
		if (!NetworkUtils.isNetworkAvailable(this)) {
			mHelper.showFooterView(FooterView.NO_CONNECTION);
		} else {
			// Set before sending and cleared in both callbacks, so the tab switch, footer and
			// requestData do not start a parallel comment request.
			mIsLoadingCommentNextPage = true;
			RequestParams params = new RequestParams();
			params.add("s_type", "commentList");
			params.add("targetid", mTargetID);
			// Page size 10 matches the under-10 check below. For example, 23 comments arrive as
			// 10, 10 and 3; the 3-row page disables the footer and leaves the counter at 4.
			params.add("reqnum", "10");
			params.add("source", "10");
			params.add("page", String.valueOf(mCommentCurPage));
			params.add("p_tk", ""+AppUtils.getACSRFToken());
			MyHttpHandler.getInstance().get(UrlConstants.COMMENT_LIST, params,
					new TorsanexRspHandler<CursorModel<CommentInfo>>(new TypeToken<RspBean<CursorModel<CommentInfo>>>(){}) {
						
						@Override
						public void onFailure(int statusCode, Throwable error,
								String responseString) {
							mIsLoadingCommentNextPage = false;
							mHelper.showFooterView(FooterView.RETRY);
						}
						
						@Override
						public void onSuccess(int statusCode,RspBean<CursorModel<CommentInfo>> data) {
							mIsLoadingCommentNextPage = false;
							CursorModel<CommentInfo> mData = data == null ? null : data.data;
							if (null == mData || mData.list == null || mData.list.size() <= 0) {
								// An empty first page hides the footer entirely; an empty later
								// page marks it disabled, since earlier rows are still listed.
								if (mCommentCurPage == 1) {
									mFooterViewLoading.setVisibility(View.GONE);
									return;
								}
								mHelper.showFooterView(FooterView.DISABLE);
								
							} else {
								if (mData.list.size() < 10) {/*不到10条就不显示了*/
									mHelper.showFooterView(FooterView.DISABLE);
								} else {
									mHelper.showFooterView(FooterView.HIDE_ALL);
								}
								// The counter advances only on a non-empty page, so the next
								// request asks for the following page.
								mCommentCurPage++;
								mCommentList.addAll(mData.list);
								// The adapter is given the same growing list each time, so it
								// shows every page loaded so far.
								mCommentAdapter.setData(mCommentList);
								mCommentAdapter.notifyDataSetChanged();
							}
						}
					});
		}
		
	}
	
	/**
	 * 请求默认打赏头像列表
	 */
	private void requestRewardList() {
		RequestParams params = new RequestParams();
		params.put("postid", mPostID);
		// Only the first page of reward heads is requested.
		params.put("page", 1);
		params.put("p_tk", AppUtils.getACSRFToken());
		MyHttpHandler.getInstance().get(UrlConstants.REWARD_HEAD_LIST, params, 
				new TorsanexRspHandler<RewardHeadListModel>(new TypeToken<RspBean<RewardHeadListModel>>(){}) {
					
					@Override
					public void onSuccess(int statusCode, RspBean<RewardHeadListModel> rspBean) {
						if(rspBean.isSuccess()){
							RewardHeadListModel mRewardHeadListModel = rspBean.getData();
							holder.initRewardView(mRewardHeadListModel);
						}
					}
					
					@Override
					public void onFailure(int statusCode, Throwable error, String responseString) {
						UiUtils.makeToast(TrendsDetailActivity.this, error.getMessage());
					}
					
				});
	}
	
	/**
	 * 删除评论
	 * @param data
	 */
	final void doCommentDeleteRequest(final CommentInfo data) {
		if (!NetworkUtils.isNetworkAvailable(this)) {
			UiUtils.makeDebugToast(TorsanexApplicationLike.getMyApplicationContext(), (R.string.network_off));
			return;
		}
		// A comment without user info is ignored without a message, because its uidex is needed as
		// userid.
		if (data == null || data.userinfo == null) {
			return;
		}
		RequestParams params = new RequestParams();
		params.add("s_type", "delComment");
		// mTrendsModel must already be loaded, since its target id is sent.
		params.add("targetid", mTrendsModel.lTargetId);
		params.add("logintype", "0");
		params.add("userid", data.userinfo.uidex);
		params.add("commentid", "" + data.id);
		params.add("p_tk", ""+AppUtils.getACSRFToken());
		MyHttpHandler.getInstance().get(UrlConstants.DELETE_COMMENT, params, new TorsanexRspHandler() {
			@Override
			public void onFailure(int statusCode, Throwable error,
					String responseString) {
				UiUtils.makeToast(mContext,error.getMessage());
			}
			@Override
			public void onSuccess(int statusCode,RspBean rspBean) {
				UiUtils.makeToast(mContext, rspBean.getMsg());
				// After a delete, comments reload from page one so that later pages do not shift
				// over the removed row.
				mCommentCurPage = 1;
				mCommentList.clear();
				requestCommentsList();
			}
		});
		
	}
	
	
	/**
	 * Sends a like for one comment; mTrendsModel and data.userinfo must be non-null. On success
	 * only the server message is shown, and the comment list is not reloaded.
	 */
	private void doCommentSupportRequest(final CommentInfo data) {
		if (!NetworkUtils.isNetworkAvailable(this)) {
			UiUtils.makeDebugToast(TorsanexApplicationLike.getMyApplicationContext(), (R.string.network_off));
			return;
		}

		RequestParams params = new RequestParams();
		params.add("s_type", "upComment");
		params.add("targetid", mTrendsModel.lTargetId);
		params.add("logintype", "0");
		params.add("userid", "" + data.userinfo.uidex);
		params.add("commentid", "" + data.id);
		params.add("p_tk", ""+AppUtils.getACSRFToken());
		MyHttpHandler.getInstance().get(UrlConstants.SUPPORT_COMMENT, params, new TorsanexRspHandler() {
			@Override
			public void onFailure(int statusCode, Throwable error,
					String responseString) {
				UiUtils.makeToast(mContext,error.getMessage());
			}
			@Override
			public void onSuccess(int statusCode,RspBean rspBean) {
				UiUtils.makeToast(mContext, rspBean.getMsg());
			}
		});
	}
	
	
	/**
	 * 删除新鲜事
	 * @param trendModel
	 */
	public void requestDelete(final TrendsModel trendModel) {
		RequestParams params = new RequestParams();
		params.put("lPostId", trendModel.lPostId);
		params.put("iDelete", "1");
		params.put("p_tk", AppUtils.getACSRFToken());
		MyHttpHandler.getInstance().get(UrlConstants.QUERY_TRENDS_DELETE, params, new TorsanexRspHandler() {
					@Override
					public void onFailure(int statusCode, Throwable error,String responseString) {
						UiUtils.makeToast(mContext, error.getMessage());
					}

					@Override
					public void onSuccess(int statusCode,final RspBean rspBean) {
						UiUtils.makeToast(mContext, rspBean.getMsg());
						// A deleted post has nothing left to show, so the screen closes after the
						// message.
						finish();
					}
				});
	}
	
	/**
	 * 屏蔽新鲜事
	 * @param mTrendsModel
	 */
	final void requestMaskTrends(final TrendsModel mTrendsModel) {
		RequestParams params = new RequestParams();
		params.put("lPostId", mTrendsModel.lPostId);
		params.put("p_tk", AppUtils.getACSRFToken());
		MyHttpHandler.getInstance().get(UrlConstants.QUERY_TRENDS_MASK, params, new TorsanexRspHandler() {
					@Override
					public void onFailure(int statusCode, Throwable error, String responseString) {
						// An empty response body gets the generic network error text; otherwise
						// the error's own message is shown.
						if (TextUtils.isEmpty(responseString)) {
							UiUtils.makeToast(mContext, R.string.network_error);
						} else {
							UiUtils.makeToast(mContext, error.getMessage());
						}
					}

					@Override
					public void onSuccess(int statusCode,final RspBean rspBean) {
						UiUtils.makeToast(mContext, rspBean.getMsg());
					}
				});
	}
	
	/**
	 * Toggles the like on a post. iPraise is "1" when the post is already liked, "0" otherwise,
	 * and the local state changes only on success. For example, ilike 0 and iLikeNum 4 sends "0",
	 * and success gives ilike 1 and the label "5". isLiking stays true until onFinish.
	 */
	final void requestSupport(final TrendsModel c) {
		c.isLiking = true;
		RequestParams params = new RequestParams();
		params.put("lPostId", c.lPostId);
		params.put("iPraise", c.ilike != 0 ? "1" : "0");
		params.put("p_tk", AppUtils.getACSRFToken());
		MyHttpHandler.getInstance().get(UrlConstants.QUERY_TRENDS_SUPPORT, params, 
				new TorsanexRspHandler() {

					@Override
					public void onSuccess(int statusCode, RspBean rspBean) {
						c.ilike = c.ilike != 0 ? 0 : 1;
						if(c.ilike != 0){
							c.iLikeNum += 1;
						} else {
							c.iLikeNum -= 1;
						}
						mTv_Support.setText(c.iLikeNum <= 0 ? mContext.getText(R.string.trends_support) : String.valueOf(c.iLikeNum));
						mTv_Support.setSelected(c.ilike != 0);
					}
					
					@Override
					public void onFailure(int statusCode, Throwable error, String responseString) {
						UiUtils.makeToast(mContext, R.string.error);
					}
					
					@Override
					public void onFinish() {
						c.isLiking = false;
					}
		});
	}
	
	/**
	 * Sends a cancel_silence operation with empty reason and duration; nothing is sent for a null
	 * model.
	 */
	final void liftBan(final TrendsModel trendModel) {
		RequestParams params = new RequestParams();
		if (trendModel != null) {
			params.put("lPostId", trendModel.lPostId);
			params.put("sReason", "");
			params.put("iDuration", "");
			params.put("sOpType", "cancel_silence");
			params.put("p_tk", AppUtils.getACSRFToken());
			MyHttpHandler.getInstance().get(UrlConstants.TRENDS_DISABLESENDMSG, params, new TorsanexRspHandler() {

						@Override
						public void onFailure(int statusCode, Throwable error, String responseString) {
							UiUtils.makeToast(mContext, error.getMessage());
						}

						@Override
						public void onSuccess(int statusCode, RspBean rspBean) {
							UiUtils.makeToast(mContext, rspBean.getMsg());
						}
					});
		}
	}
	
	/**
	 *获取支持列表
	 */
	private void requestSupportList() {
		// The request proceeds only when mHelper.checkNetwork() returns false.
		if (!mHelper.checkNetwork()) {
			mIsLoadingSupportNextPage = true;
			// mPostID must parse as a decimal int; Integer.valueOf throws NumberFormatException
			// otherwise, including for null.
			SupportDetailHelper.getInstance().requestSupportDetail(Integer.valueOf(mPostID), mSupportCurPage, 10, new TorsanexRspHandler<SupportDetailListModel>(new TypeToken<RspBean<SupportDetailListModel>>(){}){
				@Override
				public void onFailure(int statusCode, Throwable error, String responseString) {
					mIsLoadingSupportNextPage = false;
					mHelper.showFooterView(FooterView.RETRY);
				}
				@Override
				public void onSuccess(int statusCode,RspBean<SupportDetailListModel> data) {
					mIsLoadingSupportNextPage = false;
					SupportDetailListModel mSupportDetailListModel = data == null ? null : data.data;
					if (mSupportDetailListModel!= null && null != mSupportDetailListModel.list && mSupportDetailListModel.list.size() > 0) {
						if (mSupportDetailListModel.list.size() < 10) {/*不到10条就不显示了*/
							mHelper.showFooterView(FooterView.DISABLE);
						} else {
							mHelper.showFooterView(FooterView.HIDE_ALL);
						}
						// Unlike the comment path, a non-empty supporter page also calls
						// showHideLayout.
						showHideLayout(View.VISIBLE);
						mSupportCurPage++;
						mSupportList.addAll(mSupportDetailListModel.list);
						mSupportAdapter.setData(mSupportList);
						mSupportAdapter.notifyDataSetChanged();
					} else {
						if (mSupportCurPage == 1) {
							mFooterViewLoading.setVisibility(View.GONE);
							return;
						}
						mHelper.showFooterView(FooterView.DISABLE);
					}
				}
			});
		}
	}

	/**
	 * 评论操作菜单
	 */
	final void showCommentPopWindow(final CommentInfo info, int type) {
		// The menu is created once and reused; its listener is replaced on each call so that
		// delete acts on the comment just clicked.
		if(mCommentPopMenu == null){
			mCommentPopMenu = new CommentPopWindow(mContext);
		}
		// issSilent 1 labels the item as cancel-ban and 0 as ban; -1 (not yet known) leaves the
		// previous label.
		if(issSilent == 1){
			mCommentPopMenu.setBannedCharacter("取消禁言");
		}else if(issSilent == 0){
			mCommentPopMenu.setBannedCharacter("禁言");
		}
		mCommentPopMenu.setType(type);
		mCommentPopMenu.setOnMenuClickedListener(new CommentPopWindow.OnMenuClickedListener() {
			@Override
			public void onDeleteClicked() {
				doCommentDeleteRequest(info);
			}
		});

		mCommentPopMenu.show(mNavBar);
	}

	/**
	 * 新鲜事更新后的反馈（评论添加成功）
	 */
	private BroadcastReceiver mCommentReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			// Broadcasts that arrive while the activity is finishing are dropped.
			if (isFinishing()) {
				return;
			}
			String action = intent.getAction();
			// Only comment-add reloads the list; the support action is registered but does nothing
			// here.
			if ("djc_weex_circle_comment_add".equalsIgnoreCase(action)) {
				mCommentCurPage = 1;
				mCommentList.clear();
				requestCommentsList();
			}
		}
	};

	 /** 
     * 设置界面的透明度 
     * @param bgAlpha 屏幕透明度0.0-1.0 1表示完全不透明 
     * @param toWhite 
     */  
    public void backgroundAlpha(float bgAlpha,boolean toWhite)  
    {  
    	// toWhite picks the app background, otherwise black. The zero-length animator from bgAlpha
    	// to bgAlpha sets the root view's alpha at once, for example black at 0.5 while the reward
    	// popup shows.
    	if(toWhite){
    		mRootView.setBackgroundColor(getResources().getColor(R.color.background_color));
    	}else{
    		mRootView.setBackgroundColor(getResources().getColor(R.color.black));
    	}
    	ObjectAnimator.ofFloat(mRootView, "alpha", bgAlpha, bgAlpha).setDuration(0).start();
         
    }  
	
	@Override
	public void doBtnClick(View v){
		super.doBtnClick(v);
		// The base retry button reloads the list that is showing.
		requestData();
	}
	
	/**
	 * 请求数据
	 */
	final void requestData() {
		
		// Loads the next page of the list picked by LIST_STATE, unless that list already has a
		// request in flight.
		if(LIST_STATE == COMMENTLIST){
			if(!mIsLoadingCommentNextPage){
				requestCommentsList();
			}
		}else{
			if(!mIsLoadingSupportNextPage){
				requestSupportList();
			}
		}
	}
	
	/**
	 * -1 until requestIsBanned succeeds; it then holds the server's issSilent, where 1 and 0
	 * choose the menu label.
	 */
	int issSilent = -1;
	int silencePeopleType;
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only request code 1 with result code 1 updates mIsAttention; a non-null result intent
		// must carry extras.
		if (requestCode == 1 && resultCode == 1) {
			if(data != null) {
				Bundle extras = data.getExtras();
				mIsAttention = extras.getInt("mIsAttention");
			}
		}
	}
	
}
