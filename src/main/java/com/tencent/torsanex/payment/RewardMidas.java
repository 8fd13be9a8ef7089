package com.tencent.torsanex.payment;

import android.text.TextUtils;

import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.constant.AppConstants;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.midas.api.APMidasPayAPI;
import com.tencent.midas.api.APMidasResponse;
import com.tencent.midas.api.IAPMidasPayCallBack;
import com.tencent.midas.api.request.APMidasGameRequest;

/**
 * Builds and launches Midas payment requests and maps the SDK result codes onto the listener.
 */
public class RewardMidas implements IAPMidasPayCallBack {

	private BaseActivity mActivity;
	private PayResponseListener mPayResponseListener;

	public RewardMidas(BaseActivity activity) {
		mActivity = activity;
	}

	// 充值请求参数
	private String userId = "";// uid
	private String userKey = "";// skey
	private String sessionId = ""; // uin	
	private String sessionType = "";// 帐户类型
	private String zoneId = "1";// 区 没有分区 默认为1
	// 米大师请求参数
	String offerId = ""; // 应用ID
	String eventId; // 打赏的帖子ID
	String saveValue = "1";// 充值数量
	String billNo; // 充值的订单号
	String pf = "qq_m_qq_2014-android-xxxx";// pf参数
	private String pfKey = "pfKey"; // pfKey 参数
	private String acctType = "common";// 默认为'common'
	private int resId = R.drawable.sample_mofaquan;// drawable
	private int gameLogo = R.drawable.launcher;//logo

    /**
     * The listener is optional. If it is null, performSuccess and performError drop the results.
     */
    public void setPayResponseListener(PayResponseListener listener) {
        this.mPayResponseListener = listener;
    }

	private void performSuccess(String... extraMsg) {
        if (mPayResponseListener != null)
            mPayResponseListener.onSuccess(extraMsg);
    }

    final void performError(String... extraMsg) {
        if (mPayResponseListener != null)
            mPayResponseListener.onError(extraMsg);
    }

	public interface PayResponseListener {
		public void onSuccess(String... extraMsg);
		public void onError(String... extraMsg);
	}

	// 获取用户打赏订单
	public void reward(String saveValue, String postId, String getUin) {
		if (!AccountHandler.getInstance().isLogin()) {
			UiUtils.makeToast(mActivity, "Logout");
			return;
		}

		this.userId = AccountHandler.getInstance().getAccountId();
		this.userKey = AccountHandler.getInstance().getQQSkey();
		// sessionId is "uin" only when the chief account type is 1; otherwise it is empty.
		this.sessionId = AccountHandler.getInstance().getChiefAccountType() == 1 ? "uin" : "";
		this.sessionType = "skey";
		
		RequestParams params = new RequestParams();
		params.put("_biz_code", "appdaoju");
		params.put("_retKey", "ret");
		params.put("amount", saveValue);
		params.put("post_id", postId);
		params.put("get_uin", getUin);
		params.put("appSource", "android");
		params.put("p_tk", AppUtils.getACSRFToken());

		MyHttpHandler.getInstance().get(UrlConstants.DJAPP_REWARD, params, new RewardResponseHandler(this));
	}

	// 发起打赏支付
	public void buyReward() {
		APMidasGameRequest request = new APMidasGameRequest();
		request.offerId = this.offerId;
		request.openId = this.userId;
		request.openKey = this.userKey;
		request.sessionId = this.sessionId;
		request.sessionType = this.sessionType;
		request.zoneId = this.zoneId;
		request.pf = this.pf;
		request.pfKey = this.pfKey;
		request.saveValue = this.saveValue;
		request.isCanChange = false;
		request.acctType = this.acctType;
		request.resId = this.resId;
		request.gameLogo = this.gameLogo;
		request.setUnit(""); // 设置单位
		request.setShowNum(false); // 是否显示购买数量

		APMidasPayAPI.setLogEnable(true);// 设置sdk 打开log
		// Sets the environment before launchPay so that this request uses it.
		APMidasPayAPI.setEnv(AppConstants.PAY_ENVIRONMENT);
		APMidasPayAPI.launchPay(mActivity, request, this);
	}
	
	/**
	 * Refreshes the credential fields itself, then sends a fixed offer, pf and amount of "100"
	 * with the quantity shown.
	 */
	public void buyGame() {
		
		if(!AccountHandler.getInstance().isLogin()) {
			UiUtils.makeToast(mActivity, "Logout");
			return;
		}
		
		this.userId = AccountHandler.getInstance().getAccountId();
		this.userKey = AccountHandler.getInstance().getQQSkey();
		this.sessionId = AccountHandler.getInstance().getChiefAccountType() == 1 ? "uin" : "";
		this.sessionType = "skey";
		
		APMidasGameRequest request = new APMidasGameRequest();
		request.offerId = "1450007936";
		request.openId = this.userId;
		request.openKey = this.userKey;
		request.sessionId = this.sessionId;
		request.sessionType = this.sessionType;
		request.zoneId = this.zoneId;
		request.pf = "qq_m_qq-daoju-android-dnf";
		request.pfKey = this.pfKey;
		request.saveValue = "100";
		request.isCanChange = false;
		request.acctType = this.acctType;
		request.resId = this.resId;
		request.gameLogo = this.gameLogo;
		request.setUnit(""); // 设置单位
		request.setShowNum(true); // 是否显示购买数量

		APMidasPayAPI.setLogEnable(true);// 设置sdk 打开log
		APMidasPayAPI.setEnv(AppConstants.PAY_ENVIRONMENT);
		APMidasPayAPI.launchPay(mActivity, request, this);
		
	}

	// 支付需要重新登录
	@Override
	public void MidasPayNeedLogin() {
		UiUtils.makeToast(mActivity, "Logout~ Needing relogin");
	}

	// 充值回调
	@Override
	public void MidasPayCallBack(APMidasResponse appmidasresponse) {
		// Code 0 is the only success path. Codes -1 and 3 send a localized message, and code 2
		// sends an empty message.
		switch (appmidasresponse.resultCode) {
		case -1:
			this.performError(mActivity.getString(R.string.pay_send_failed));
			break;
		case 2:
			this.performError("");
			break;
		case 3:
			this.performError(mActivity.getString(R.string.pay_unsupport));
			break;
		case 0:
			this.performSuccess(mActivity.getString(R.string.pay_succ));
			break;
		default:
			// Any other code with an empty resultMsg gets the generic send-failure text. With a
			// non-empty resultMsg, an empty string is sent instead.
			if (TextUtils.isEmpty(appmidasresponse.resultMsg)) {
				this.performError(mActivity.getString(R.string.pay_send_failed));
			} else {
				this.performError("");
			}
		}
	}
}
