/*
 * Shows the user's balance and leads to the withdrawal form after a WeChat authorization. A
 * withdraw click checks, in order, that the WeChat app is installed, that the balance reaches the
 * cash minimum, and that the amount and count limits still have room; it then clears the stored
 * auth and sends a WeChat auth request. When the activity resumes with a code in the Session, it
 * exchanges the code for a token. onLatestWxAccessToken then fetches the user info, and
 * onLatestWxUserInfo opens BalanceWithdrawActivity.
 */
package com.tencent.torsanex.activities.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.tencent.torsanex.TorsanexApplication;
import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.cache.Session;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.SettingHelper;
import com.tencent.torsanex.model.SettingCashLimitModel;
import com.tencent.torsanex.model.dto.WithdrawLimitResult;
import com.tencent.torsanex.model.wx.WxAccessTokenInfo;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.NetworkUtils;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import dalvik.system.Zygote;

public class MyBalanceAmountActivity extends BaseActivity
{

    public MyBalanceAmountActivity()
    {
        Zygote.class.getName();
        mWechatAPI = null;
        mCashLimit = null;
        mWithdrawLimit = null;
    }

    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.activity_my_balance_amount);
        // onWithdrawBtnClick uses this object without a null check, so it has to be set here
        // before any click.
        mWechatAPI = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        getFromParent();
        initUI();
        initListener();
        initData();
    }

    protected void onResume()
    {
        super.onResume();
        // The balance reloads on each resume, and the code exchange runs again on every resume
        // while WX_CODE_FOR_ACCESS_TOKEN stays in the session.
        queryBalance();
        if(Session.getSession().containsKey("WX_CODE_FOR_ACCESS_TOKEN"))
            requestToken((String)Session.getSession().get("WX_CODE_FOR_ACCESS_TOKEN"));
    }

    public void onBackPressed()
    {
        super.onBackPressed();
    }

    private void getFromParent()
    {
    }

    private void initUI()
    {
        loadNavBar(R.id.balance_amount_navbar);
        mBalanceTV = (TextView)findViewById(R.id.tv_balance_amount);
        mNavBar.setRightText(R.string.balance_detail);
    }

    private void initListener()
    {
        // The right nav button opens the balance detail through BalanceDetailClickListener.
        mNavBar.setOnRightButtonClickListener(new BalanceDetailClickListener(this));
    }

    private void initData()
    {
        initSettingInfo();
        initWithdrawLimitInfo();
    }

    public void onWithdrawBtnClick(View view)
    {
        // The checks run in order, and the first one that fails shows a toast and stops the flow.
        if(!mWechatAPI.isWXAppInstalled())
        {
            UiUtils.makeToast(this, "\u8BF7\u5148\u5B89\u88C5\u5FAE\u4FE1\u5BA2\u6237\u7AEF");
        } else
        if(mBalance <= 0 || mCashLimit != null && mBalance < mCashLimit.cash_min)
        {
            // The test above reads as mBalance <= 0 || (mCashLimit != null && mBalance <
            // cash_min), because && binds tighter. With no cash limit loaded the message shows
            // 0.00, and a cash_min of 150 shows 1.50.
            int cashMin = mCashLimit != null ? mCashLimit.cash_min : 0;
            UiUtils.makeToast(this, String.format("\u60A8\u7684\u4F59\u989D\u4F4E\u4E8E%d.%02d\u5143\uFF0C \u65E0\u6CD5\u63D0\u73B0.", new Object[] {
                Integer.valueOf(cashMin / 100), Integer.valueOf(cashMin % 100)
            }));
            return;
        } else
        {
            // The amount limit is checked before the count limit. If the limit reply, or the part
            // being checked, is missing, that check is skipped.
            if(mWithdrawLimit != null && mWithdrawLimit.data != null && mWithdrawLimit.data.withdraw_amount != null && mWithdrawLimit.data.withdraw_amount.left <= 0)
            {
                UiUtils.makeToast(this, "\u7CFB\u7EDF\u7E41\u5FD9\uFF0C\u8BF7\u7A0D\u540E\u518D\u8BD5");
                return;
            }
            if(mWithdrawLimit != null && mWithdrawLimit.data != null && mWithdrawLimit.data.withdraw_times != null && mWithdrawLimit.data.withdraw_times.left <= 0)
            {
                UiUtils.makeToast(this, "\u60A8\u672C\u6708\u63D0\u73B0\u6B21\u6570\u5DF2\u7528\u5B8C\uFF0C\u8BF7\u4E0B\u6708\u518D\u6765");
                return;
            } else
            {
                // This path always starts a fresh authorization, even when a token is stored;
                // onWithdrawBtnClick2 refreshes a stored token instead.
                requestUserAuth();
                return;
            }
        }
    }

    public void onWithdrawBtnClick2(View view)
    {
        if(Session.getSession().containsKey("WX_ACCESS_TOKEN_INFO"))
        {
            refreshToken();
        } else
        {
            requestUserAuth();
        }
    }

    public void onLatestWxAccessToken()
    {
        // Chains a new token to the user-info query.
        queryWxUserinfo();
    }

    public void onLatestWxUserInfo()
    {
        // Opens the withdrawal form once the user info step has been reached.
        ToolUtil.startActivity(this, BalanceWithdrawActivity.class, true);
    }

    private void clearUserAuth()
    {
        // Removing both keys stops onResume from re-exchanging an old code and stops
        // onWithdrawBtnClick2 from refreshing an old token.
        Session.getSession().remove("WX_CODE_FOR_ACCESS_TOKEN");
        Session.getSession().remove("WX_ACCESS_TOKEN_INFO");
    }

    final void requestUserAuth()
    {
        // Nothing is sent while the API object is null, that is, before onCreate.
        if(mWechatAPI != null)
        {
            clearUserAuth();
            com.tencent.mm.sdk.modelmsg.SendAuth.Req req = new com.tencent.mm.sdk.modelmsg.SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_torsanex_test";
            mWechatAPI.sendReq(req);
        }
    }

    private void requestToken(String s)
    {
        if(!NetworkUtils.isNetworkAvailable(this))
        {
            UiUtils.makeDebugToast(TorsanexApplication.getMyApplicationContext(), R.string.network_off);
            return;
        } else
        {
            RequestParams requestparams = new RequestParams();
            requestparams.add("appid", "YOUR_WECHAT_APP_ID");
            requestparams.add("secret", "");
            requestparams.add("code", s);
            requestparams.add("grant_type", "authorization_code");
            // BalanceAccessTokenHandler is given this activity, not the code.
            MyHttpHandler.getInstance().get("https://api.weixin.qq.com/sns/oauth2/access_token", requestparams, new BalanceAccessTokenHandler(this));
            return;
        }
    }

    private void refreshToken()
    {
        // With no token stored, nothing happens at all, not even an auth request.
        if(Session.getSession().containsKey("WX_ACCESS_TOKEN_INFO"))
        {
            if(!NetworkUtils.isNetworkAvailable(this))
            {
                UiUtils.makeDebugToast(TorsanexApplication.getMyApplicationContext(), R.string.network_off);
                return;
            } else
            {
                WxAccessTokenInfo wxaccesstokeninfo = (WxAccessTokenInfo)Session.getSession().get("WX_ACCESS_TOKEN_INFO");
                RequestParams requestparams = new RequestParams();
                requestparams.add("appid", "YOUR_WECHAT_APP_ID");
                requestparams.add("grant_type", "refresh_token");
                requestparams.add("refresh_token", wxaccesstokeninfo.refresh_token);
                MyHttpHandler.getInstance().get("https://api.weixin.qq.com/sns/oauth2/refresh_token", requestparams, new BalanceRefreshTokenHandler(this));
                return;
            }
        }
    }

    private void initSettingInfo()
    {
        SettingHelper.getInstance().getSetting(new BalanceSettingCallback(this));
    }

    private void initWithdrawLimitInfo()
    {
        queryWithdrawLeft();
    }

    private void queryWxUserinfo()
    {
        // Nothing is sent if the token key is absent; a key that maps to null falls through to
        // requestUserAuth instead.
        if(Session.getSession().containsKey("WX_ACCESS_TOKEN_INFO"))
        {
            if(!NetworkUtils.isNetworkAvailable(this))
            {
                UiUtils.makeDebugToast(TorsanexApplication.getMyApplicationContext(), R.string.network_off);
                return;
            } else
            {
                WxAccessTokenInfo wxaccesstokeninfo = (WxAccessTokenInfo)Session.getSession().get("WX_ACCESS_TOKEN_INFO");
                if(Session.getSession().containsKey("WX_ACCESS_TOKEN_INFO") && wxaccesstokeninfo != null)
                {
                    RequestParams requestparams = new RequestParams();
                    requestparams.add("openid", wxaccesstokeninfo.openid);
                    requestparams.add("access_token", wxaccesstokeninfo.access_token);
                    MyHttpHandler.getInstance().get("https://api.weixin.qq.com/sns/userinfo", requestparams, new BalanceWxUserInfoHandler(this));
                    return;
                } else
                {
                    requestUserAuth();
                    return;
                }
            }
        }
    }

    private void queryBalance()
    {
        if(!NetworkUtils.isNetworkAvailable(this))
        {
            UiUtils.makeDebugToast(TorsanexApplication.getMyApplicationContext(), R.string.network_off);
            return;
        } else
        {
            RequestParams requestparams = new RequestParams();
            requestparams.put("_biz_code", "appdaoju");
            requestparams.put("_retKey", "ret");
            requestparams.put("p_tk", AppUtils.getACSRFToken());
            // This sends the same business code, return key and CSRF token as the withdrawal
            // screen's balance query, and BalanceQueryHandler takes the reply.
            MyHttpHandler.getInstance().get(UrlConstants.BALANCE, requestparams, new BalanceQueryHandler(this));
            return;
        }
    }

    private void queryWithdrawLeft()
    {
        if(!NetworkUtils.isNetworkAvailable(this))
        {
            UiUtils.makeDebugToast(TorsanexApplication.getMyApplicationContext(), R.string.network_off);
            return;
        } else
        {
            RequestParams requestparams = new RequestParams();
            requestparams.put("p_tk", AppUtils.getACSRFToken());
            MyHttpHandler.getInstance().get(UrlConstants.WITHDRAW_LIMIT, requestparams, new BalanceWithdrawLimitHandler(this));
            return;
        }
    }

    private IWXAPI mWechatAPI;
    TextView mBalanceTV;
    /**
     * Held in the same unit as cash_min, which is shown divided by 100. It is 0 until set, so a
     * click before the balance arrives is refused as too low.
     */
    int mBalance;
    SettingCashLimitModel mCashLimit;
    WithdrawLimitResult mWithdrawLimit;
}
