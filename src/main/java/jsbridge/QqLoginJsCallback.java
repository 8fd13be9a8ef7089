package jsbridge;

import com.tencent.torsanex.model.other.DoQQLoginModel;

/** Tells the web page the result of the QQ login it asked for. */
public interface QqLoginJsCallback {
    void onLoginResult(DoQQLoginModel model, String nickName);
}
