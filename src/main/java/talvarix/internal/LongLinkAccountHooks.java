package talvarix.internal;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.network.longlink.LongLinkHandler;

/**
 * The long link around sign-in: v() connects it for the new account, u() closes it on logout,
 * J(text) reads a message's type ("t"; -1 when unreadable).
 */
public final class LongLinkAccountHooks {
    private LongLinkAccountHooks() {
    }

    public static void v() {
        LongLinkHandler.getInstance().closeAndConnect();
    }

    public static void u() {
        LongLinkHandler.getInstance().close();
    }

    public static int J(String text) {
        try {
            JSONObject json = JSON.parseObject(text);
            return json != null && json.containsKey("t") ? json.getIntValue("t") : -1;
        } catch (Exception e) {
            return -1;
        }
    }
}
