/*
 * Chooses the dj info address: invoke reads buildCookie from a new CommBiz and returns the seckill
 * script URL when Intrinsics2.q matches it with "0", otherwise the gateway proxy with __key=369.
 */
package app.collections;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.detaildownload.CommBiz;
import sync.OnceFlag;

/**
 * 按 buildCookie() 是否为 "0" 选择 dj info URL。
 */
public final class DjInfoUrl extends ContinuationImpl implements OnceFlag {

    public static final DjInfoUrl INSTANCE;

    static {
        INSTANCE = new DjInfoUrl();
    }

    public DjInfoUrl() {
        super(0);
    }

    @Override
    public Object invoke() {
        CommBiz commBiz = new CommBiz();
        String buildCookie = commBiz.buildCookie();
        // Both results end in ? or &, so callers can append further query parameters directly.
        return Intrinsics2.q(buildCookie, "0")
                ? "https://app.store.example/jd/js/seckill/zbdaoju_dj_info_json.js?"
                : "https://gateway.store.example/daoju/djcapp/v5/gate/app_proxy2.php?__key=369&";
    }
}
