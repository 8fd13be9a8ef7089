/*
 * Chooses the index list address: invoke reads buildCookie from a new CommBiz and returns the
 * static script URL when Intrinsics2.q matches it with "0", otherwise the gateway proxy with
 * __key=364.
 */
package app.collections;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.detaildownload.CommBiz;
import sync.OnceFlag;

/**
 * 按 buildCookie() 是否为 "0" 选择 index list URL。
 */
public final class IndexListUrl extends ContinuationImpl implements OnceFlag {

    public static final IndexListUrl INSTANCE;

    static {
        INSTANCE = new IndexListUrl();
    }

    public IndexListUrl() {
        super(0);
    }

    @Override
    public Object invoke() {
        CommBiz commBiz = new CommBiz();
        String buildCookie = commBiz.buildCookie();
        // The gateway form already carries proxy_biz=zbdaoju and ends in &, so more parameters can
        // follow.
        return Intrinsics2.q(buildCookie, "0")
                ? "https://app.store.example/jd/js/zbdaoju_index_list_dj_info_json.js?"
                : "https://gateway.store.example/daoju/djcapp/v5/gate/app_proxy2.php?__key=364&proxy_biz=zbdaoju&";
    }
}
