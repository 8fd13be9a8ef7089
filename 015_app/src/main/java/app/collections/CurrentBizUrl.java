/*
 * Chooses the current-biz index list address: invoke gets an object from
 * JalderelModules.buildCookie(), calls its buildCookie, and returns a full script URL when
 * Intrinsics2.q(result, "0") holds, else a dotted service name.
 */
package app.collections;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.djc.JalderelModules;
import sync.OnceFlag;

/**
 * 按 buildCookie() 是否为 "0" 选择当前 biz 的 URL 或服务名。
 */
public final class CurrentBizUrl extends ContinuationImpl implements OnceFlag {

    public static final CurrentBizUrl INSTANCE;

    static {
        INSTANCE = new CurrentBizUrl();
    }

    public CurrentBizUrl() {
        super(0);
    }

    @Override
    public Object invoke() {
        String result = JalderelModules.buildCookie().buildCookie();
        return Intrinsics2.q(result, "0")
                ? "https://app.store.example/jd/js/currentbiz_index_list_dj_info_json.js?"
                : "welink.member.judou";
    }
}
