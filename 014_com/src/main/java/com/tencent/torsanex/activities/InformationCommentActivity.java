/*
 * Comment list for one information item, identified by a target id taken from the intent. Comments
 * load ten per page into a pull-to-refresh list with a loading footer. An emotion selector is used
 * for composing, and a popup menu opens for each tapped comment. Listener and response-handler
 * objects are built with this activity and drive it through its package-visible fields and final
 * methods: clearData, requestCommentsList and the send, reply and delete requests. Each request
 * method first checks the network and shows a toast instead of sending when offline.
 */
package com.tencent.torsanex.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.loopj.android.http.RequestParams;
import com.tencent.torsanex.TorsanexApplication;
import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.CommentListAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.AccountHelper;
import com.tencent.torsanex.helper.EmotionHtmlImageGetter;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.torsanex.model.AccountDetailModel;
import com.tencent.torsanex.model.CommentInfo;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.DeviceUtil;
import com.tencent.torsanex.util.NetworkUtils;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.view.PullToRefreshListView;
import com.tencent.torsanex.view.emotion.EmotionSelector;
import com.tencent.torsanex.widget.popwindow.CommentPopWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 资讯-评论列表活动
 */
public class InformationCommentActivity extends BaseActivity implements CommentListAdapter.OnCommentClickedListener {

	Context mContext;
	/**评论列表控件*/
	PullToRefreshListView mListView;
	/**评论列表适配器*/
	CommentListAdapter mAdapter;
	/**评论列表数据*/
	List<CommentInfo> mDataList = new ArrayList<CommentInfo>();
	/**加载下一页数据标志*/
	boolean mIsLoadingNextPage = false;
	/**
	 * The 1-based page number sent as "page". clearData resets it to 1.
	 */
	int mCurPage = 1;
	boolean mHasNextPage = false;
	/**帮助类*/
	ListViewHelper mHelper;
	/**底部显示控件*/
	private RelativeLayout mFootterViewLoading;
	/**表情选择控件*/
	EmotionSelector mEmotionSelector;
	/**表情控件*/
    private EmotionHtmlImageGetter mHtmlImageGetter;
    /**
     * Read once from the information_target_id extra and sent as targetid with every request. It
     * is null if the extra is absent.
     */
    String mTargetID;
    /**用户账户信息*/
    AccountDetailModel mAccountDetail;
    /**评论类型*/
    int mCommentType = 1;
    /**回复头部信息*/
    String mReplayHeader = "";
	/**回复目标评论*/
	CommentInfo mTargetComentInfo;
	/**评论弹窗*/
	private CommentPopWindow mCommentPopMenu;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_information_comment);
		mContext = this;
		// getFromParent must run before initData, because the first list request needs mTargetID.
		// initUI must run before initListener, because the listeners attach to views created
		// there.
		getFromParent();
		initUI();
		initData();
		initListener();
	}

	private void getFromParent() {
		mTargetID = getIntent().getStringExtra("information_target_id");
	}

	private void initUI() {
		loadNavBar(R.id.info_comment_nav);
		mListView = (PullToRefreshListView) findViewById(R.id.info_comment_list);
		mFootterViewLoading = (RelativeLayout) LayoutInflater.from(this)
				.inflate(R.layout.view_list_view_loading, null);
		// The helper switches the footer between its states. It starts with every state hidden.
		mHelper = new ListViewHelper(mListView, mFootterViewLoading);
		mListView.addFooterView(mFootterViewLoading);
		mAdapter = new CommentListAdapter(this);
		// The adapter is given the same list object that clearData empties, so clearing here also
		// empties what the adapter shows once setData is called again.
		mAdapter.setData(mDataList);
		mListView.setAdapter(mAdapter);
		mHelper.showFooterView(FooterView.HIDE_ALL);
        mHtmlImageGetter = new EmotionHtmlImageGetter(mContext, 35, 35);
		mEmotionSelector = (EmotionSelector)findViewById(R.id.emotion_view);
		// Hidden at start, so the first back press leaves the screen instead of closing the panel.
		mEmotionSelector.hideEmotionPanel();
        initEmptyData(R.drawable.ic_info_empty_state, R.string.empty_trends_comment, 0, 0);
	}

	private void initData() {
		requestCommentsList();
		// Account info is requested alongside the first page, and its result goes to
		// AccountInfoCallback.
		AccountHelper.getInstance().getAccountInfo(this, new AccountInfoCallback(this));
	}

	private void initListener() {
		mListView.setOnRefreshListener(new RefreshListener(this));
		mFootterViewLoading.setOnClickListener(new FooterClickListener(this));
		mListView.setOnScrollListener(new ScrollListener(this));
		mAdapter.setOnCommentClickedListener(this);
		mEmotionSelector.setOnSendButtonClickListener(new SendButtonListener(this));
	}

	/**
	 * 清空数据
	 **/
	final void clearData() {
		// Resetting to page 1 and clearing the list means the next requestCommentsList starts over
		// from the first page.
		mCurPage = 1;
		mDataList.clear();
		mHasNextPage = false;
		mAdapter.setData(mDataList);
	}

	/** 回退事件处理 **/
	@Override
	public void onBackPressed() {
		// 0: 表情面板处于显示状态
		if (mEmotionSelector.getEmotionPanelStatus() == 0) {
			mEmotionSelector.hideEmotionPanel();
		} else {
			super.onBackPressed();
		}
	}
	@Override
	public void onCommentItemClicked(CommentInfo commentInfo) {
		closeImm();
		// Stored before the null check, so a null click also clears the previous reply target.
		mTargetComentInfo = commentInfo;
		if(commentInfo!= null){
			// The popup is created once and reused. Its listener is replaced on every click, so
			// menu actions apply to the comment just tapped.
			if(mCommentPopMenu == null){
				mCommentPopMenu = new CommentPopWindow(mContext);
			}
			mCommentPopMenu.setOnMenuClickedListener(new MenuClickListener(this, commentInfo));
			// ownuser 1 selects menu type 1. Any other value, such as 0, selects type 2.
			if(commentInfo.ownuser == 1){
				mCommentPopMenu.setType(1);
			}else{
				mCommentPopMenu.setType(2);
			}
			mCommentPopMenu.show(mNavBar);
		}
		
	}


	@Override
	public void onCommentSupportClicked(CommentInfo commentInfo) {
		doCommentSupportRequest(commentInfo);
	}

	final void requestCommentsList() {
		// When offline, no request is sent. The footer shows the no-connection state and a toast
		// appears instead.
		if (!NetworkUtils.isNetworkAvailable(this)) {
 		   mHelper.showFooterView(FooterView.NO_CONNECTION);
 		   UiUtils.makeToast(TorsanexApplication.getMyApplicationContext(), R.string.network_off);
         }else{
            RequestParams params = new RequestParams();
			params.add("s_type", "commentList");
			params.add("targetid", mTargetID);
			// Ten comments are requested per page, and the page number comes from mCurPage.
			params.add("reqnum", "10");
			params.add("source", "10");
			params.add("page", String.valueOf(mCurPage));
			params.add("p_tk", AppUtils.getACSRFToken()+"");

			MyHttpHandler.getInstance().get(UrlConstants.COMMENT_LIST, params,
			        new CommentListResponseHandler(InformationCommentActivity.this));
         }
	}

	final void doCommentSendRequest(String str) {
		if(!NetworkUtils.isNetworkAvailable(this)){
			UiUtils.makeToast(TorsanexApplication.getMyApplicationContext(),R.string.network_off);
		}

		else{
			RequestParams params = new RequestParams();
			// The HTTP verb travels as the "_method" field inside a POST body. Here it is "put",
			// sent to the comment endpoint without an id suffix.
			params.put("_method", "put");
			params.put("g_tk", AppUtils.getGTKToken());
			params.put("targetid", mTargetID);
			params.put("deviceid", DeviceUtil.geDeviceInfo(TorsanexApplication.getMyApplicationContext()));
			params.put("content", str);
			params.put("code", "0");
			params.put("source","50");
			params.put("logintype","0");
			params.put("clientip",DeviceUtil.getLocalIpAddress());



			MyHttpHandler.getInstance().post(UrlConstants.CORAL_COMMENT, params,
					new CommentSendResponseHandler(InformationCommentActivity.this));
		}
	}

	final void doCommentReplyRequest(CommentInfo commentInfo, String content) {
		if(!NetworkUtils.isNetworkAvailable(this)){
			UiUtils.makeToast(TorsanexApplication.getMyApplicationContext(), R.string.network_off);
		}else {
			RequestParams params = new RequestParams();
			params.put("_method", "put");
			params.put("g_tk", AppUtils.getGTKToken());
			params.put("targetid", mTargetID);
			params.put("deviceid", DeviceUtil.geDeviceInfo(TorsanexApplication.getMyApplicationContext()));
			// The reply text is prefixed with the replied-to user's nick. For example, nick "Ann"
			// and content "ok" become "回复Ann：ok". This requires commentInfo.userinfo to be
			// non-null.
			params.put("content", "回复"+ commentInfo.userinfo.nick +"："+content );
			params.put("code", "0");
			params.put("source", "50");
			params.put("logintype", "0");
			params.put("clientip", DeviceUtil.getLocalIpAddress());


			// The replied-to comment's id is appended directly to the reply URL.
			MyHttpHandler.getInstance().post(UrlConstants.CORAL_COMMENT_REPLY + commentInfo.id, params,
					new CommentReplyResponseHandler(InformationCommentActivity.this));
		}
	}
	final void doCommentDeleteRequest(CommentInfo commentInfo) {
		if(!NetworkUtils.isNetworkAvailable(this)){
			UiUtils.makeToast(TorsanexApplication.getMyApplicationContext(), R.string.network_off);

		}else{
			RequestParams params = new RequestParams();
			// Deletion is tunneled as "_method" DELETE over POST to the comment URL plus "/" and
			// the id. The handler receives the comment so it can act on that entry.
			params.put("_method", "DELETE");
			params.put("g_tk", AppUtils.getGTKToken());
			params.put("targetid", mTargetID);
			params.put("deviceid", DeviceUtil.geDeviceInfo(TorsanexApplication.getMyApplicationContext()));
			params.put("logintype", "0");

			MyHttpHandler.getInstance().post(UrlConstants.CORAL_COMMENT + "/" + commentInfo.id, params,
					new CommentDeleteResponseHandler(InformationCommentActivity.this, commentInfo));
		}
	}

	private void doCommentSupportRequest(CommentInfo commentInfo) {
		if(!NetworkUtils.isNetworkAvailable(this)){
			UiUtils.makeToast(TorsanexApplication.getMyApplicationContext(), R.string.network_off);
		}else{
			RequestParams params = new RequestParams();
			params.put("_method", "post");
			params.put("g_tk", AppUtils.getGTKToken());
			params.put("targetid", mTargetID);
			params.put("deviceid", DeviceUtil.geDeviceInfo(TorsanexApplication.getMyApplicationContext()));
			params.put("code", "0");
			params.put("source","50");
			params.put("logintype","0");
			params.put("clientip",DeviceUtil.getLocalIpAddress());

			// Support posts carry no content. The comment id is appended to the support URL.
			MyHttpHandler.getInstance().post(UrlConstants.CORAL_COMMENT_UP + commentInfo.id, params,
					new CommentSupportResponseHandler(InformationCommentActivity.this));
		}
	}

	@Override
	public void doBtnClick(View v) {
		super.doBtnClick(v);
		// After the base handling, this re-requests the page in mCurPage without clearing the
		// current data.
		requestCommentsList();
	}
}
