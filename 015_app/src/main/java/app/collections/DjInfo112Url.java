/*
 * Chooses the dj info address for the 112 path: invoke reads buildCookie from a new CommBiz and
 * returns the static script URL when Intrinsics2.q matches it with "0", otherwise the gateway
 * proxy with __key=373.
 */
package app.collections;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.detaildownload.CommBiz;
import sync.OnceFlag;

/**
 * 按 buildCookie() 是否为 "0" 选择 dj info (112) URL。
 */
public final class DjInfo112Url extends ContinuationImpl implements OnceFlag {

    public static final DjInfo112Url INSTANCE;

    static {
        INSTANCE = new DjInfo112Url();
    }

    public DjInfo112Url() {
        super(0);
    }

    @Override
    public Object invoke() {
        // A new CommBiz is made on every invoke, so the choice is checked again on each call.
        CommBiz commBiz = new CommBiz();
        String buildCookie = commBiz.buildCookie();
        return Intrinsics2.q(buildCookie, "0")
                ? "https://app.store.example/jd/js/112/zbdaoju_dj_info_json.js?"
                : "https://gateway.store.example/daoju/djcapp/v5/gate/app_proxy2.php?__key=373&";
    }
}
