/*
 * Receives callbacks from the WeChat OpenSDK. onCreate and onNewIntent pass the launching intent
 * to an IWXAPI taken from WxLoginHandler, which calls back onReq or onResp on this activity.
 * onResp routes auth results by their state string to WxLoginHandler or WxAuthManager, and type 2
 * results to ShareDialogManager, then logs a result label and finishes the activity. onReq logs
 * the details of an app-extend message and finishes too. The remaining lifecycle overrides only
 * wrap the superclass calls with QAPM timing and state hooks.
 */
package com.tencent.torsanex.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.b_2;
import android.support.v4.media.c_2;
import android.support.v4.media.f_2;
import android.view.KeyEvent;

import com.tencent.torsanex.module.account.WxAccount;
import com.tencent.torsanex.module.account.WxLoginHandler;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import torsanex.log.XlogFacade;

import pc.ShareDialogManager;

import account.WxAuthManager;

@QAPMInstrumented
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Set in onCreate and reused by onNewIntent. It stays null if the lookup in onCreate throws.
     */
    private IWXAPI api;

    @Override // android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, and activityCreateEndIns runs after the try block,
        // so the traced span covers intent handling even when that handling throws.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);

        try {
            WxAccount account = WxLoginHandler.currentAccount;
            this.api = WxLoginHandler.Holder.INSTANCE.getApi();
            // The SDK calls onReq or onResp on this handler. Any exception is printed and creation
            // still completes.
            this.api.handleIntent(this.getIntent(), this);
        }
        catch(Exception e) {
            e.printStackTrace();
        }
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override  // android.app.Activity
    protected final void onNewIntent(Intent intent) {
        XlogFacade.log("WXEntryActivity", "onNewIntent");
        super.onNewIntent(intent);

        try {
            // setIntent makes later getIntent calls return the new intent. If api was never set in
            // onCreate, the next call throws and the exception is caught below.
            this.setIntent(intent);
            this.api.handleIntent(intent, this);
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }

    @Override  // com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
    public final void onReq(BaseReq req) {
        XlogFacade.log("WXEntryActivity", "onReq " + req);
        // A null request returns before finish() is reached.
        if(req == null) {
            return;
        }

        // Only type 4 requests are cast to ShowMessageFromWX.Req and inspected. Any other non-null
        // request goes straight to finish().
        if(req.getType() == 4) {
            WXMediaMessage message = ((ShowMessageFromWX.Req)req).message;
            WXMediaMessage.IMediaObject mediaObject = message.mediaObject;
            // Only a WXAppExtendObject payload is logged. Other media objects, including a null
            // one, fail the instanceof test and are skipped.
            if((mediaObject instanceof WXAppExtendObject)) {
                WXAppExtendObject appExtendObject = (WXAppExtendObject)mediaObject;
                c_2.o("goToShowMsg "
                    , b_2.e(f_2.g("description= ").append(message.description).append("; extInfo= ").append(appExtendObject.extInfo).append("; filePath= "), appExtendObject.filePath, "; "), "WXEntryActivity");
            }
        }
        this.finish();
    }

    @Override  // com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
    public final void onResp(BaseResp resp) {
        // Holds the label logged after the switch. It keeps its initial value for any type other
        // than 1 or 2, and for an auth response whose state matches neither flow.
        String result = "";
        XlogFacade.log("WXEntryActivity", "onResp " + resp);

        if(resp == null) {
            return;
        }

        int type = resp.getType();
        switch(type) {
            // Type 1 is an auth response. The state string tells which flow started it:
            // "torsanex_wx_login" goes to WxLoginHandler and "torsanex_wx_check" goes to
            // WxAuthManager. Any other state is ignored.
            case 1: {
                // A type 1 response that is not a SendAuth.Resp skips both flows and reaches the
                // outer break without setting a label.
                if((resp instanceof SendAuth.Resp)) {
                    if("torsanex_wx_login".equals(((SendAuth.Resp)resp).state)) {
                        // errCode 0 passes the auth code to requestWxToken. The values -4, -2 and
                        // any other code all call onAuthFailed and differ only in the logged
                        // label.
                        switch(resp.errCode) {
                            case -4: {
                                WxAccount account = WxLoginHandler.currentAccount;
                                result = "登录失败";
                                WxLoginHandler.Holder.INSTANCE.onAuthFailed();
                                break;
                            }
                            case -2: {
                                WxAccount account = WxLoginHandler.currentAccount;
                                result = "用户取消";
                                WxLoginHandler.Holder.INSTANCE.onAuthFailed();
                                break;
                            }
                            case 0: {
                                String code = ((SendAuth.Resp)resp).code;
                                WxAccount account = WxLoginHandler.currentAccount;
                                result = "登录成功";
                                WxLoginHandler.Holder.INSTANCE.requestWxToken(code);
                                break;
                            }
                            default: {
                                WxAccount account = WxLoginHandler.currentAccount;
                                result = "未知错误";
                                WxLoginHandler.Holder.INSTANCE.onAuthFailed();
                                break;
                            }
                        }

                        // Leaves case 1 once the login state has matched, so the check-state test
                        // below is not evaluated.
                        break;
                    }

                    if("torsanex_wx_check".equals(((SendAuth.Resp)resp).state)) {
                        // Mirrors the login branch, but errCode 0 hands the code to
                        // WxAuthManager.handleAuthCode, and no WxLoginHandler account is read
                        // here.
                        switch(resp.errCode) {
                            case -4: {
                                result = "登录失败";
                                WxAuthManager.Holder.INSTANCE.onAuthFailed();
                                break;
                            }
                            case -2: {
                                result = "用户取消";
                                WxAuthManager.Holder.INSTANCE.onAuthFailed();
                                break;
                            }
                            case 0: {
                                result = "登录成功";
                                WxAuthManager.Holder.INSTANCE.handleAuthCode(((SendAuth.Resp)resp).code);
                                break;
                            }
                            default: {
                                result = "未知错误";
                                WxAuthManager.Holder.INSTANCE.onAuthFailed();
                                break;
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                // ShareDialogManager receives 1 only for errCode 0, and receives 0 for -4, -2 and
                // any other value. For example, errCode -2 logs its cancel label and notifies 0.
                switch(resp.errCode) {
                    case -4: {
                        result = "分享失败";
                        ShareDialogManager.getInstance().notifyResult(0);
                        break;
                    }
                    case -2: {
                        result = "用户取消";
                        ShareDialogManager.getInstance().notifyResult(0);
                        break;
                    }
                    case 0: {
                        result = "分享成功";
                        ShareDialogManager.getInstance().notifyResult(1);
                        break;
                    }
                    default: {
                        result = "未知错误";
                        ShareDialogManager.getInstance().notifyResult(0);
                        break;
                    }
                }
            }
        }

        // Runs for every non-null response whatever branch was taken, so the activity closes after
        // each handled result.
        XlogFacade.log("WXEntryActivity", "onResp " + result);
        this.finish();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reports the key press to QAPM before default handling, and passes the superclass return
        // value through unchanged.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected final void onRestart() {
        // Begin and end hooks bracket super.onRestart so QAPM can time the restart.
        QAPMAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected final void onResume() {
        // Same bracketing as onRestart, applied to the resume step.
        QAPMAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected final void onStart() {
        // The start is reported to the state monitor before super, and activityStartEndIns marks
        // the end afterwards.
        QAPMApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected final void onStop() {
        // The stop is reported before super, and no end hook follows.
        QAPMApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }
}
