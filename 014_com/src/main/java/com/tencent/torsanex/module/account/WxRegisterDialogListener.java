/*
 * Receives the button choice from the need_auth consent dialog, resumes the paused login and sends
 * the choice to the server together with the WeChat nickname and avatar URL. The request is built
 * from the account's access token and posted to the user-info registration URL, with cookies made
 * from the openid and access token. Every reply path ends by calling WxLoginHandler.finishLogin:
 * success, nonzero ret, parse error and network failure. The choice is therefore reported but
 * never blocks the login. The handler's monitor gets the response step and the request's start and
 * end times.
 */
package com.tencent.torsanex.module.account;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.network.ResponseHandler2;
import com.tencent.torsanex.widget.AppDialog;

import java.net.HttpCookie;
import java.util.List;

import config.ApiUrls;
import logging.Logger2;
import okhttp3.Headers;

final class WxRegisterDialogListener
  implements AppDialog.DialogListener
{
  final WxLoginHandler handler;
  final WxAccount account;

  WxRegisterDialogListener(WxLoginHandler handler, WxAccount account)
  {
    this.handler = handler;
    this.account = account;
  }

  @Override
  public final void onResult2(int which)
  {
    // Maps the dialog button to the user_auth value sent: -1 (positive) becomes 1 and -2
    // (negative) becomes 2. Any other code leaves -1, and that value is still sent.
    int userAuth = -1;
    if (which == -1)
    {
      Logger2.log("WXLoginHandler", "BUTTON_POSITIVE click");
      userAuth = 1;
    }
    else if (which == -2)
    {
      Logger2.log("WXLoginHandler", "BUTTON_NEGATIVE click");
      userAuth = 2;
    }
    // Pairs with the onLoginPause issued before the dialog was shown, using the same null checks
    // on the callback reference.
    if ((this.handler.loginCallback != null) && (this.handler.loginCallback.get() != null))
      this.handler.loginCallback.get().onLoginResume();
    // The step and start time are set before the request goes out, so the end time written in
    // either callback measures this round trip.
    this.handler.monitor.setCurrentStep(LoginMonitor.LoginStep.REGISTER_USER_RESPONSE);
    this.handler.monitor.registerResponseStart = System.currentTimeMillis();
    RequestParams requestParams = RequestManager.buildParams("wx", this.account.getAccessToken());
    requestParams.putIntValue("user_auth", userAuth);
    requestParams.set("sName", this.account.getWxNickName());
    requestParams.set("sIcon", this.account.getWxImgUrl());
    List<HttpCookie> cookies = RequestManager.createCookies("wx", this.account.getOpenid(), this.account.getAccessToken());
    RequestManager.Holder.INSTANCE.postWithCookies(ApiUrls.REGISTER_USER_INFO, requestParams, cookies, new ResponseHandler2()
    {
      @Override
      public final void onFailure(int statusCode, Headers hdrs, String responseString, Throwable throwable)
      {
        super.onFailure(statusCode, hdrs, responseString, throwable);
        Logger2.log("WXLoginHandler", "registerDjcUserInfo REGISTER_USER_INFO user_auth onFailure  arg0 = " + statusCode + " arg2 = " + responseString);
        WxRegisterDialogListener.this.handler.monitor.registerResponseEnd = System.currentTimeMillis();
        WxLoginHandler.finishLogin(WxRegisterDialogListener.this.handler, WxRegisterDialogListener.this.account);
      }

      @Override
      public final void onSuccess(int statusCode, Headers hdrs, String responseString)
      {
        super.onSuccess(statusCode, hdrs, responseString);
        WxRegisterDialogListener.this.handler.monitor.registerResponseEnd = System.currentTimeMillis();
        try {
          int ret = JSON.parseObject(responseString).getIntValue("ret");
          Logger2.log("WXLoginHandler", "registerDjcUserInfo REGISTER_USER_INFO user_auth responseBody = " + responseString);
          // Both branches finish the login; a nonzero ret is only logged.
          if (ret == 0) {
            WxLoginHandler.finishLogin(WxRegisterDialogListener.this.handler, WxRegisterDialogListener.this.account);
          } else {
            Logger2.log("WXLoginHandler", "registerDjcUserInfo REGISTER_USER_INFO user_auth data error ret = " + ret);
            WxLoginHandler.finishLogin(WxRegisterDialogListener.this.handler, WxRegisterDialogListener.this.account);
          }
        } catch (Exception exception) {
          // A body that cannot be parsed also finishes the login; the error is logged afterwards.
          WxLoginHandler.finishLogin(WxRegisterDialogListener.this.handler, WxRegisterDialogListener.this.account);
          android.support.v4.media.c_2.i(exception,
              android.support.v4.media.f_2.g("registerDjcUserInfo REGISTER_USER_INFO user_auth exception = "),
              "WXLoginHandler");
        }

      }

      @Override
      public final void onFinish()
      {
        super.onFinish();
      }

      @Override
      public final void onStart() {
        super.onStart();
      }
    });
  }
}
