/*
 * Shows one feed post in detail, with its header content, like and comment actions, and a paged
 * list of comments or likes underneath. The post arrives either as a post id in the intent or as a
 * whole model passed through the shared Session, and getDataFromParent settles the post and target
 * ids before anything else runs. onCreate then builds the views, attaches listeners and starts the
 * network requests. Each request hands its reply to a handler object built with this activity,
 * which updates the fields declared here. A registered broadcast receiver and onResume re-check
 * keep the screen current while it stays open.
 */
package com.tencent.djcity.activities.square;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nineoldandroids.animation.ObjectAnimator;
import com.tencent.djcity.TorsanexApplication;
import com.tencent.djcity.R;
import com.tencent.djcity.adapter.CommentListAdapter;
import com.tencent.djcity.adapter.SupportDetailAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.cache.Session;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.helper.DjcMemberHelper;
import com.tencent.djcity.helper.PullToRefreshListView.FooterView;
import com.tencent.djcity.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.djcity.helper.SettingHelper;
import com.tencent.djcity.helper.SupportDetailHelper;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.djcity.helper.trends.TrendsDetailViewHolderHelper;
import com.tencent.djcity.model.AccountDetailModel;
import com.tencent.djcity.model.CommentInfo;
import com.tencent.djcity.model.SupportDetailList;
import com.tencent.djcity.model.TrendsModel;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.util.AppUtils;
import com.tencent.djcity.util.NetworkUtils;
import com.tencent.djcity.util.UiUtils;
import com.tencent.djcity.view.PullToRefreshListView;
import com.tencent.djcity.widget.popwindow.CommentPopWindow;
import com.tencent.djcity.widget.popwindow.RewardPopWindow;

import dalvik.system.Zygote;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: TrendsDetailActivity
 * @Description: 动态的评论列表
 */
public class TrendsDetailActivity extends BaseActivity implements CommentListAdapter.OnCommentClickedListener {
	Context mContext;
	PullToRefreshListView mListView;
	TrendsModel mTrendsModel = null;// 动态详情
	AccountDetailModel mAccountDetail;// 用户信息
	String mPostID;// 帖子id
	String mTargetID;// 目标id
	List<CommentInfo> mCommentList = new ArrayList<CommentInfo>();
	List<SupportDetailList> mSupportList = new ArrayList<SupportDetailList>();
	CommentListAdapter mCommentAdapter;
	SupportDetailAdapter mSupportAdapter;
	int TrendsInform = -1;// 动态举报的信号值
	CommentInfo mTargetComentInfo;// 评论对象
	private CommentPopWindow mCommentPopMenu;// 评论内容弹窗
	int mIsAttention = 1;
	TrendsDetailViewHolderHelper holder;
	ListViewHelper mHelper;
	RewardPopWindow mRewardPopWindow;
	long mCurTime;
	int silencePeopleType;
	int LIST_STATE = 0;
	boolean isFirst = true;
	public static final String KEY_TRENDS_INFO = "com.tencent.djcity.KEY_TRENDS_OBJ";
	public static final String KEY_POST_ID = "com.tencent.djcity.KEY_POST_ID";
	public static final String KEY_TARGET_ID = "com.tencent.djcity.KEY_TARGET_ID";

	public TrendsDetailActivity() {
		Zygote.class.getName();
	}

	/**
	 * Intent extras are read first, then overridden by a model found in the Session. The Session
	 * entry is removed after reading, so a later open by post id alone will not pick up a stale
	 * model. For example, start(context, "123") leaves mTargetID null and mTrendsModel null. Any
	 * exception, such as a failed cast, is printed and the ids keep whatever was set before it.
	 */
	private void getDataFromParent() {
		try {
			Intent intent = getIntent();
			mPostID = intent.getStringExtra(KEY_POST_ID);
			mTargetID = intent.getStringExtra(KEY_TARGET_ID);
			if(Session.getSession().containsKey(KEY_TRENDS_INFO)) {
				mTrendsModel = (TrendsModel) Session.getSession().get(KEY_TRENDS_INFO);
				mPostID = String.valueOf(mTrendsModel.lPostId);
				mTargetID = String.valueOf(mTrendsModel.lTargetId);
				mItop = mTrendsModel.iTop;
				Session.getSession().remove(KEY_TRENDS_INFO);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_trends_detail);
		mContext = this;

		// 注册评论列表监听广播
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.tencent.djcity.intent_broadcast_trend_comment_add");
		filter.addAction("com.tencent.djcity.intent_broadcast_trend_support");
		try {
			// Passing a permission string means only senders holding that permission can deliver
			// these two actions. A failed registration is only printed, which is why onDestroy
			// also guards the unregister call.
			registerReceiver(this.mCommentReceiver, filter, "com.tencent.djcity.permission.BROADCAST", null);
		} catch(Exception e) {
			e.printStackTrace();
		}

		// The order matters: initUI needs nothing from the intent, but initListener uses the views
		// and adapters initUI creates. initData needs both the ids and the header holder.
		getDataFromParent();// 获取上页数据
		initUI();// 初始化控件
		initListener();// 设置监听
		initData();// 数据初始化
	}

	@Override
	protected void onResume() {
		if (mCommentPopMenu != null && mCommentPopMenu.isShowing()) {
			mCommentPopMenu.dismiss();
		}
		if(mTrendsModel != null) {
			// The header is refreshed only when a model came through the Session. Opening by post
			// id leaves mTrendsModel null at this point.
			holder.initPlayUI(mTrendsModel);
		}
		// The ban state is queried again on every resume, using whatever mPostID holds, even null.
		requestIsBanned(mPostID);
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// holder is created in initUI during onCreate, so it is set by the time any pause happens.
		holder.stopPlayer();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		try{
			unregisterReceiver(mCommentReceiver);
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Only the post id is sent, so mTargetID stays empty and initData skips the comment request.
	 */
	public static void start(Context context, String postId){
		Intent intent = new Intent(context, TrendsDetailActivity.class);
		intent.putExtra(KEY_POST_ID, postId);
		context.startActivity(intent);
	}
	
	public static void start(Context context, TrendsModel data){
		try{
			Intent intent = new Intent(context, TrendsDetailActivity.class);
			// The model travels through the in-memory Session under KEY_TRENDS_INFO rather than as
			// an intent extra. getDataFromParent reads it and removes it again.
			Session.getSession().put(KEY_TRENDS_INFO, data);
			context.startActivity(intent);
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * 初始化控件
	 */
	private View mCommentLL;
	private View mRewardLL;
	private View mSupportLL;
	TextView mTv_Support;
	private View mHeaderView;
	private RelativeLayout mFooterViewLoading;
	private View mRootView;

	/**
	 * The post body is a list header driven by TrendsDetailViewHolderHelper, and paging state is
	 * shown in a footer managed by ListViewHelper. Both adapters are created here, but neither is
	 * attached to the list in this method.
	 */
	private void initUI() {
		loadNavBar(R.id.trends_detail_navbar);
		mRootView = findViewById(R.id.trends_detail_root);
		mRewardLL = findViewById(R.id.trends_reward_ll);
		mSupportLL = findViewById(R.id.trends_support_ll);
		mCommentLL = findViewById(R.id.trends_comment_ll);
		mTv_Support = (TextView) findViewById(R.id.trends_support_tv);

		mListView = (PullToRefreshListView) findViewById(R.id.pullToRefreshExpandableListView);
		// 列表头部
		mHeaderView = LayoutInflater.from(this).inflate(R.layout.item_trends_detail, null);
		holder = new TrendsDetailViewHolderHelper(this);
		holder.initUI(mHeaderView);
		mListView.addHeaderView(mHeaderView);
		// 列表底部
		mFooterViewLoading = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.view_list_view_loading, null);
		mHelper = new ListViewHelper(mListView, mFooterViewLoading);
		mListView.addFooterView(mFooterViewLoading);
		// 适配器
		mCommentAdapter = new CommentListAdapter(this);
		mSupportAdapter = new SupportDetailAdapter(this, 1);
		// The footer starts hidden until a load changes its state.
		mHelper.showFooterView(FooterView.HIDE_ALL);

		mRewardPopWindow = new RewardPopWindow(this);
	}

	/**
	 * 设置监听
	 */
	private void initListener() {
		// This detail request is sent again by initData, so one create issues it twice.
		requestTrendsDetail();// 获取动态详情
		// 礼赠
		mRewardLL.setOnClickListener(new RewardClickListener(this));
		// 点赞
		mSupportLL.setOnClickListener(new SupportClickListener(this));
		//评论
		mCommentLL.setOnClickListener(new CommentClickListener(this));
		// 下拉刷新
		mListView.setOnRefreshListener(new CommentRefreshListener(this));
		// 点击按钮
		mFooterViewLoading.setOnClickListener(new LoadMoreClickListener(this));
		// 上滑列表
		mListView.setOnScrollListener(new CommentScrollListener(this));
		//评论适配器
		mCommentAdapter.setOnCommentClickedListener(this);
		//显示礼赠列表
		mRewardPopWindow.setOnShowPopListener(new RewardPopShowListener(this));
		mRewardPopWindow.setOnDismissListener(new PopDismissListener(this));
		//右按钮点击
		mNavBar.setOnRightButtonClickListener(new TrendsRightButtonListener(this));
	}
	
	/**
	 * 评论后的回复
	 * @param commentInfo
	 */		
	@Override
	public void onCommentItemClicked(CommentInfo commentInfo) {
		ReportHelper.reportToServer("广场", "动态", "动态点击", "点击评论");
		closeImm();
		mTargetComentInfo = commentInfo;
		// A comment owned by the current user (ownuser == 1) gets menu type 1, and any other value
		// gets type 2.
		int type = commentInfo.ownuser == 1 ? 1 : 2;//弹窗类型
		TrendsInform = 2;
		showCommentPopWindow(commentInfo, type);//显示评论内容弹窗
	}

	/**
	 * 回复列表中的赞按钮
	 * @param mTargetComentInfo
	 */
	@Override
	public void onCommentSupportClicked(CommentInfo mTargetComentInfo) {
		// If account info has not loaded yet, mAccountDetail is null and the silence check is
		// skipped. A silenced user (iSilent "1") gets a toast and no request.
		if(mAccountDetail != null){
			if("1".equals(mAccountDetail.iSilent)){
				UiUtils.makeToast(mContext, "您已被禁言，无法点赞");
				return;
			}
		}
		ReportHelper.reportToServer("广场", "动态", "动态点击", "点赞评论");
		doCommentSupportRequest(mTargetComentInfo);
	}

	/**
	 * Copied from the Session model's iTop in getDataFromParent, and stays -1 when the screen is
	 * opened by post id.
	 */
	int mItop = -1;
	/**
	 * 数据初始化
	 */
	private void initData() {
		if(mTrendsModel != null){
			initListHeaderData();
			mTv_Support.setSelected(mTrendsModel.ilike!=0);
			// When the like count is zero or less, the label string is shown instead of the
			// number. For example, 0 shows the label and 5 shows "5".
			mTv_Support.setText(mTrendsModel.iLikeNum<=0?mContext.getText(R.string.trends_support):String.valueOf(mTrendsModel.iLikeNum));
		}
		// Both pagers restart at page 1 with empty lists before any list request is sent.
		clearData();
		requestTrendsDetail();//获取动态详情数据
		// Comments need the target id and rewards need the post id, so each request is sent only
		// when its id is non-empty.
		if(!TextUtils.isEmpty(mTargetID)) requestData();
		if(!TextUtils.isEmpty(mPostID))	 requestRewardList();
		DjcMemberHelper.getInstance().getAccountInfo(new AccountInfoCallback(this));
		SettingHelper.getInstance().getSetting(new CommentLimitCallback(this));
	}

	final void initListHeaderData() {
		holder.initListener(mTrendsModel);
		holder.initData(mTrendsModel);
		// The reward row is shown only when iReward is exactly the string "1". Any other value,
		// including null, hides it.
		if("1".equals(mTrendsModel.iReward)){
			mRewardLL.setVisibility(View.VISIBLE);
		}else{
			mRewardLL.setVisibility(View.GONE);
		}
		//点击事件
		holder.setOnTrendClickListener(new TrendsClickListener(this));
	}
	
	final void clearData(){
		mCommentCurPage = 1;
		mCommentList.clear();
		mSupportCurPage = 1;
		mSupportList.clear();
	}

	boolean mIsLoadingCommentNextPage = false;// 是否加载下一页评论
	int mCommentCurPage = 1; // 当前评论页位置

	boolean mIsLoadingSupportNextPage = false;// 是否加载下一页赞列表
	int mSupportCurPage = 1;// 当前赞列表位置

	/**
	 * SUPPORTLIST and OUTOFGROUP share the value 1. requestData compares LIST_STATE with
	 * COMMENTLIST only, so any value other than 0 selects the like list.
	 */
	private static final int SUPPORTLIST = 1;// 点赞列表
	private static final int OUTOFGROUP = 1;// 团外人
	private static final int PRINCIPAL = 2;// 团长
	private static final int COMMENTLIST = 0;//评论列表

	int mCommentType = 1;// 获取评论的类型

	/**
	 * 请求动态详情
	 */
	private void requestTrendsDetail() {
		// Cleared before each detail request so that a reply handler can set it again on success.
		// When offline, nothing is sent and the flag stays false.
		requestSuccess = false;
		if (!NetworkUtils.isNetworkAvailable(this)) {
			UiUtils.makeDebugToast(TorsanexApplication.getMyApplicationContext(), R.string.network_off);
		} else {
			RequestParams requestParams = new RequestParams();
			requestParams.add("lPostId", mPostID);
			requestParams.add("_output_fmt", "json");
			requestParams.add("p_tk", ""+AppUtils.getACSRFToken());
			MyHttpHandler.getInstance().get(UrlConstants.TRENDS_DETAIL, requestParams, new TrendsDetailResponseHandler(this));
		}
	}
	
	/**
	 * 请求评论列表的数据
	 */
	final void requestCommentsList() {
		// When offline, the footer shows the no-connection state instead of a toast. Pages hold 10
		// comments, and the page number comes from mCommentCurPage.
		if(!NetworkUtils.isNetworkAvailable(this)){
			mHelper.showFooterView(FooterView.NO_CONNECTION);
		}else{
			RequestParams params = new RequestParams();
			params.add("s_type", "commentList");
			params.add("targetid", mTargetID);
			params.add("reqnum", "10");
			params.add("source", "10");
			params.add("page", String.valueOf(mCommentCurPage));
			params.add("p_tk", ""+AppUtils.getACSRFToken());
			MyHttpHandler.getInstance().get(UrlConstants.COMMENT_LIST, params, new CommentListResponseHandler(this));
		}
	}
	
	private void requestRewardList() {
		RequestParams requestParams = new RequestParams();
		requestParams.put("postid", mPostID);
		// Only the first page of reward heads is ever requested from here.
		requestParams.put("page", 1);
		requestParams.put("p_tk", AppUtils.getACSRFToken());
		MyHttpHandler.getInstance().get(UrlConstants.REWARD_HEAD_LIST, requestParams, new RewardHeadResponseHandler(this));
	}

	/**
	 * 删除某条评论
	 */
	final void doCommentDeleteRequest(CommentInfo info) {
		if(!NetworkUtils.isNetworkAvailable(this)){
			UiUtils.makeDebugToast(TorsanexApplication.getMyApplicationContext(), R.string.network_off);
		}else if(info != null && info.userinfo != null){
			RequestParams params = new RequestParams();
			params.add("s_type", "delComment");
			params.add("targetid", mTrendsModel.lTargetId);
			params.add("logintype", "0");
			params.add("userid", info.userinfo.uidex);
			params.add("commentid", info.id+"");
			params.add("p_tk", ""+AppUtils.getACSRFToken());
			MyHttpHandler.getInstance().get(UrlConstants.DELETE_COMMENT, params, new CommentDeleteResponseHandler(this, info));
		}
	}
	
	/**
	 * 给评论点赞
	 */
	private void doCommentSupportRequest(CommentInfo mTargetComentInfo) {
		if(!NetworkUtils.isNetworkAvailable(this)){
			UiUtils.makeDebugToast(TorsanexApplication.getMyApplicationContext(), R.string.network_off);
		}else{
			RequestParams params = new RequestParams();
			params.add("s_type", "upComment");
			params.add("targetid", mTrendsModel.lTargetId);
			params.add("logintype", "0");
			// This assumes mTrendsModel and the comment's userinfo are set. Neither is checked
			// here.
			params.add("userid", "" + mTargetComentInfo.userinfo.uidex);
			params.add("commentid", "" + mTargetComentInfo.id);
			params.add("p_tk", ""+AppUtils.getACSRFToken());
			MyHttpHandler.getInstance().get(UrlConstants.SUPPORT_COMMENT, params, new SupportResponseHandler(this));
		}
	}
	
	/**
	 * 请求删除动态
	 */
	public void requestDelete(final TrendsModel tm) {
		RequestParams params = new RequestParams();
		params.put("lPostId", tm.lPostId);
		params.put("iDelete", "1");
		params.put("p_tk", AppUtils.getACSRFToken());
		MyHttpHandler.getInstance().get(UrlConstants.QUERY_TRENDS_DELETE, params, new TrendsDeleteResponseHandler(this, tm));
	}
	
	/**
	 * 请求屏蔽动态
	 * @param tm
	 */
	final void requestMaskTrends(final TrendsModel tm) {
		RequestParams params = new RequestParams();
		params.put("lPostId", tm.lPostId);
		params.put("p_tk", AppUtils.getACSRFToken());
		MyHttpHandler.getInstance().get(UrlConstants.QUERY_TRENDS_MASK, params, new TrendsDeleteHandler(this, tm));
	}

	final void requestSupport(final TrendsModel tm) {
		// isLiking is set on the model before the reply arrives. iPraise sends the current state:
		// ilike 0 sends "0", and any other value sends "1".
		tm.isLiking = true;
		RequestParams params = new RequestParams();
		params.put("lPostId", tm.lPostId);
		params.put("iPraise", tm.ilike==0?"0":"1");
		params.put("p_tk", AppUtils.getACSRFToken());
		MyHttpHandler.getInstance().get(UrlConstants.QUERY_TRENDS_SUPPORT, params, new TrendsSupportHandler(this, tm));
	}

	boolean requestSuccess = false;

	int issSilent = -1;

	final void showCommentPopWindow(CommentInfo commentInfo, int commentItemType) {
		// The popup is created once and reused. Its listener is replaced on each call so that menu
		// actions act on the comment just clicked.
		if (mCommentPopMenu == null) {
			mCommentPopMenu = new CommentPopWindow(mContext);
		}
		// The ban label is changed only for 1 or 0. With the initial -1, the popup keeps its
		// previous or default label.
		if (issSilent == 1) {
			mCommentPopMenu.setBannedCharacter("取消禁言");
		} else if (issSilent == 0){
			mCommentPopMenu.setBannedCharacter("禁言");
		}
		mCommentPopMenu.setType(commentItemType);// 动态按钮类型：删除、举报或禁言
		mCommentPopMenu.setOnMenuClickedListener(new CommentMenuListener(this, commentInfo));//设置监听
		mCommentPopMenu.show(mNavBar);
	}

	/**
	 * 请求解除禁言
	 * @param tm
	 */
	final void liftBan(TrendsModel tm) {
		RequestParams params = new RequestParams();
		// With a null model, nothing is sent. Canceling sends an empty reason and duration with
		// the cancel_silence operation.
		if (tm != null) {
			params.put("lPostId", tm.lPostId);
			params.put("sReason", "");
			params.put("iDuration", "");
			params.put("sOpType", "cancel_silence");
			params.put("p_tk", AppUtils.getACSRFToken());
			MyHttpHandler.getInstance().get(UrlConstants.TRENDS_DISABLESENDMSG, params, new BanTrendsHandler(this));
		}
	}
	
	/**
	 * 请求点赞列表
	 */
	private void requestSupportList() {
		if (!mHelper.checkNetwork()) {
			// The loading flag is raised before the request so that requestData ignores repeat
			// calls while it runs. Integer.valueOf throws if mPostID is null or not numeric.
			mIsLoadingSupportNextPage = true;
			SupportDetailHelper.getInstance().requestSupportDetail(Integer.valueOf(mPostID), mSupportCurPage, 10, new SupportListCallback(this)); 
		}
	}

	/**
	 * 重新请求
	 */
	@Override
	public void doBtnClick(View v) {
		super.doBtnClick(v);
		// A retry goes through requestData, so the loading flags still block duplicate requests.
		requestData();
	}
	
	/**
	 * 重发请求
	 */
	final void requestData(){
		// mIsLoadingCommentNextPage is never set in this class, so the comment guard depends on
		// code elsewhere changing it.
		if(LIST_STATE == COMMENTLIST){//评论列表
			if (mIsLoadingCommentNextPage){
				return;
			}
			requestCommentsList();
		}else{//点赞列表
			if (mIsLoadingSupportNextPage) {
				return;
			}
			requestSupportList();
		}
	}

	public void backgroundAlpha(float bgAlpha, boolean resetBackgroud) {
		if(resetBackgroud){
			mRootView.setBackgroundColor(getResources().getColor(R.color.background_color));
		}else{
			mRootView.setBackgroundColor(getResources().getColor(R.color.black));
		}
		// Start and end values are both bgAlpha and the duration is 0, so the root takes the new
		// alpha at once. For example, 0.5 shows it at half opacity over the chosen background
		// color.
		ObjectAnimator.ofFloat(mRootView, "alpha", bgAlpha,bgAlpha).setDuration(0).start();
	}
	
	final void requestIsBanned(String postId) {
		RequestParams params = new RequestParams();
		params.put("lPostId", postId);
		params.put("p_tk", AppUtils.getACSRFToken());
		MyHttpHandler.getInstance().get(UrlConstants.CHECK_BANNED, params, new IsBannedHandler(this));
	}

	/**
	 * Field initializers run during construction, so this receiver already exists when onCreate
	 * registers it, even though it is declared last.
	 */
	private BroadcastReceiver mCommentReceiver = new TrendsDetailReceiver(this);

}
