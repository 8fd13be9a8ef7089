/*
 * Shows the page used when a bind needs reauthorizing or rebinding: two avatars with platform
 * corner icons and a tip naming the target WeChat nickname or QQ number. onCreate reads
 * TYPE_BIND_TO, finds the views, fills them from AccountHandler, and attaches a verify listener
 * and a rebind listener, each built with this activity. The login methods show a spinner and start
 * the QQ or WeChat flow. requestBindToWX and requestBindToQQ send the bind with a forced_bind
 * flag, and onActivityResult, on request 11 with result 1, re-sets the chief account before
 * finishing.
 */
package com.tencent.djcity.module.account;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.tencent.djcity.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.helper.imageloader.DjcImageLoader;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.util.AppUtils;
import com.tencent.djcity.util.UiUtils;
import com.tencent.djcity.view.RoundedImageView;

/**
 * 帐号绑定时，验证或重新绑定的提示页面<br>
 */
public class BindVerifyOrRebindActivity extends BaseActivity {

    private TextView mVerifySubmitTv;
    private RoundedImageView mLeftAvatarRiv;
    private TextView mLeftAccountTypeTv;
    private RoundedImageView mRightAvatarRiv;
    private TextView mRightAccountTypeTv;
    private TextView mRebindSubmitTv;
    private TextView mFirstTipsTv;

    /**
     * A single dialog is used by both login flows; it is replaced on each showProgress and cleared
     * by closeProgress after a cancel.
     */
    private ProgressDialog mProgressDialog;//登录的进度

    /**
     * 绑定到何处去（微信，还是手Q账号）
     */
    int mBindToType = AccountConstants.TYPE_BIND_TO_WX;

    /**
     * Set by startQQLogin so that onResume closes the spinner once this activity is resumed;
     * WeChat login leaves it false.
     */
    private boolean isQQLoginProgressShowing = false;// QQ是否正在弹进度条

    /**
     * 从父页面读取信息
     */
    private void readFromParent() {
        try {
            // Without the extra, or on any exception, the page stays on the WeChat default.
            mBindToType = getIntent().getIntExtra(AccountConstants.TYPE_BIND_TO, AccountConstants.TYPE_BIND_TO_WX);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_verify_or_rebind);

        readFromParent();
        // initUI must run before initData, which writes into the views it finds, and before
        // initListener, which attaches to the two buttons.
        initUI();
        initData();
        initListener();

        /** 数据上报 */
        if (mBindToType == AccountConstants.TYPE_BIND_TO_QQ) {
            // Only the QQ type is reported as QQ; every other value is reported as WeChat.
            ReportHelper.reportToServer("账号切换事件监控", "绑定信息重新授权（全屏QQ）");
        } else {
            ReportHelper.reportToServer("账号切换事件监控", "绑定信息重新授权（全屏微信）");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only a spinner started by QQ login is closed here; a WeChat spinner stays open.
        if (isQQLoginProgressShowing) {
            closeProgress();
            isQQLoginProgressShowing = false;
        }
    }

    @Override
    protected void onDestroy() {
        // The spinner is closed before super.onDestroy while the window still exists; afterwards
        // the shared QQ and WeChat handlers are asked to drop their listeners.
        closeProgress();
        super.onDestroy();
        QQLoginHandler.getInstance().removeOnQQLoginListener();
        WXLoginHandler.getInstance().removeOnWXLoginListener();
    }

    /**
     * 初始化界面
     */
    private void initUI() {
        loadNavBar(R.id.bind_with_bind_bar);
        mLeftAvatarRiv = (RoundedImageView) findViewById(R.id.iv_account_avatar_left);
        mLeftAccountTypeTv = (TextView) findViewById(R.id.tv_icon_platform_left);
        mRightAvatarRiv = (RoundedImageView) findViewById(R.id.iv_account_avatar_right);
        mRightAccountTypeTv = (TextView) findViewById(R.id.tv_icon_platform_right);
        mFirstTipsTv = (TextView) findViewById(R.id.tv_bind_first_tips);
        mVerifySubmitTv = (TextView) findViewById(R.id.tv_bind_submit);
        mRebindSubmitTv = (TextView) findViewById(R.id.tv_rebind_submit);
    }// end initUI


    /**
     * initData: ( 执行业务逻辑).
     */
    private void initData() {
        // For a WeChat bind, the QQ account sits on the left and the WeChat account on the right,
        // and the tip ends with the WeChat nickname; the QQ branch mirrors this and ends the tip
        // with the QQ number. A type matching neither leaves the title, avatars and tip as the
        // layout has them.
        if (mBindToType == AccountConstants.TYPE_BIND_TO_WX) {
            mNavBar.setText(R.string.bind_wx);
            DjcImageLoader.displayImage(this, mLeftAvatarRiv, AccountHandler.getInstance().getQQImgUrl(), R.drawable.icon_nick_defult);
            DjcImageLoader.displayImage(this, mRightAvatarRiv, AccountHandler.getInstance().getWxImgUrl(), R.drawable.icon_nick_defult);
            mLeftAccountTypeTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.account_bind_qq_corner, 0, 0, 0);
            mRightAccountTypeTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.account_bind_wx_corner, 0, 0, 0);
            mFirstTipsTv.setText(getResources().getString(R.string.bind_wx_with_bind_tips) + AccountHandler.getInstance().getWxNick());
        } else if (mBindToType == AccountConstants.TYPE_BIND_TO_QQ) {
            mNavBar.setText(R.string.bind_qq);
            DjcImageLoader.displayImage(this, mLeftAvatarRiv, AccountHandler.getInstance().getWxImgUrl(), R.drawable.icon_nick_defult);
            DjcImageLoader.displayImage(this, mRightAvatarRiv, AccountHandler.getInstance().getQQImgUrl(), R.drawable.icon_nick_defult);
            mLeftAccountTypeTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.account_bind_wx_corner, 0, 0, 0);
            mRightAccountTypeTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.account_bind_qq_corner, 0, 0, 0);
            mFirstTipsTv.setText(getResources().getString(R.string.bind_qq_with_bind_tips) + AccountHandler.getInstance().getQQUin());
        }
    }// end initData

    private void initListener() {
        // Verify and rebind get separate listeners, and both receive this activity so they can
        // reach its login and bind methods.
        mVerifySubmitTv.setOnClickListener(new BindVerifyClickListener(this));
        mRebindSubmitTv.setOnClickListener(new RebindClickListener(this));
    }

    private void showProgress() {
        // No dialog is built on a destroyed or finishing activity, since its window could not show
        // one.
        if (hasDestroyed() || isFinishing()) return;
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressDialog.setMessage(getString(R.string.login_activity_loading));
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setCancelable(true);
        mProgressDialog.show();
    }

    final void closeProgress() {
        try {
            // Does nothing unless a dialog is showing; exceptions from cancel are printed, not
            // thrown.
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.cancel();
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }// end try
    }

    /***
     * QQ登录
     */
    public void startQQLogin() {
        // The flag is set first so that the next onResume closes this spinner.
        isQQLoginProgressShowing = true;
        showProgress();
        QQLoginHandler.getInstance().startQQLogin(this);
    }

    /**
     * 微信登录
     */
    public void startWXLogin() {
        // Without WeChat installed, only a toast is shown; no spinner appears and no login starts.
        if (!WXLoginHandler.getInstance().isWxInstalled())
            UiUtils.makeToast(this, "请先安装微信");
        else {
            showProgress();
            WXLoginHandler.getInstance().startWxLogin();
        }
    }

    /**
     * 绑定到微信
     */
    final void requestBindToWX(WxAccount u, boolean isShowDialog) {

        RequestParams params = new RequestParams();
        params.put("bind_accout", u.getOpenid());
        params.put("access_token_bind", u.getAccessToken());
        params.put("openid_bind", u.getOpenid());
        // isShowDialog true sends forced_bind 1 and false sends 0; the rest matches a plain WeChat
        // bind, with the openid in both bind_accout and openid_bind.
        if (isShowDialog)
            params.put("forced_bind", "1");
        else
            params.put("forced_bind", "0");
        params.put("p_tk", AppUtils.getACSRFToken()); 

        // WxBindResponseHandler3 receives this activity and the WeChat account.
        MyHttpHandler.getInstance().get(UrlConstants.BIND_TO_WX, params, new WxBindResponseHandler3(this, u));

    }

    /**
     * 绑定到QQ
     */
    final void requestBindToQQ(QQAccount u, boolean isShowDialog) {
        RequestParams params = new RequestParams();
        params.put("bind_accout", u.getUin());
        // The QQ uin, its cookie form from getCookieUin and the skey describe the QQ side; the
        // stored WeChat token and openid, with acctype wx, describe the WeChat side.
        params.put("qq_bind", AccountHandler.getCookieUin(u.getUin()));
        params.put("skey_bind", u.getSkey());
        params.put("access_token", AccountHandler.getInstance().getWxAccessToken());
        params.put("openid", AccountHandler.getInstance().getWxOpenId());
        params.put("acctype", "wx");
        // Uses the same forced_bind mapping as requestBindToWX: true sends 1, false sends 0.
        if (isShowDialog)
            params.put("forced_bind", "1");
        else
            params.put("forced_bind", "0");
        params.put("p_tk", AppUtils.getACSRFToken()); 

        MyHttpHandler.getInstance().get(UrlConstants.BIND_TO_QQ, params, new QqBindResponseHandler3(this, u));
    }

    /**
     * 处理QQ登录的返回结果
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // QQ快速登录的回调
            if ((requestCode == 1201 || requestCode == 1202) && Activity.RESULT_OK == resultCode) {
                // Request codes 1201 or 1202 with RESULT_OK hand the returned data to the
                // quick-login helper.
                QQLoginHandler.getInstance().getWtloginHelper().onQuickLoginActivityResultData(QQLoginHandler.getQuickLoginParam(), data);
            }

            if (requestCode == 11 && resultCode == 1) {
                // Chief type 1 with a stored WeChat account passes that account back to
                // setChiefWxAccount; type 2 with a stored QQ account does the same for QQ; any
                // other case changes nothing.
                if (AccountHandler.getInstance().getChiefAccountType() == 1 && AccountHandler.getInstance().getWxAccount() != null) {
                    AccountHandler.getInstance().setChiefWxAccount(AccountHandler.getInstance().getWxAccount());
                } else if (AccountHandler.getInstance().getChiefAccountType() == 2 && AccountHandler.getInstance().getQQAccount() != null) {
                    AccountHandler.getInstance().setChiefQQAccount(AccountHandler.getInstance().getQQAccount());
                }
                // Finishes for request 11 with result 1 whether or not a chief account was re-set,
                // and no result is set for the caller.
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }// end try{
    }// end onActivityResult
}
