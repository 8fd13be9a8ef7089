/* Stand-in for the QQ WtLogin SDK, which the first commit does not hold: QQ quick login is not available in this build, so every quick-login request ends in a failure the app already handles; the QQ login stored on the device is the one the QQ sign-in stand-in made (com.tencent.tauth.SignInAccount), whose ticket is the session's access token. */
package oicq.wlogin_sdk.request;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.tauth.SignInAccount;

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

    /** A password login is needed unless this uin's login is stored on the device. */
    public boolean IsNeedLoginWithPasswd(String uin, long appid) {
        return SignInAccount.storedTicket(uin) == null;
    }

    public void ClearUserLoginData(String uin, long appid) {
        SignInAccount.clearStored(uin);
    }

    public boolean GetBasicUserInfo(String uin, WloginSimpleInfo info) {
        return false;
    }

    public static Ticket GetUserSigInfoTicket(WUserSigInfo info, int type) {
        return info == null ? null : info._ticket;
    }

    /** The stored login's ticket is returned at once; with none, the promise is told it failed and null is returned. */
    public Ticket GetTicket(String uin, long appid, int type, WtTicketPromise promise, Object extra) {
        byte[] sig = SignInAccount.storedTicket(uin);
        if (sig != null) {
            Ticket ticket = new Ticket();
            ticket._sig = sig;
            ticket._create_time = System.currentTimeMillis() / 1000;
            return ticket;
        }
        if (promise != null) {
            promise.Failed(unavailable());
        }
        return null;
    }

    private static ErrMsg unavailable() {
        return new ErrMsg(E_NO_SDK, "", "QQ登录暂不可用", "");
    }
}
