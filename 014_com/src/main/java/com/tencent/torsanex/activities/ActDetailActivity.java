/*
 * Shows the detail page of one activity (event) entry and lets the user like and share it.
 * onCreate reads the entry ID from the Session (or else the launching intent), binds the views,
 * and draws a cached model from the Session if one is present. It then asks the server for the
 * entry's detail. refreshUI copies the model into the title, the date range, the like count and
 * button state, and an embedded WebView. onResume recomputes the "check view" link from the model
 * and from any push payload, so a push "key" value overrides the model's detail URL.
 */
package com.tencent.torsanex.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushManager;
import com.tencent.torsanex.TorsanexApplication;
import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.cache.Session;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.ReportHelper;
import com.tencent.torsanex.helper.ShareDialogHelper;
import com.tencent.torsanex.model.dto.InformationModel;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.MyWebview.InjectedChromeClient;
import com.tencent.torsanex.network.MyWebview.jsscope.HostJsScope;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.Logger;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.util.Utils;
import com.tencent.torsanex.widget.NavigationBar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 *  活动详情
 *
 */
public class ActDetailActivity extends BaseActivity implements View.OnClickListener, AppUtils.DescProvider{

    /**
     * 从咨询item传来的数据
     */
    String mActId;
    /**
     * 当前资讯详情
     */
    InformationModel mInformationModel;
    /**
     * webview
     */
    private WebView mWebView;
    /**
     * 显示标题
     */
    private TextView titleTV;

    /**
     * 显示时间
     */
    private TextView timeTV;
    /**
     * 查看详情
     */
    private TextView mCheckVT;

    /**
     * 显示分享
     */
    private ImageButton share;
    /**
     * 显示赞数目
     */
    TextView zanAconuntTV;
    ImageButton zan;
    Button support;
    protected NavigationBar mNavBar;
    /**
     * 是否需要跳转
     */
    private boolean isRedirect = false;
    String mLinkUrl;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: mActId must be read before requestDatas sends it, and the views must
        // be bound before initData, because initData can call refreshUI.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_actiondetail);
        getDataFromParent();
        initView();
        initData();
        requestDatas();
    }
    /**
     * 从父类中获取数据
     */
    private void getDataFromParent(){
        Intent intent= getIntent();
        // A Session entry takes precedence over the "iActId" extra and is removed once read, so
        // the next open of this screen falls back to the intent.
        if (Session.getSession().containsKey("SELECTED_ACITON_ID")) {
            mActId = (String) Session.getSession().get("SELECTED_ACITON_ID");
            Session.getSession().remove("SELECTED_ACITON_ID");
        }else{
            mActId = intent.getStringExtra("iActId");
        }
        // The push click is reported only when both push extras are present and non-empty.
        if (!TextUtils.isEmpty(intent.getStringExtra("ReceivedPushClick")) && !TextUtils.isEmpty(intent.getStringExtra("ReceivedPushGround"))) {
            Utils.reportToServer(this, intent.getStringExtra("ReceivedPushGround"), intent.getStringExtra("ReceivedPushClick"));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // initData assigns a model before the first onResume, so the link and redirect flag are
        // normally taken from it here.
        if (mInformationModel != null) {
            mLinkUrl = mInformationModel.sDetailUrl;
            // Redirect is enabled only when sIsRedirect is exactly the string "1"; null, "0" or
            // "true" all leave it false.
            isRedirect = "1".equals(mInformationModel.sIsRedirect);
        }
        // Runs after the model values are set, so a push "key" replaces the model's detail URL as
        // the link.
        checkPushResult();
        // Visibility reflects the final mLinkUrl, including any push override; an empty or null
        // link hides the view but keeps its space (INVISIBLE, not GONE).
        if (TextUtils.isEmpty(mLinkUrl)) {
            mCheckVT.setVisibility(View.INVISIBLE);
        } else {
            mCheckVT.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the application-wide static handler when this screen is destroyed.
        TorsanexApplication.handler = null;
    }

    /**
     * 初始化view
     */
    private void initView(){
        titleTV = (TextView) findViewById(R.id.act_detail_name_title);
        timeTV = (TextView) findViewById(R.id.act_detail_timetextview);
        mCheckVT = (TextView)findViewById(R.id.act_check_view);
        mCheckVT.setOnClickListener(new LinkClickListener(this));
        zanAconuntTV = (TextView) findViewById(R.id.act_detail_textview_zannumber);
        zan = (ImageButton) findViewById(R.id.act_detail_support_btn);
        zan.setOnClickListener(this);
        share = (ImageButton) findViewById(R.id.act_detail_share_btn);
        share.setOnClickListener(this);
        support = (Button) findViewById(R.id.act_detail_supported_btn);
        support.setOnClickListener(this);
        mNavBar = (NavigationBar)findViewById(R.id.act_detail_nvebar);
        mNavBar.setOnLeftButtonClickListener(new NavLeftClickListener(this));
        mNavBar.setOnRightButtonClickListener(new NavRightClickListener(this));
    }

    /**
     * 更新UI
     */
    @SuppressLint("NewApi")
    final void refreshUI(){
        if(mInformationModel != null){
            mLinkUrl = mInformationModel.sDetailUrl;
            if (TextUtils.isEmpty(mLinkUrl)) {
                mCheckVT.setVisibility(View.INVISIBLE);
            } else {
                mCheckVT.setVisibility(View.VISIBLE);
            }
            titleTV.setText(mInformationModel.sTitle);
            // The pattern reads only the date part, so each parsed time is midnight of that day in
            // the default time zone. If the begin date fails to parse, the end date is not parsed
            // either, and both stay 0.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale
                    .getDefault());
            long timeBeg = 0;
            long timeEnd = 0;
            try {
                timeBeg = sdf.parse(mInformationModel.dtBegTime).getTime();
                timeEnd = sdf.parse(mInformationModel.dtEndTime).getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }

            timeTV.setText(ToolUtil.toDate(timeBeg, "yyyy-MM-dd HH:mm") + " - " + ToolUtil.toDate(timeEnd, "yyyy-MM-dd HH:mm"));
            // The WebView is looked up and its clients are set again on every refreshUI call, not
            // once in initView.
            mWebView = (WebView) findViewById(R.id.web_view);
            mWebView.setWebViewClient(new DetailWebViewClient(this));
            mWebView.setWebChromeClient(new CustomChromeClient("HostApp", HostJsScope.class));
            // isRedirect is only assigned in onResume, so a refreshUI call made from initData
            // during onCreate always sees it false and loads the page built from iInfoId.
            if(isRedirect && mInformationModel.sRedirectAddress != null)
            {
                mWebView.loadUrl(mInformationModel.sRedirectAddress);
            }
            else
            {
                mWebView.loadUrl("https://app.shop.example/ams/zx/actdetail.html?iActId=" + mInformationModel.iInfoId + "&from=app");
            }
            // Removes the "searchBoxJavaBridge_" interface on API levels above 10.
            if (Build.VERSION.SDK_INT > 10) {
                mWebView.removeJavascriptInterface("searchBoxJavaBridge_");
            }
            mWebView.getSettings().setJavaScriptEnabled(true);
            mWebView.setVisibility(View.VISIBLE);
            zanAconuntTV.setText(mInformationModel.iAgreeNums);

            // An iVoteStat of 0 is treated as "already liked", both here (liked icon) and in
            // onClick (toast instead of a vote request).
            if(mInformationModel.iVoteStat == 0){
                zan.setImageResource(R.drawable.act_support_ingol_button);
                support.setText(R.string.act_center_supported);
            }else {
                support.setText(R.string.act_center_support);
                zan.setImageResource(R.drawable.act_support_button);
            }
        }
    }

    /**
     * 初始化启动数据
     */
    private void initData() {
        // An empty model is the default, so later null checks pass even without cached data. A
        // Session model replaces it, with zanning reset so the like button is accepted.
        mInformationModel = new InformationModel();
        Logger.log("xg","==Go Act====actId=="+mActId);
        if (Session.getSession().containsKey("SELECTED_ACITONINFO")) {
            mInformationModel = (InformationModel) Session.getSession().get("SELECTED_ACITONINFO");
            Session.getSession().remove("SELECTED_ACITONINFO");
            mInformationModel.zanning = false;
            refreshUI();
        }
    }


    @Override
    public String getDesc(String url) {
        return url;
    }
    /**
     * 请求数据
     */
    private void requestDatas() {
        // The detail request uses the ID taken in getDataFromParent; the response goes to
        // DetailInfoResponseHandler, which holds this activity.
        RequestParams params= new RequestParams();
        //action=detailInfo&iInfoId=333000&m=showVote
        params.add("action","detailInfo");
        params.add("iInfoId",mActId);
        params.add("m","showVote");
        Logger.log("xg","==Go Act====request=="+params);
        MyHttpHandler.getInstance().get(UrlConstants.INFO_TIPS_LIST, params,new DetailInfoResponseHandler(this));
    }

    /**
     * Sends a like vote (type "1") for the given model's iInfoId; the model is also handed to the
     * response handler.
     */
    private void requestData(InformationModel mod){
        RequestParams params= new RequestParams();
        params.add("action","vote");
        params.add("iInfoId",mod.iInfoId);
        params.add("type","1");
        MyHttpHandler.getInstance().get(UrlConstants.INFO_LIST_VOTE, params,new VoteResponseHandler(this,mod));
    }

    private void checkPushResult(){
        // XGPushManager returns the clicked-push result for this activity, or null when there is
        // none.
        XGPushClickedResult clickedResult = XGPushManager.onActivityStarted(this);
        if(clickedResult != null){
            String value = clickedResult.getCustomContent();
            if(value != null && value.length() != 0){
                JSONObject json;
                try {
                    json = new JSONObject(value);
                    Log.d("TPush-checkPushResult", "自定义key-value:" + json);

                    // Only the "key" field of the custom JSON is used. Malformed JSON is logged
                    // and leaves mLinkUrl unchanged.
                    if(!json.isNull("key")){
                        mLinkUrl = json.getString("key");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns the like count plus one as text, for example "41" gives "42". A non-numeric or null
     * count throws NumberFormatException.
     */
    final String sChanageSupportNum(InformationModel mod){
        long count = Long.parseLong(mod.iAgreeNums);
        count++;
        return String.valueOf(count);
    }
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.act_detail_support_btn: // 点赞
                // The zanning flag blocks a like while one is pending. The report is sent on every
                // accepted tap, even when the entry is already liked.
                if (null != mInformationModel && !mInformationModel.zanning) {
                    //埋点
                    ReportHelper.reportToServer(this, "资讯", "{"+TorsanexApplication.getGameInfo().getBizName()+"}-活动", "{"+TorsanexApplication.getGameInfo().getBizName()+"}-查看活动详情", "{"+TorsanexApplication.getGameInfo().getBizName()+"}活动详情-点赞");
                    if(mInformationModel.iVoteStat == 0){
                        UiUtils.makeToast(this, "您已经赞过！");
                    }else{
                        requestData(mInformationModel);
                    }

                }
                break;
            case R.id.act_detail_share_btn: // 分享
                // The share link falls back in order: the redirect address, then the detail URL,
                // then a fixed download page, each used only if non-empty.
                String shareUrl = !TextUtils.isEmpty(mInformationModel.sRedirectAddress) ? mInformationModel.sRedirectAddress : !TextUtils.isEmpty(mInformationModel.sDetailUrl) ? mInformationModel.sDetailUrl : "http://shop.example/v3/app_20150119/all/download/html/pt.htm";
                int scope = ShareDialogHelper.getScope(5, 0);
                String shareTitle = mInformationModel.sTitle;
                // The share text is the sub-content followed by the act_share_content string
                // resource.
                String shareContent = mInformationModel.sSubContent + getResources().getString(R.string.act_share_content);
                String shareImageUrl = ShareDialogHelper.getShareUrl(5, 0, null, null, null);
                ShareDialogHelper shareDialogHelper = ShareDialogHelper.getInstance();
                shareDialogHelper.setData(this, scope, shareTitle, shareContent, shareUrl, shareImageUrl);
                shareDialogHelper.show();
                break;
        }
    }

    /**
     * 自定义WebChromeClient，处理网页加载进度
     */
    public class CustomChromeClient extends InjectedChromeClient {

        public CustomChromeClient(String injectedName, Class injectedCls) {
            super(injectedName, injectedCls);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            return super.onJsAlert(view, url, message, result);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            mNavBar.updateWebProgress(newProgress);
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            return super.onJsPrompt(view, url, message, defaultValue, result);
        }

        @Override
        public void onReachedMaxAppCacheSize(long requiredStorage, long quota, WebStorage.QuotaUpdater quotaUpdater) {
            // Grants twice the storage the page asks for, so a 5 MB request gets a 10 MB quota.
            quotaUpdater.updateQuota(requiredStorage * 2);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }

        @Override
        public void onReceivedIcon(WebView view, Bitmap icon) {
            super.onReceivedIcon(view, icon);
        }
    }
}
