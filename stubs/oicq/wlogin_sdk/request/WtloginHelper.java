/* Stand-in for the QQ WtLogin SDK, which the first commit does not hold: QQ quick login is not available in this build, so every request ends in a failure the app already handles. */
package oicq.wlogin_sdk.request;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import oicq.wlogin_sdk.sharemem.WloginSimpleInfo;
import oicq.wlogin_sdk.tools.ErrMsg;

public class WtloginHelper {
    /** Result code for "the QQ login service is not there". */
    public static final int E_NO_SDK = -1;

    public static class QuickLoginParam {
        public long appid;
        public int sigMap;
        public WUserSigInfo userSigInfo = new WUserSigInfo();
    }

    private final Context context;
    private WtloginListener listener;
    private int imgType;

    public WtloginHelper(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public void SetListener(WtloginListener listener) {
        this.listener = listener;
    }

    public void SetImgType(int type) {
        this.imgType = type;
    }

    /** Starts QQ quick login; without the QQ SDK the listener is told at once that it failed. */
    public int quickLogin(Activity activity, long appid, long subAppid, String version, QuickLoginParam param) {
        if (listener != null) {
            listener.onQuickLogin("", param, E_NO_SDK, unavailable());
        }
        return E_NO_SDK;
    }

    /** Reads the result the QQ app sent back; nothing can arrive here in this build. */
    public int onQuickLoginActivityResultData(QuickLoginParam param, Intent data) {
        if (listener != null) {
            listener.onQuickLogin("", param, E_NO_SDK, unavailable());
        }
        return E_NO_SDK;
    }

    /** No login is ever stored, so a password login is always needed. */
    public boolean IsNeedLoginWithPasswd(String uin, long appid) {
        return true;
    }

    public void ClearUserLoginData(String uin, long appid) {
    }

    public boolean GetBasicUserInfo(String uin, WloginSimpleInfo info) {
        return false;
    }

    public static Ticket GetUserSigInfoTicket(WUserSigInfo info, int type) {
        return info == null ? null : info._ticket;
    }

    /** No cached ticket: the promise is told it failed and null is returned, as when a fetch fails. */
    public Ticket GetTicket(String uin, long appid, int type, WtTicketPromise promise, Object extra) {
        if (promise != null) {
            promise.Failed(unavailable());
        }
        return null;
    }

    private static ErrMsg unavailable() {
        return new ErrMsg(E_NO_SDK, "", "QQ登录暂不可用", "");
    }
}
