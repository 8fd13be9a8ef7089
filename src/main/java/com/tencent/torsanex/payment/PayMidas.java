/*
 * Drives a Midas payment for the logged-in account. Each entry point first picks credentials: a QQ
 * account with a non-empty skey uses uin/skey as session names, a WeChat account with a non-empty
 * access token uses its openid and token, and any other account is refused. submit(RequestParams)
 * sends the order to DJAPP_BUY and passes the reply to PayMidasOrderHandler. The five-argument
 * submit stores the order fields and calls buyGoods, and buyGame launches a game-currency request.
 * MidasPayCallBack maps the SDK's result code onto performError or performSuccss.
 */
package com.tencent.torsanex.payment;

import android.text.TextUtils;

import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.homepage.GoodsConfirmActivity;
import com.tencent.djcity.activities.homepage.GoodsPresentActivity;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.constant.AppConstants;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.midas.api.APMidasPayAPI;
import com.tencent.midas.api.APMidasResponse;
import com.tencent.midas.api.IAPMidasPayCallBack;
import com.tencent.midas.api.request.APMidasGameRequest;
import com.tencent.midas.api.request.APMidasGoodsRequest;

import dalvik.system.Zygote;

import account.AccountManager;

public class PayMidas extends PayCore
  implements IAPMidasPayCallBack
{
  public static int PRESENT_TYPE = 1;
  String biz;
  /**
   * Gates the cancel dialog in payCancelConfirm; it starts false in the constructor.
   */
  boolean canRepay;
  private int gameLogo;
  BaseActivity mActivity;
  Payment payment;
  int payType;
  int resId;
  /**
   * Read by getSerialNum and set by setSerialNum or by the five-argument submit.
   */
  String serialNum;
  /**
   * Defaults copied into each Midas request; userId, userKey, sessionId and sessionType are
   * overwritten from the account before any request is built.
   */
  String zoneId = "1";
  String offerId = "";
  String saveValue = "0";
  String pf = "qq_m_qq_2014-android-xxxx";
  String pfKey = "pfKey";
  String sessionId = "";
  String sessionType = "";
  String userId = "";
  String userKey = "";
  private String acctType = "common";
  /**
   * Stays empty until the five-argument submit stores one, and buyGoods refuses to launch while it
   * is empty.
   */
  String tokenUrl = "";

  public PayMidas(BaseActivity activity)
  {
    super(activity);
    Zygote.class.getName();
    this.resId = R.drawable.sample_mofaquan;
    this.gameLogo = R.drawable.launcher;
    this.payType = 0;
    this.canRepay = false;
    this.serialNum = "";
    this.payment = Payment.CASH;
    this.mActivity = activity;
  }

  /**
   * Called only for result code 2. It shows the dialog only when canRepay is set and the activity
   * is a live GoodsConfirmActivity or GoodsPresentActivity, and the dialog's buttons go to
   * PayMidasRetryListener.
   */
  private void payCancelConfirm()
  {
    if (this.canRepay)
    {
      this.canRepay = true;
      if ((!this.mActivity.hasDestroyed()) && ((this.mActivity instanceof GoodsConfirmActivity) || ((this.mActivity instanceof GoodsPresentActivity))))
        UiUtils.showDialogs(this.mActivity, R.drawable.ex_fail, this.mActivity.getString(R.string.pay_cancal_confirm_title), this.mActivity.getString(R.string.pay_cancal_confirm_content), R.string.pay_cancal_confirm_btn_cancal, R.string.dialog_pay_submit_btn_pos, false, false, new PayMidasRetryListener(this));
    }
  }

  /**
   * Needs offerId, pf and tokenUrl from the five-argument submit; if any is empty it reports
   * pay_send_failed instead of launching. The request uses token type 1 with tokenUrl as the goods
   * token URL, and this object receives the result in MidasPayCallBack.
   */
  final void buyGoods()
  {
    if ((TextUtils.isEmpty(this.offerId)) || (TextUtils.isEmpty(this.pf)) || (TextUtils.isEmpty(this.tokenUrl)))
    {
      performError(this.mActivity.getString(R.string.pay_send_failed));
      return;
    }
    APMidasGoodsRequest request = new APMidasGoodsRequest();
    request.offerId = this.offerId;
    request.openId = this.userId;
    request.openKey = this.userKey;
    request.sessionId = this.sessionId;
    request.sessionType = this.sessionType;
    request.zoneId = this.zoneId;
    request.pf = this.pf;
    request.pfKey = this.pfKey;
    request.acctType = this.acctType;
    request.tokenType = 1;
    request.goodsTokenUrl = this.tokenUrl;
    request.resId = this.resId;
    APMidasPayAPI.setLogEnable(true);
    APMidasPayAPI.setEnv(AppConstants.PAY_ENVIRONMENT);
    APMidasPayAPI.launchPay(this.mActivity, request, this);
  }

  /**
   * Unlike submit, a logged-out or guest user gets only a toast here and no performError. Offer id
   * and pf are fixed literals, not the fields.
   */
  public void buyGame(int amount)
  {
    if (!AccountManager.Holder.INSTANCE.isLoggedIn())
    {
      UiUtils.makeToast(this.mActivity, "Logout");
      return;
    }
    // QQ credentials win; a WeChat account is used only when the QQ check fails.
    if ((AccountManager.Holder.INSTANCE.isQqAccountType()) && (AccountManager.Holder.INSTANCE.hasQqCredentials()) && (!TextUtils.isEmpty(AccountManager.Holder.INSTANCE.getQqSkey())))
    {
      this.userId = AccountManager.Holder.INSTANCE.getQqUin();
      this.userKey = AccountManager.Holder.INSTANCE.getQqSkey();
      this.sessionId = "uin";
      this.sessionType = "skey";
    }
    else if ((AccountManager.Holder.INSTANCE.isWxAccountType()) && (AccountManager.Holder.INSTANCE.hasWxCredentialsCheck()) && (!TextUtils.isEmpty(AccountManager.Holder.INSTANCE.getWxAccessToken())))
    {
      this.userId = AccountManager.Holder.INSTANCE.getWxOpenid();
      this.userKey = AccountManager.Holder.INSTANCE.getWxAccessToken();
      this.sessionId = "hy_gameid";
      this.sessionType = "wc_actoken";
    }
    else
    {
      UiUtils.makeDebugToast(this.mActivity, "游客模式，不能购买道具");
      return;
    }
    APMidasGameRequest request = new APMidasGameRequest();
    request.offerId = "YOUR_MIDAS_OFFER_ID";
    request.openId = this.userId;
    request.openKey = this.userKey;
    request.sessionId = this.sessionId;
    request.sessionType = this.sessionType;
    request.zoneId = this.zoneId;
    request.pf = "qq_m_qq-daoju-android-dnf";
    request.pfKey = this.pfKey;
    // The amount is passed through ToolUtil.toCeil and sent as text.
    request.saveValue = String.valueOf(ToolUtil.toCeil(amount));
    request.isCanChange = false;
    request.acctType = this.acctType;
    request.resId = this.resId;
    request.gameLogo = this.gameLogo;
    request.setUnit("");
    request.setShowNum(true);
    APMidasPayAPI.setLogEnable(true);
    APMidasPayAPI.setEnv(AppConstants.PAY_ENVIRONMENT);
    APMidasPayAPI.launchPay(this.mActivity, request, this);
  }

  public String getSerialNum()
  {
    return this.serialNum;
  }

  /**
   * Code -1 gives pay_send_failed, 0 gives pay_succ, 2 gives an empty error and then
   * payCancelConfirm, and 3 gives pay_unsupport. Any other code reports pay_send_failed when
   * resultMsg is empty and an empty error otherwise.
   */
  public void MidasPayCallBack(APMidasResponse response)
  {
    switch (response.resultCode)
    {
    case -1:
      performError(this.mActivity.getString(R.string.pay_send_failed));
      break;
    case 0:
      performSuccss(this.mActivity.getString(R.string.pay_succ));
      break;
    case 2:
      // The error is reported before the dialog, so the caller learns of the failure whether or
      // not the dialog appears.
      performError("");
      payCancelConfirm();
      break;
    case 3:
      performError(this.mActivity.getString(R.string.pay_unsupport));
      break;
    default:
      if (TextUtils.isEmpty(response.resultMsg))
        performError(this.mActivity.getString(R.string.pay_send_failed));
      else
        performError("");
      break;
    }
  }

  public void MidasPayNeedLogin()
  {
    UiUtils.makeToast(this.mActivity, "Logout~ Needing relogin");
  }

  /**
   * Sends an order-cancel request for orderNum and gives PayMidasCheckHandler both the order
   * number and the original params. A logged-out user gets a toast and an empty error instead.
   */
  public void rollCallbackAndPay(String orderNum, RequestParams params)
  {
    if (!AccountManager.Holder.INSTANCE.isLoggedIn())
    {
      UiUtils.makeToast(this.mActivity, "Logout");
      performError("");
      return;
    }
    RequestParams cancelParams = new RequestParams();
    cancelParams.add("_appname", "daoju");
    cancelParams.add("orderNum", orderNum);
    cancelParams.add("_retKey", "ret");
    MyHttpHandler.getInstance().get(UrlConstants.ORDER_CANCEL, cancelParams, new PayMidasCheckHandler(this, orderNum, params));
  }

  public void setBiz(String biz)
  {
    this.biz = biz;
  }

  public void setPayment(Payment payment)
  {
    this.payment = payment;
  }

  public void setRequestType(int payType)
  {
    this.payType = payType;
  }

  public void setSerialNum(String serialNum)
  {
    this.serialNum = serialNum;
  }

  /** The djcity screens' order parameters, placed the same way. */
  public void submit(com.tencent.djcity.network.RequestParams djcParams)
  {
    // Copies the string entries into this package's RequestParams and routes them through the main
    // submit.
    RequestParams params = new RequestParams();
    params.putAll(djcParams.getStringParamsMap());
    submit(params);
  }

  /**
   * Logged-out and guest users both end with performError(""), so a listener always hears that the
   * attempt stopped.
   */
  public void submit(RequestParams params)
  {
    if (!AccountManager.Holder.INSTANCE.isLoggedIn())
    {
      UiUtils.makeToast(this.mActivity, "Logout");
      performError("");
      return;
    }
    if ((AccountManager.Holder.INSTANCE.isQqAccountType()) && (AccountManager.Holder.INSTANCE.hasQqCredentials()) && (!TextUtils.isEmpty(AccountManager.Holder.INSTANCE.getQqSkey())))
    {
      this.userId = AccountManager.Holder.INSTANCE.getQqUin();
      this.userKey = AccountManager.Holder.INSTANCE.getQqSkey();
      this.sessionId = "uin";
      this.sessionType = "skey";
    }
    else if ((AccountManager.Holder.INSTANCE.isWxAccountType()) && (AccountManager.Holder.INSTANCE.hasWxCredentialsCheck()) && (!TextUtils.isEmpty(AccountManager.Holder.INSTANCE.getWxAccessToken())))
    {
      this.userId = AccountManager.Holder.INSTANCE.getWxOpenid();
      this.userKey = AccountManager.Holder.INSTANCE.getWxAccessToken();
      this.sessionId = "hy_gameid";
      this.sessionType = "wc_actoken";
    }
    else
    {
      UiUtils.makeDebugToast(this.mActivity, "游客模式，不能购买道具");
      performError("");
      return;
    }
    // _retKey is written into the caller's own params, and those same params go to
    // PayMidasOrderHandler.
    params.put("_retKey", "ret");
    MyHttpHandler.getInstance().get(UrlConstants.DJAPP_BUY, params, new PayMidasOrderHandler(this, params));
  }

  /**
   * Stores the order fields and, unless biz is "dnf", launches buyGoods; for "dnf" it reports
   * success at once without the SDK. A logged-out user gets no feedback, a guest gets only a debug
   * toast, and any exception is only printed.
   */
  public void submit(String serialNum, String offerId, String pf, String tokenUrl, String saveValue)
  {
    try
    {
      if (AccountManager.Holder.INSTANCE.isLoggedIn())
      {
        if ((AccountManager.Holder.INSTANCE.isQqAccountType()) && (AccountManager.Holder.INSTANCE.hasQqCredentials()) && (!TextUtils.isEmpty(AccountManager.Holder.INSTANCE.getQqSkey())))
        {
          this.userId = AccountManager.Holder.INSTANCE.getQqUin();
          this.userKey = AccountManager.Holder.INSTANCE.getQqSkey();
          this.sessionId = "uin";
          this.sessionType = "skey";
        }
        else if ((AccountManager.Holder.INSTANCE.isWxAccountType()) && (AccountManager.Holder.INSTANCE.hasWxCredentialsCheck()) && (!TextUtils.isEmpty(AccountManager.Holder.INSTANCE.getWxAccessToken())))
        {
          this.userId = AccountManager.Holder.INSTANCE.getWxOpenid();
          this.userKey = AccountManager.Holder.INSTANCE.getWxAccessToken();
          this.sessionId = "hy_gameid";
          this.sessionType = "wc_actoken";
        }
        else
        {
          UiUtils.makeDebugToast(this.mActivity, "游客模式，不能购买道具");
          return;
        }
        this.serialNum = serialNum;
        this.offerId = offerId;
        this.pf = pf;
        this.saveValue = saveValue;
        this.tokenUrl = tokenUrl;
        // biz is null unless setBiz was called, and "dnf".equals handles that without throwing.
        if ("dnf".equals(this.biz))
          performSuccss("");
        else
          buyGoods();
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
}
