/*
 * Times the steps of a QQ or WeChat login and reports a monitoring error when they add up to 20000
 * or more, or when a 20-second timeout fires first. Callers write start and end stamps into the
 * public fields and set the type, step and account through synchronized setters. startTimeout
 * posts timeoutTask on the network handler thread. finishMonitoring cancels that task, computes
 * per-step durations and reports only above the threshold, while the timeout path reports
 * unconditionally; both run computeTotals and reportError under the instance lock.
 */
package com.tencent.torsanex.module.account;

import com.tencent.torsanex.model.monitor.DjcErrInfo;
import com.tencent.torsanex.network.RequestManager;

import torsanex.log.XlogFacade;
import report3.MonitorReporter;
import app.thread.HandlerThreads;

import java.net.HttpCookie;
import java.util.List;

/**
 * 登录测速
 */
public final class LoginMonitor {

	public static enum LoginType {
		LOGIN_QQ, LOGIN_WX
	}

	public static enum LoginStep {
		QQ_SDK_LOGIN,
		WX_SDK_AUTH,
		WX_REQUEST_TOKEN,
		GET_USER_INFO,
		HOPE_JUDGE_LOGIN_REQUEST,
		HOPE_JUDGE_LOGIN_RESPONSE,
		ACCOUNT_IN_LOGOFFPERIOD,
		REGISTER_USER_REQUEST,
		REGISTER_USER_RESPONSE
	}

	/**
	 * Start/end stamp pairs, one pair per LoginStep, written directly by callers without locking.
	 * A pair never written stays 0 and so contributes 0.
	 */
	public long qqSdkLoginStart;

	public long qqSdkLoginEnd;

	public long wxSdkAuthStart;

	public long wxSdkAuthEnd;

	public long wxRequestTokenStart;

	public long wxRequestTokenEnd;

	public long getUserInfoStart;

	public long getUserInfoEnd;

	public long hopeJudgeRequestStart;

	public long hopeJudgeRequestEnd;

	public long hopeJudgeResponseStart;

	public long hopeJudgeResponseEnd;

	public long accountLogOffStart;

	public long accountLogOffEnd;

	public long registerRequestStart;

	public long registerRequestEnd;

	public long registerResponseStart;

	public long registerResponseEnd;

	/**
	 * Per-step durations, each end minus start, filled only by computeTotals.
	 */
	public long qqSdkLoginTotal;

	public long wxSdkAuthTotal;

	public long wxRequestTokenTotal;

	public long getUserInfoTotal;

	public long hopeJudgeRequestTotal;

	public long hopeJudgeResponseTotal;

	public long accountLogOffTime;

	public long registerRequestTime;

	public long registerResponseTime;

	/**
	 * Sum of the nine durations, checked by finishMonitoring and sent as rnum.
	 */
	private long totalLoginTime;

	/**
	 * The durations joined by dashes in LoginStep order, sent as the report message.
	 */
	private String timingSummary;

	private LoginType currentType;

	private LoginStep currentStep;

	private QQAccount qqAccount = null;

	private WxAccount wxAccount = null;

	/**
	 * Cancelling first removes a pending timeoutTask, so it does not also fire and report. The
	 * report then goes out only at 20000 or above: durations 3000 and 18000 sum to 21000 and are
	 * reported, while 3000 and 9000 are not.
	 */
	public final synchronized void finishMonitoring() {
		cancelTimeout();
		computeTotals();
		if (totalLoginTime >= 20000) {
            reportError();
		}
	}
	
	/**
	 * Both callers hold the instance lock. currentStep and currentType must be set, since name()
	 * is read from each. A type that is neither QQ nor WeChat builds the record but sends nothing.
	 */
	private void reportError(){
		
		DjcErrInfo errInfo = new DjcErrInfo();
    	errInfo.ec = String.valueOf(-103616);
    	errInfo.eid = MonitorReporter.buildRequestId();
    	errInfo.msg = timingSummary;
		errInfo.method = currentStep.name();
		errInfo.target = currentType.name();
		errInfo.rnum = Long.toString(totalLoginTime);
        List<HttpCookie> cookies = null;
        // Cookies come from the stored account of the matching type: QQ uses "qc" with uin and
        // skey, and WeChat uses "wx" with openid and access token. With no account the report goes
        // out with null cookies and no cnum.
        if (currentType == LoginType.LOGIN_QQ){
            if (qqAccount != null) {
                cookies = RequestManager.createCookies("qc", qqAccount.getUin(), qqAccount.getSkey());
                errInfo.cnum = qqAccount.getUin();
            }
            MonitorReporter.reportErrorWithCookies(errInfo, cookies);
        } else if (currentType == LoginType.LOGIN_WX){
            if (wxAccount != null) {
                cookies = RequestManager.createCookies("wx", wxAccount.getOpenid(), wxAccount.getAccessToken());
                errInfo.cnum = wxAccount.getOpenid();
            }
            MonitorReporter.reportErrorWithCookies(errInfo, cookies);
        }

	}

	private synchronized void computeTotals(){
		// A step stamped only at its start yields a negative duration, e.g. 0 - 5000 = -5000,
		// which lowers the total.
		qqSdkLoginTotal = qqSdkLoginEnd - qqSdkLoginStart;
		wxSdkAuthTotal = wxSdkAuthEnd - wxSdkAuthStart;
		wxRequestTokenTotal = wxRequestTokenEnd - wxRequestTokenStart;
		getUserInfoTotal = getUserInfoEnd - getUserInfoStart;
		hopeJudgeRequestTotal = hopeJudgeRequestEnd - hopeJudgeRequestStart;
		hopeJudgeResponseTotal = hopeJudgeResponseEnd - hopeJudgeResponseStart;
		accountLogOffTime = accountLogOffEnd - accountLogOffStart;
		registerRequestTime = registerRequestEnd - registerRequestStart;
		registerResponseTime = registerResponseEnd - registerResponseStart;
		
		totalLoginTime = qqSdkLoginTotal + wxSdkAuthTotal + wxRequestTokenTotal + getUserInfoTotal + hopeJudgeRequestTotal
			    + hopeJudgeResponseTotal + accountLogOffTime + registerRequestTime + registerResponseTime;

		// With only the QQ SDK login timed at 3000, the summary reads
		// LoginMonitorTotalTime=[3000-0-0-0-0-0-0-0-0].
		timingSummary = "LoginMonitorTotalTime=[" +
				qqSdkLoginTotal + "-" +
				wxSdkAuthTotal + "-" +
				wxRequestTokenTotal + "-" +
				getUserInfoTotal + "-" +
				hopeJudgeRequestTotal + "-" +
				hopeJudgeResponseTotal + "-" +
				accountLogOffTime + "-" +
				registerRequestTime + "-" + 
				registerResponseTime + "]";
		XlogFacade.log("LoginMonitor", "mCurrentLoginType = " + currentType + " mCurrentLoginStep = " + currentStep 
				+ " mQQSdkLoginTotalTS = " + qqSdkLoginTotal + " mWxSDKAuthTotalTS = " + wxSdkAuthTotal 
				+ " mWxRequestTokenTotalTS = " + wxRequestTokenTotal
				+ " mGetUserInfoTotalTS = " + getUserInfoTotal + " mHopeJudgeLoginRequestTotalTS = " + hopeJudgeRequestTotal
				+ " mHopeJudgeLoginResponseTotalTS = " + hopeJudgeResponseTotal + " mAccountInLogOffPeriodTotalTS = " + accountLogOffTime
				+ " mRegisterUserRequestTotalTS = " + registerRequestTime + " mRegisterUserResponseTotalTS = " + registerResponseTime);
		XlogFacade.log("LoginMonitor", "LoginMonitorTotalTime = " + totalLoginTime + timingSummary);
	}
	
	/**
	 * Runs on the network handler thread 20 seconds after startTimeout, unless cancelTimeout
	 * removes it first. It reports whatever totals exist, with no threshold check.
	 */
	private Runnable timeoutTask = new Runnable(){
		@Override
		public final void run() {
			synchronized (LoginMonitor.this) {
				computeTotals();
				reportError();
			}
		}
	};

	/**
	 * currentType, currentStep, totalLoginTime and timingSummary keep their last values, and a
	 * posted timeoutTask stays posted.
	 */
	public final synchronized void reset() {
		qqSdkLoginStart = 0;
    	qqSdkLoginEnd = 0;
    	wxSdkAuthStart = 0;
    	wxSdkAuthEnd = 0;
    	wxRequestTokenStart = 0;
    	wxRequestTokenEnd = 0;
    	getUserInfoStart = 0;
    	getUserInfoEnd = 0;
    	hopeJudgeRequestStart = 0;
    	hopeJudgeRequestEnd = 0;
    	hopeJudgeResponseStart = 0;
    	hopeJudgeResponseEnd = 0;
    	accountLogOffStart = 0;
    	accountLogOffEnd = 0;
    	registerRequestStart = 0;
    	registerRequestEnd = 0;
    	registerResponseStart = 0;
    	registerResponseEnd = 0;
    	qqSdkLoginTotal = 0;
		wxSdkAuthTotal = 0;
		wxRequestTokenTotal = 0;
		getUserInfoTotal = 0;
		hopeJudgeRequestTotal = 0;
		hopeJudgeResponseTotal = 0;
		accountLogOffTime = 0;
		registerRequestTime = 0;
		registerResponseTime = 0;
		qqAccount = null;
		wxAccount = null;
    }

	/**
	 * Removes pending timeoutTask posts from the same named handler that startTimeout uses. Not
	 * synchronized, and a no-op when nothing is posted.
	 */
	public final void cancelTimeout() {
		HandlerThreads.getLooperHandler("network_handler_thread").removeCallbacks(timeoutTask);
	}

	public final synchronized void setCurrentStep(LoginStep step) {
		this.currentStep = step;
	}

	public final synchronized void setCurrentType(LoginType type) {
		this.currentType = type;
	}
	
	public final synchronized void setQqAccount(QQAccount account){
		this.qqAccount = account;
	}
	
	public final synchronized void setWxAccount(WxAccount account){
		this.wxAccount = account;
	}

	/**
	 * Posts with a 20 * 1000 ms delay. Calling this twice posts the task twice; one cancelTimeout
	 * removes both.
	 */
	public final void startTimeout(){
		HandlerThreads.getLooperHandler("network_handler_thread").postDelayed(timeoutTask, 20*1000);
	}
}
