/*
 * Detail page for one information item. It loads the article into a WebView by its info id and
 * exposes HostJsScope to page scripts. Flags on the model decide whether the bottom bar shows the
 * comment controls, the vote button, both, or nothing. It fetches up to 50 comments in one
 * request. While the activity is resumed, a Timer fires CommentTimerTask repeatedly. Two translate
 * animations, each with its own listener, and a MessageHandler are also built with this activity.
 */
package com.tencent.torsanex.activities;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.model.CommentInfo;
import com.tencent.torsanex.model.dto.InformationModel;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.MyWebview.InjectedChromeClient;
import com.tencent.torsanex.network.MyWebview.jsscope.HostJsScope;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.view.RoundedImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

/**
 * 资讯-information -详情活动
 */
public class InformationDetailActivity extends BaseActivity {

	TranslateAnimation mAnimationDown;
	TranslateAnimation mAnimationUp;
	InformationModel mInformationModel;
	RoundedImageView mAvatar;
	Button mCommentListTv;
	TextView mCommentTv;
	Button mVoteNum;
	private RelativeLayout mBottomLayout;
	private WebView mWebview;
	int mCurCommentIndex = 0;
	/**评论列表*/
	List<CommentInfo> mCommentList = new ArrayList<CommentInfo>();
	/**评论计时器*/
	private Timer mCommentTimer;
	/**
	 * Built with this activity so timer and animation callbacks can post work back to the UI
	 * thread through it.
	 */
	protected Handler mHandler = new MessageHandler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_information_detail);
		getFromParent();
		initUI();
		initData();
		initListener();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// A cancelled java.util.Timer cannot schedule again, so a fresh Timer is created on every
		// resume. onPause cancels the old one and sets it to null.
		if (mCommentTimer != null) {
			mCommentTimer.cancel();
		}
		mCommentTimer = new Timer();
		timerTask();
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (mCommentTimer != null) {
			mCommentTimer.cancel();
			mCommentTimer = null;
		}
	}

	private void getFromParent() {
		// May be null if the extra is missing. In that case initData does nothing, but the
		// listeners are still attached.
		mInformationModel = (InformationModel)getIntent().getSerializableExtra("information_detail_model");
	}

	private void initUI() {
		loadNavBar(R.id.info_detail_nav);
		mWebview = (WebView)findViewById(R.id.info_detail_webview);
		mCommentListTv = (Button)findViewById(R.id.info_detail_comment_list);
		mVoteNum = (Button)findViewById(R.id.info_detail_vote_num);
		mCommentTv = (TextView)findViewById(R.id.info_detail_comment);
		mBottomLayout = (RelativeLayout)findViewById(R.id.info_detail_bottom);
		mAvatar = (RoundedImageView)findViewById(R.id.info_detail_avatar);
		addAdAnimationDown();
		addAdAnimationUp();
	}

	private void initData() {
		if(mInformationModel != null){
			WebSettings localWebSettings = this.mWebview.getSettings();
	        localWebSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
	        localWebSettings.setJavaScriptEnabled(true);
	        localWebSettings.setDomStorageEnabled(true);
	        localWebSettings.setDatabaseEnabled(true);
	        localWebSettings.setAppCacheEnabled(true);
	        localWebSettings.setSupportZoom(true);
	        localWebSettings.setDomStorageEnabled(true);
	        // Caps the WebView app cache at 8 MB (8 × 1024 × 1024 bytes).
	        localWebSettings.setAppCacheMaxSize(8*1024*1024);
	        localWebSettings.setAllowFileAccess(true);
	        localWebSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
	        localWebSettings.setUseWideViewPort(true); //set the wide viewport
	        localWebSettings.setLoadWithOverviewMode(true);
	        this.mWebview.setWebViewClient(new DetailWebViewClient(this));
			// Page scripts reach HostJsScope under the name "HostApp".
			this.mWebview.setWebChromeClient(new CustomChromeClient("HostApp", HostJsScope.class));
			this.mWebview.loadUrl(UrlConstants.INFO_TIPS_DETAIL + mInformationModel.iInfoId);
			if (Build.VERSION.SDK_INT > 10){
		        // On API levels above 10, the "searchBoxJavaBridge_" JavaScript interface is
		        // removed from the WebView.
		        mWebview.removeJavascriptInterface("searchBoxJavaBridge_");
		    }
			this.mWebview.getSettings().setJavaScriptEnabled(true);
			// iCmtType "1" shows both the comment entry and the comment-list button. Any other
			// value hides both.
			if("1".equals(mInformationModel.iCmtType)){
				mCommentListTv.setVisibility(View.VISIBLE);
				mCommentTv.setVisibility(View.VISIBLE);
			}else{
				mCommentListTv.setVisibility(View.GONE);
				mCommentTv.setVisibility(View.GONE);
			}
			
			if(("1".equals(mInformationModel.sIsVote))){
				mVoteNum.setVisibility(View.VISIBLE);
			}else{
				mVoteNum.setVisibility(View.GONE);
			}
			// Vote-only case: the vote button moves to the right edge, vertically centered, with a
			// right margin of 9dp converted to pixels.
			if("1".equals(mInformationModel.sIsVote) && !"1".equals(mInformationModel.iCmtType)){
				RelativeLayout.LayoutParams voteParams = new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
				voteParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
				voteParams.addRule(RelativeLayout.CENTER_VERTICAL);
				int rightMargin = UiUtils.dp2px(this, 9);
				voteParams.rightMargin = rightMargin;
				mVoteNum.setLayoutParams(voteParams);
			}
			
			// With neither comments nor voting enabled, the whole bottom bar is hidden.
			if (!"1".equals(mInformationModel.iCmtType) && !"1".equals(mInformationModel.sIsVote)) {
				mBottomLayout.setVisibility(View.GONE);
			}
			mVoteNum.setText(mInformationModel.iAgreeNums);
			// iVoteStat 0 shows ic_info_supported. Any other value shows ic_info_support.
			if(mInformationModel.iVoteStat == 0){
				mVoteNum.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_info_supported, 0, 0, 0);
			}else{
				mVoteNum.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_info_support, 0, 0, 0);
			}
			
			requestCommentList();
		}
	}

	private void initListener() {
		mCommentTv.setOnClickListener(new CommentTvClickListener(this));
		mCommentListTv.setOnClickListener(new CommentListClickListener(this));
		mVoteNum.setOnClickListener(new VoteClickListener(this));
	}
	
	final String sChanageSupportNum(InformationModel info){
		// Parses the agree count and adds one, so "41" becomes "42". A null or non-numeric value
		// throws NumberFormatException.
		long supportNums = Long.parseLong(info.iAgreeNums) + 1;
		return String.valueOf(supportNums);
	}
	
	/** 数据初始化
	 * 评论列表接口
	 * 这里是资讯的情况
	 * 资讯针对于某一个资讯 id targetid
	 * 
	 * **/
	private void requestCommentList(){
		RequestParams params = new RequestParams();
		params.add("s_type", "commentList");
		// The comment list is keyed by iCmtAticleId, not by the iInfoId used for the page URL.
		params.add("targetid", mInformationModel.iCmtAticleId);

		// A single request for page 1 with up to 50 comments.
		params.add("reqnum", "50");
		params.add("source", "10");
		params.add("page", "1");
		params.add("p_tk", AppUtils.getACSRFToken()+"");

		MyHttpHandler.getInstance().get(UrlConstants.COMMENT_LIST, params,
		        new CommentListResponseHandler(InformationDetailActivity.this));

	}

	private void addAdAnimationDown(){
		// Slides from 100 pixels below the view's position to its resting position over 2 seconds.
		// setFillAfter keeps the end position once the animation finishes.
		mAnimationDown = new TranslateAnimation(0, 0, 100, 0);
		mAnimationDown.setFillAfter(true);
		mAnimationDown.setDuration(2000);
		mAnimationDown.setAnimationListener(new DownAnimationListener(this));
	}

	private void addAdAnimationUp(){
		// Slides from the resting position to 200 pixels above it over 2 seconds, keeping the end
		// position.
		mAnimationUp = new TranslateAnimation(0, 0, 0, -200);
		mAnimationUp.setFillAfter(true);
		mAnimationUp.setDuration(2000);
		mAnimationUp.setAnimationListener(new UpAnimationListener(this));
	}

	private void timerTask(){
		// First run after 1000 ms, then every 6000 ms. The task runs on the Timer's background
		// thread, not on the UI thread.
		mCommentTimer.schedule(new CommentTimerTask(this), 1 * 1000, 6 * 1000);
	}

	/**
	 * Chrome client that injects the given JS scope and forwards page-load progress to the
	 * navigation bar. Most overrides just delegate to the parent.
	 */
	public class CustomChromeClient extends InjectedChromeClient{

		public CustomChromeClient(String injectedName,
								  Class injectedCls) {
			super(injectedName, injectedCls);
		}

		@Override
		public boolean onJsAlert(WebView view, String url, String message,
								 JsResult result) {
			return super.onJsAlert(view, url, message, result);
		}

		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			super.onProgressChanged(view, newProgress);
			mNavBar.updateWebProgress(newProgress);
		}

		@Override
		public boolean onJsPrompt(WebView view, String url, String message,
								  String defaultValue, JsPromptResult result) {

			return super.onJsPrompt(view, url, message, defaultValue, result);
		}

		@Override
		public void onReachedMaxAppCacheSize(long spaceNeeded,
											 long totalUsedQuota, WebStorage.QuotaUpdater quotaUpdater) {
			// When the app cache hits its limit, the quota is set to twice the requested space.
			// For example, 3 MB needed becomes a 6 MB quota.
			quotaUpdater.updateQuota(spaceNeeded * 2);
		}

		@Override
		public void onReceivedTitle(WebView view, String title) {
			super.onReceivedTitle(view,title);
		}

		@Override
		public void onReceivedIcon(WebView view, Bitmap icon) {
			super.onReceivedIcon(view, icon);
		}
	}
}
