/*
 * Shows a paged list of comments for one target and lets the user post, reply to, delete and
 * support comments; the target id comes from the intent extra information_target_id. Setup runs in
 * order: the target id is read, the views and the adapter over mDataList are built, the first page
 * is requested and account info is fetched, then the refresh, footer, scroll, comment-click and
 * emotion-send listeners are attached. Paging state lives in mCurPage, mHasNextPage and
 * mIsLoadingNextPage, and clearData resets it to page one. Every network method first checks
 * connectivity; when offline it sends nothing and only updates the footer or calls the toast
 * helper.
 */
package com.tencent.torsanex.activities.homepage;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.tencent.torsanex.TorsanexApplicationLike;
import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.CommentListAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.DjcMemberHelper;
import com.tencent.torsanex.helper.EmotionHtmlImageGetter;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.torsanex.model.AccountDetailModel;
import com.tencent.torsanex.model.CommentInfo;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.DeviceUtil;
import com.tencent.torsanex.util.NetworkUtils;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.view.PullToRefreshListView;
import com.tencent.torsanex.view.emotion.EmotionSelector;
import com.tencent.torsanex.widget.popwindow.CommentPopWindow;

import java.util.ArrayList;
import java.util.List;

public class InformationCommentActivity extends BaseActivity implements CommentListAdapter.OnCommentClickedListener
{
	Context mContext;
	PullToRefreshListView mListView;
	String mTargetID;
	private CommentPopWindow mCommentPopMenu;
	private RelativeLayout mFooterViewLoading;
	CommentListAdapter mAdapter;
	ListViewHelper mHelper;
	/**
	 * The adapter is handed this same list object, both in initUI and in clearData.
	 */
	List<CommentInfo> mDataList = new ArrayList<CommentInfo>();
	
	boolean mIsLoadingNextPage = false;
	/**
	 * One-based page number sent as the page parameter; it starts at 1 and clearData sets it back
	 * to 1.
	 */
	int mCurPage = 1;
	boolean mHasNextPage = false;

	int mCommentType = 1;
	String mReplayHeader = "";
	/**
	 * Set to the last comment tapped in onCommentItemClicked, or to null if that tap passed null.
	 */
	CommentInfo mTargetComentInfo;
    EmotionSelector mEmotionSelector;
    private EmotionHtmlImageGetter mHtmlImageGetter;
    
    // 我的信息
    AccountDetailModel mAccountDetail;
    
	@Override
	protected void onCreateCustom(Bundle savedInstanceState) 
	{
		super.onCreateCustom(savedInstanceState);
		setContentView(R.layout.activity_information_comment);
		mContext = this;
		// getFromParent must run before initData, since the first list request sends mTargetID as
		// targetid.
		getFromParent();
		initUI();
		initData();
		initListener();
	}
	
	private void getFromParent()
	{
		mTargetID = getIntent().getStringExtra("information_target_id");	
	}
	
	private void initUI()
	{
		loadNavBar(R.id.info_comment_nav);
		mListView = (PullToRefreshListView)findViewById(R.id.info_comment_list);
		mFooterViewLoading = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.view_list_view_loading, null);
		mHelper = new ListViewHelper(mListView, mFooterViewLoading);
		// The footer is added before setAdapter because older ListView versions accept footers
		// only before an adapter is set.
		mListView.addFooterView(mFooterViewLoading);
		mAdapter = new CommentListAdapter(this);
		mAdapter.setData(mDataList);
		mListView.setAdapter(mAdapter);
		// All footer states start hidden.
		mHelper.showFooterView(FooterView.HIDE_ALL);
		
        // 表情图片加载器
        mHtmlImageGetter = new EmotionHtmlImageGetter(mContext, 35, 35);
        
        // 初始化表情选择面板
        mEmotionSelector = (EmotionSelector)findViewById(R.id.emotion_view);
        // The emotion panel starts hidden; onBackPressed closes it before the screen can be left.
        mEmotionSelector.hideEmotionPanel();
        initEmptyData(R.drawable.ic_info_empty_state, R.string.empty_trends_comment, 0, 0);
	}
	
	private void initData()
	{
		requestCommentsList();
		// Account info is requested alongside the first page, with a callback bound to this
		// activity.
		DjcMemberHelper.getInstance().getAccountInfo(new AccountInfoCallback3(this));
	}
	
	private void initListener()
	{
		mListView.setOnRefreshListener(new CommentRefreshListener(this));
		mFooterViewLoading.setOnClickListener(new FooterLoadClickListener(this));
		mListView.setOnScrollListener(new CommentScrollListener(this));
		mAdapter.setOnCommentClickedListener(this);
		mEmotionSelector.setOnSendButtonClickListener(new EmotionSendListener(this));
	}
	
	final void clearData()
    {
     	// Resets paging to a first-page state: page 1, an empty list, no next page, and the
     	// emptied list handed back to the adapter.
     	mCurPage = 1;
     	mDataList.clear();
     	mHasNextPage = false;
     	mAdapter.setData(mDataList);
     }
	
    @Override
    public void onBackPressed()
    {
        // While the emotion panel is visible, back only hides it; a second back press leaves the
        // screen.
        if (mEmotionSelector.getEmotionPanelStatus() == View.VISIBLE)
        {
         	mEmotionSelector.hideEmotionPanel();
        }
        else
        {
        	super.onBackPressed();
        }
    }
		
	@Override
	public void onCommentItemClicked(CommentInfo info) 
	{
		closeImm();
		mTargetComentInfo = info;
		// A null comment shows no menu, though mTargetComentInfo is still overwritten with null.
		if(mTargetComentInfo != null)
		{
			// The pop window is built once and reused, and its listener is replaced on every tap
			// so the menu acts on the comment just tapped.
			if (mCommentPopMenu == null)
			{
				mCommentPopMenu = new CommentPopWindow(mContext);
			}
			mCommentPopMenu.setOnMenuClickedListener(new CommentMenuClickListener(this, info));
			if (info.ownuser == 1)
			{
				// 该评论为自己所发
				mCommentPopMenu.setType(1);
			}
			else
			{
				// 该评论为他人所发
				mCommentPopMenu.setType(2);
			}
			mCommentPopMenu.show(mNavBar);
		}
	}
	

	@Override
	public void onCommentSupportClicked(CommentInfo info) 
	{
		// 发表支持
		doCommentSupportRequest(info);
	}
	
	final void requestCommentsList()
	{
		if (!NetworkUtils.isNetworkAvailable(this))
		{
			// When offline, no request is made and the footer switches to its no-connection state,
			// leaving mCurPage as it was.
			mHelper.showFooterView(FooterView.NO_CONNECTION);
		}
		else
		{		
			RequestParams params = new RequestParams();
			params.add("s_type", "commentList");
			params.add("targetid", mTargetID);
			// Ten comments per page; mCurPage picks which page.
			params.add("reqnum", "10");
			params.add("source", "10");
			params.add("page", String.valueOf(mCurPage));
			// Concatenating with an empty string turns whatever the token getter returns into a
			// string.
			params.add("p_tk", "" + AppUtils.getACSRFToken());
			MyHttpHandler.getInstance().get(UrlConstants.COMMENT_LIST, params, new CommentListResponseHandler(this));
		}
	}
	
	final void doCommentSendRequest(String content)
	{
		if (!NetworkUtils.isNetworkAvailable(this))
		{
			// When offline, the comment is not sent; only the network_off toast helper is called.
			UiUtils.makeDebugToast(TorsanexApplicationLike.getMyApplicationContext(), R.string.network_off);
		}
		else
		{
			RequestParams params = new RequestParams();
			params.put("_method", "put");
			params.put("g_tk", AppUtils.getGTKToken());
			params.put("targetid", mTargetID);
			params.put("deviceid", DeviceUtil.geDeviceInfo(TorsanexApplicationLike.getMyApplicationContext()));
			params.put("content", content);
			params.put("code", "0");
			params.put("source", "50");
			// Chief account type 1 sends logintype 0; type 2 sends logintype 1 plus the openid,
			// appid and access_token for that login; any other type sends no login fields at all.
			if (AccountHandler.getInstance().getChiefAccountType() == 1)
			{
				params.put("logintype", "0");  
			} 
			else if (AccountHandler.getInstance().getChiefAccountType() == 2) 
			{
				params.put("logintype", "1"); 
				params.put("openid", AccountHandler.getInstance().getWxOpenId()); 
				params.put("appid", "YOUR_WX_APP_ID"); 
				params.put("access_token", AccountHandler.getInstance().getWxAccessToken()); 
			}
			params.put("clientip", DeviceUtil.getLocalIpAddress());
			MyHttpHandler.getInstance().post(UrlConstants.CORAL_COMMENT, params, new CommentSendResponseHandler(this));
		}
	}
	
	final void doCommentReplyRequest(CommentInfo info, String content)
	{
		if (!NetworkUtils.isNetworkAvailable(this))
		{
			UiUtils.makeDebugToast(TorsanexApplicationLike.getMyApplicationContext(), R.string.network_off);
		}
		else
		{
			RequestParams params = new RequestParams();
			params.put("_method", "put");
			params.put("g_tk", AppUtils.getGTKToken());
			params.put("targetid", mTargetID);
			params.put("deviceid", DeviceUtil.geDeviceInfo(TorsanexApplicationLike.getMyApplicationContext()));
			// A reply is sent as a plain comment whose text carries the replied-to nick as a
			// prefix, so replying ok to nick Tom sends 回复Tom：ok; info.userinfo must be non-null
			// here.
			params.put("content", "回复" + info.userinfo.nick + "：" + content);
			params.put("code", "0");
			params.put("source", "50");
			if (AccountHandler.getInstance().getChiefAccountType() == 1)
			{
				params.put("logintype", "0");  
			} 
			else if (AccountHandler.getInstance().getChiefAccountType() == 2) 
			{
				params.put("logintype", "1"); 
				params.put("openid", AccountHandler.getInstance().getWxOpenId()); 
				params.put("appid", "YOUR_WX_APP_ID"); 
				params.put("access_token", AccountHandler.getInstance().getWxAccessToken()); 
			}
			params.put("clientip", DeviceUtil.getLocalIpAddress());
			// The id of the comment being replied to is appended directly to the reply URL.
			MyHttpHandler.getInstance().post(UrlConstants.CORAL_COMMENT_REPLY + info.id, params, new CommentReplyResponseHandler(this));
		}
	}
	
	final void doCommentDeleteRequest(CommentInfo info)
	{
		if (!NetworkUtils.isNetworkAvailable(this))
		{
			UiUtils.makeDebugToast(TorsanexApplicationLike.getMyApplicationContext(), R.string.network_off);
		}
		else
		{
			RequestParams params = new RequestParams();
			// The request is sent as a POST, the _method field carries DELETE, and the comment id
			// goes after a slash on CORAL_COMMENT.
			params.put("_method", "DELETE");
			params.put("g_tk", AppUtils.getGTKToken());
			params.put("targetid", mTargetID);
			params.put("deviceid", DeviceUtil.geDeviceInfo(TorsanexApplicationLike.getMyApplicationContext()));
			// Unlike send and reply, no content, code, source or clientip is sent; the login
			// fields follow the same account-type rule.
			if (AccountHandler.getInstance().getChiefAccountType() == 1)
			{
				params.put("logintype", "0");  
			} 
			else if (AccountHandler.getInstance().getChiefAccountType() == 2) 
			{
				params.put("logintype", "1"); 
				params.put("openid", AccountHandler.getInstance().getWxOpenId()); 
				params.put("appid", "YOUR_WX_APP_ID"); 
				params.put("access_token", AccountHandler.getInstance().getWxAccessToken()); 
			}
			// The deleted comment is passed to the response handler along with this activity.
			MyHttpHandler.getInstance().post(UrlConstants.CORAL_COMMENT + "/" + info.id, params, new CommentDeleteResponseHandler(this, info));
		}
	}
	
	private void doCommentSupportRequest(CommentInfo info)
	{
		if (!NetworkUtils.isNetworkAvailable(this))
		{
			UiUtils.makeDebugToast(TorsanexApplicationLike.getMyApplicationContext(), R.string.network_off);
		}
		else
		{
			RequestParams params = new RequestParams();
			// Here _method is post, and the comment id is appended to CORAL_COMMENT_UP.
			params.put("_method", "post");
			params.put("g_tk", AppUtils.getGTKToken());
			params.put("targetid", mTargetID);
			params.put("deviceid", DeviceUtil.geDeviceInfo(TorsanexApplicationLike.getMyApplicationContext()));
			params.put("code", "0");
			params.put("source", "50");
			if (AccountHandler.getInstance().getChiefAccountType() == 1)
			{
				params.put("logintype", "0");  
			} 
			else if (AccountHandler.getInstance().getChiefAccountType() == 2) 
			{
				params.put("logintype", "1"); 
				params.put("openid", AccountHandler.getInstance().getWxOpenId()); 
				params.put("appid", "YOUR_WX_APP_ID"); 
				params.put("access_token", AccountHandler.getInstance().getWxAccessToken()); 
			}
			params.put("clientip", DeviceUtil.getLocalIpAddress());
			MyHttpHandler.getInstance().post(UrlConstants.CORAL_COMMENT_UP + info.id, params, new CommentSupportResponseHandler(this));
		}
	}
	
	@Override
	public void doBtnClick(View v) 
	{
		super.doBtnClick(v);
		// After the base handling, the current page mCurPage is requested again; clearData is not
		// called, so the existing rows stay.
		requestCommentsList();
	}
}
