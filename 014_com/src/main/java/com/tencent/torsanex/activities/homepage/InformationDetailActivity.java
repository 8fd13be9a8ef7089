/*
 * Shows one information article in a web view, with a bottom bar for votes, comment entry and a
 * comment preview. The model arrives as the serialized extra information_detail_model; when it is
 * missing, nothing is loaded or requested. Otherwise the page URL is built from the model's info
 * id, and one request fetches up to 50 comments for the comment target. While the screen is
 * resumed, a Timer runs CommentPollTask every 6 seconds; onPauseCustom cancels it and
 * onResumeCustom builds a new one. The task, mHandler and the animation listeners are all
 * constructed with this activity.
 */
package com.tencent.torsanex.activities.homepage;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.model.CommentInfo;
import com.tencent.torsanex.model.dto.InformationModel;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.MyWebview.InjectedChromeClient;
import com.tencent.torsanex.network.MyWebview.jsscope.HostJsScope;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.view.RoundedImageView;
import com.tencent.torsanex.widget.NavigationBar;
import com.tencent.smtt.export.external.interfaces.JsPromptResult;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebStorage;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public class InformationDetailActivity extends BaseActivity 
{
	private WebView mWebview;
	TextView mVoteNum;
	TextView mCommentTv;
	TextView mCommentListTv;
	InformationModel mInformationModel;
	TranslateAnimation mAnimationDown;
	TranslateAnimation mAnimationUp;
	private Timer mCommentTimer;
	int mCurCommentIndex = 0;
	
	@Override
	protected void onCreateCustom(Bundle savedInstanceState) 
	{
		super.onCreateCustom(savedInstanceState);
		setContentView(R.layout.activity_information_detail);
		getFromParent();
		initUI();
		initData();
		initListener();
	}
	
	@Override
	protected void onResumeCustom() 
	{
		super.onResumeCustom();
		if (mCommentTimer != null) 
		{
			// A cancelled Timer cannot be scheduled again, and an old one would keep firing, so
			// any existing timer is cancelled and replaced before the task is scheduled.
			mCommentTimer.cancel();
		}
		mCommentTimer = new Timer();
		timerTask();
	}

	@Override
	protected void onPauseCustom() 
	{
		super.onPauseCustom();
		if (mCommentTimer != null) 
		{
			mCommentTimer.cancel();
			// Nulling the field records that no timer exists, and after the cancel no polling runs
			// while the screen is paused.
			mCommentTimer = null;
		}
	}
	
	/**
	 * This is initialized when the activity object is constructed, before onCreateCustom runs,
	 * even though it is declared among the methods.
	 */
	protected Handler mHandler = new CommentTimerHandler(this);
	List<CommentInfo> mCommentList = new ArrayList<CommentInfo>();
	private RelativeLayout mBottomLayout;
	RoundedImageView mAvatar;
	
	private void getFromParent()
	{
		mInformationModel = (InformationModel)getIntent().getSerializableExtra("information_detail_model");
	}
	
	private void initUI()
	{
		mWebview = (WebView)findViewById(R.id.info_detail_webview);
		mCommentListTv = (TextView)findViewById(R.id.info_detail_comment_list);
		mVoteNum = (TextView)findViewById(R.id.info_detail_vote_num);
		mCommentTv = (TextView)findViewById(R.id.info_detail_comment);
		mBottomLayout = (RelativeLayout)findViewById(R.id.info_detail_bottom);
		mAvatar = (RoundedImageView)findViewById(R.id.info_detail_avatar);
		addAdAnimationDown();
		addAdAnimationUp();
		mNavBar = (NavigationBar)findViewById(R.id.info_detail_nav);
		mNavBar.setOnLeftButtonClickListener(new DetailBackListener(this));
		mNavBar.setOnRightButtonClickListener(new DetailShareListener(this));
	}
	
	private void initData()
	{
		// Without a model, the web view stays empty, the bottom bar keeps its layout defaults and
		// no comment request is sent.
		if(mInformationModel != null)
		{
			WebSettings webSetting = mWebview.getSettings();
			webSetting.setRenderPriority(WebSettings.RenderPriority.HIGH);
			webSetting.setJavaScriptEnabled(true);
			webSetting.setDomStorageEnabled(true);
			webSetting.setDatabaseEnabled(true);
			webSetting.setAppCacheEnabled(true);
			webSetting.setSupportZoom(true);
			webSetting.setDomStorageEnabled(true);
			// This is 1024 * 1024 * 8 = 8,388,608 bytes, or 8 MiB, of app cache.
			webSetting.setAppCacheMaxSize(1024 * 1024 * 8);
			webSetting.setAllowFileAccess(true);
			webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);
			webSetting.setUseWideViewPort(true);
			webSetting.setLoadWithOverviewMode(true);

			mWebview.setWebViewClient(new DetailWebViewClient(this));
			// The chrome client injects HostJsScope under the name HostApp and reports load
			// progress to the navigation bar.
			mWebview.setWebChromeClient(new CustomChromeClient("HostApp", HostJsScope.class));
			mWebview.loadUrl(UrlConstants.INFO_TIPS_DETAIL + mInformationModel.iInfoId);

			// removeJavascriptInterface exists only from API level 11, hence the SDK_INT > 10
			// check.
			if (Build.VERSION.SDK_INT > 10)
			{
				this.mWebview.removeJavascriptInterface("searchBoxJavaBridge_");
				this.mWebview.removeJavascriptInterface("accessibility");
				this.mWebview.removeJavascriptInterface("accessibilityTraversal");
			}
				
			mWebview.getSettings().setJavaScriptEnabled(true);
			
			// Comparing with "1".equals means a null flag counts as off instead of throwing.
			if("1".equals(mInformationModel.iCmtType))
			{
				mCommentListTv.setVisibility(View.VISIBLE);
				mCommentTv.setVisibility(View.VISIBLE);
			}
			else
			{
				mCommentListTv.setVisibility(View.GONE);
				mCommentTv.setVisibility(View.GONE);
			}
			
			if("1".equals(mInformationModel.sIsVote))
			{
				mVoteNum.setVisibility(View.VISIBLE);
			}
			else
			{
				mVoteNum.setVisibility(View.GONE);
			}
			
			// 无评论但有投票
			if("1".equals(mInformationModel.sIsVote) && !"1".equals(mInformationModel.iCmtType))
			{
				RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
				lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
				lp.addRule(RelativeLayout.CENTER_VERTICAL);
				lp.rightMargin = UiUtils.dp2px(this, 9.0F);
				mVoteNum.setLayoutParams(lp);	
			}
			
			// With neither comments nor voting, the whole bottom bar is hidden.
			if(!"1".equals(mInformationModel.iCmtType) && !"1".equals(mInformationModel.sIsVote))
			{
				mBottomLayout.setVisibility(View.GONE);
			}
			
			mVoteNum.setText(mInformationModel.iAgreeNums);
			// Vote state 0 selects ic_info_supported as the left drawable, and any other value
			// selects ic_info_support.
			if (mInformationModel.iVoteStat == 0)
			{
				mVoteNum.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_info_supported, 0, 0, 0);
			}
			else
			{
				mVoteNum.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_info_support, 0, 0, 0);
			}
			
			requestCommentList();
		}
	}
	
	private void initListener()
	{
		mCommentTv.setOnClickListener(new DetailCommentClickListener(this));
		mCommentListTv.setOnClickListener(new DetailCommentListClickListener(this));
		mVoteNum.setOnClickListener(new DetailVoteClickListener(this));
	}
    
	final String sChangeSupportNum(InformationModel informationModel) 
	{
		// Returns the agree count plus one as text, so 41 becomes 42; the model itself is not
		// changed, and a null or non-numeric count throws NumberFormatException.
		long num = Long.parseLong(informationModel.iAgreeNums);
		num = num + 1;
		return String.valueOf(num);
	}
	
	private void requestCommentList()
	{
		RequestParams params = new RequestParams();
		params.add("s_type", "commentList");
		// The comment target is iCmtAticleId, not the info id used for the page URL; only page 1,
		// with up to 50 comments, is requested.
		params.add("targetid", mInformationModel.iCmtAticleId);
		params.add("reqnum", "50");
		params.add("source", "10");
		params.add("page", "1");
		params.add("p_tk", "" + AppUtils.getACSRFToken());
		MyHttpHandler.getInstance().get(UrlConstants.COMMENT_LIST, params, new DetailCommentListResponseHandler(this));
	}
	
	private void addAdAnimationDown() 
	{
		// Offsets are in pixels: the view slides from 100 px below its place up to it over 2 s,
		// and fillAfter keeps it at the end position.
		mAnimationDown = new TranslateAnimation(0, 0, 100, 0);
		mAnimationDown.setFillAfter(true);
		mAnimationDown.setDuration(2000);
		mAnimationDown.setAnimationListener(new AdDownAnimationListener(this));
	}

	private void addAdAnimationUp() 
	{
		// The view moves from its place to 200 px above it over 2 s and stays there.
		mAnimationUp = new TranslateAnimation(0, 0, 0, -200);
		mAnimationUp.setFillAfter(true);
		mAnimationUp.setDuration(2000);
		mAnimationUp.setAnimationListener(new AdUpAnimationListener(this));
	}

	private void timerTask() 
	{
		// 每隔6000ms执行一次
		mCommentTimer.schedule(new CommentPollTask(this), 1000, 6000); 
	}
	
	/**
	 * This class is inner rather than static, so it can reach mNavBar of the enclosing activity.
	 */
	public class CustomChromeClient extends InjectedChromeClient 
	{
		public CustomChromeClient(String injectedName,Class<?> injectedCls)
		{
			super(injectedName, injectedCls);
		}
		
		@Override
		public boolean onJsAlert(WebView view, String url,String message, JsResult result) 
		{
			return super.onJsAlert(view, url, message, result);
		}
		

		@Override
		public void onProgressChanged(WebView view, int newProgress)
		{
			super.onProgressChanged(view, newProgress);
			// Passes the load progress, from 0 to 100, to the navigation bar's progress display.
			mNavBar.updateWebProgress(newProgress);
		}

		@Override
		public boolean onJsPrompt(WebView view, String url, String message, String defaultValue,JsPromptResult result) 
		{
			return super.onJsPrompt(view, url, message, defaultValue, result);
		}

		@Override
		public void onReachedMaxAppCacheSize(long requiredStorage,long quota, WebStorage.QuotaUpdater quotaUpdater) 
		{
			// Grants twice the requested size, so a request for 8 MiB gets a 16 MiB quota.
			quotaUpdater.updateQuota(requiredStorage * 2);
		}

		@Override
		public void onReceivedTitle(WebView view, String tittle) 
		{
			super.onReceivedTitle(view, tittle);
		}

		@Override
		public void onReceivedIcon(WebView view, Bitmap icon)
		{
			super.onReceivedIcon(view, icon);
		}

	}
}
