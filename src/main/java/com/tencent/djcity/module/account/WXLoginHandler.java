package com.tencent.djcity.module.account;
import com.tencent.torsanex.module.account.WxAccount;

import android.text.TextUtils;

import com.tencent.djcity.TorsanexApplication;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.torsanex.model.wx.WxAccessTokenInfo;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.torsanex.util.TimeUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Singleton that drives the WeChat authorization flow: auth code, then token, then user info, then
 * notifies listeners.
 */
public class WXLoginHandler {
    /**
     * Volatile so the double-checked creation in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile WXLoginHandler instance;
	private IWXAPI mWechatAPI = null;

	public List<OnWXLoginListener> mWXLoginListenerList = null;
	public OnWXLoginListener mWXLoginListener = null;

	private WXLoginHandler() {
		mWechatAPI = WXAPIFactory.createWXAPI(TorsanexApplication.getMyApplicationContext(),
                "YOUR_WECHAT_APP_ID");

		mWXLoginListenerList = new ArrayList<OnWXLoginListener>();
	}

	/**
	 * Double-checked locking: the unsynchronized first test avoids taking the class lock once the
	 * instance exists.
	 */
	public static WXLoginHandler getInstance() {
		if (instance == null) {
			synchronized (WXLoginHandler.class) {
				if (instance == null) {
					instance = new WXLoginHandler();
				}
			}
		}
		return instance;
	}

	/**
	 * 判断是否安装了微信
	 * @return true已安装 false未安装
	 */
	public boolean isWxInstalled() {
        if (null != mWechatAPI) {
            return mWechatAPI.isWXAppInstalled();
        }
        return false;
	}

	/**
	 * 开始授权登陆
	 */
	public void startWxLogin() {
        startWxLogin("wechat_sdk_torsanex_test");
	}

    /**
     * The state string is passed through to the auth request unchanged; the no-arg overload
     * supplies a fixed value.
     */
    public void startWxLogin(String state) {
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = state;
        // Throws if mWechatAPI is null, unlike isWxInstalled which guards against it.
        mWechatAPI.sendReq(req);
    }

    /**
     * 根据code获取用户信息等
     * @param code 授权返回的code
     */
    private void requestToken(String code) {
        final RequestParams params = new RequestParams();
        params.add("code", code);
        MyHttpHandler.getInstance().get(UrlConstants.GET_WX_TICKET, params, new WxTokenResponseHandler(this));
    }

    /**
     * 获取微信头像／昵称
     */
    void requestWxUserInfo(WxAccessTokenInfo token) {
        // A missing openid or access token fails the whole login before any user-info request is
        // sent.
        if (null == token || TextUtils.isEmpty(token.openid) || TextUtils.isEmpty(token.access_token)) {
            onLoginFailed();
            return;
        }
        // The current time is recorded as the refresh time so WxAccount.isNeedRefresh can measure
        // the token age from now.
        final WxAccount wxAccount = new WxAccount(token.openid, token.access_token, token.refresh_token,
                System.currentTimeMillis(), token.expires_in);

        final RequestParams params = new RequestParams();
        params.add("openid", token.openid);
        params.add("access_token", token.access_token);
        MyHttpHandler.getInstance().get(UrlConstants.onServer("https://api.weixin.qq.com/sns/userinfo"), params, new WxUserInfoResponseHandler(this, wxAccount));
    }

    private void registerDjcMember() {

    }
	/**
	 * 刷新微信token信息
	 */
	public static void queryLatestTokenInfo(OnTokenRefreshListener listener) {
		final Thread wxThread = new RefreshTokenThread(listener);
        // The thread name ends in the current millisecond modulo 1000, so it runs from 0 to 999.
        wxThread.setName("==wx="+ TimeUtil.getNowDateString()+"="+System.currentTimeMillis() % 1000);
		wxThread.start();
	}

	/**
	 * login回调
	 * @param listener
	 */
	public void addOnWXLoginListener(OnWXLoginListener listener) {
		if (null == mWXLoginListenerList || null == listener) {
			return ;
		}
        if (null == mWXLoginListenerList) {
            return;
        }
		// List changes lock on this, the same monitor the notify loops hold, so a listener is
		// never added in the middle of iteration.
		synchronized (this) {
            if (null != mWXLoginListenerList) {
                mWXLoginListenerList.add(listener);
            }
        }
	}

    public void removeOnWXLoginListener(OnWXLoginListener listener) {
        if (null == mWXLoginListenerList || null == listener) {
            return ;
        }
        if (null == mWXLoginListenerList) {
            return;
        }
        synchronized (this) {
            if (null != mWXLoginListenerList) {
                mWXLoginListenerList.remove(listener);
            }
        }
    }

    public void setOnWXLoginListener(OnWXLoginListener listener) {
        this.mWXLoginListener = listener;
    }

    public void removeOnWXLoginListener() {
        this.mWXLoginListener = null;
    }

    public void onAuthCodeResponse(String code) {
        if (TextUtils.isEmpty(code)) {
            onLoginFailed();
            return;
        }
        requestToken(code);
    }

    public void onAuthFailed() {
        onLoginFailed();
    }

    /**
     * Listed listeners are notified first, then the single mWXLoginListener; each gets
     * onLoginSuccess before onLoginFinished.
     */
    void onLoginSuccess(WxAccount wxAccount) {
        registerDjcMember();

        if (null != mWXLoginListenerList && mWXLoginListenerList.size() > 0) {
            synchronized (this) {
                if (null != mWXLoginListenerList && mWXLoginListenerList.size() > 0) {
                    // A copy is walked and each listener has its own try, so one that throws or
                    // changes the list does not keep the rest from being told.
                    for (OnWXLoginListener listener : new ArrayList<>(mWXLoginListenerList)) {
                        try {
                            if (null != listener) {
                                listener.onLoginSuccess(wxAccount);
                                listener.onLoginFinished();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }

        if (null != mWXLoginListener) {
            mWXLoginListener.onLoginSuccess(wxAccount);
            mWXLoginListener.onLoginFinished();
        }
    }

    /**
     * Same notify order as onLoginSuccess, with onLoginFailed in place of the success call.
     */
    void onLoginFailed() {
        if (null != mWXLoginListenerList && mWXLoginListenerList.size() > 0) {
            synchronized (this) {
                if (null != mWXLoginListenerList && mWXLoginListenerList.size() > 0) {
                    for (OnWXLoginListener listener : new ArrayList<>(mWXLoginListenerList)) {
                        try {
                            if (null != listener) {
                                listener.onLoginFailed();
                                listener.onLoginFinished();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }

        if (null != mWXLoginListener) {
            mWXLoginListener.onLoginFailed();
            mWXLoginListener.onLoginFinished();
        }
    }

}
