/*
 * Chooses the gateway base address. The two results differ only in the t. host prefix, with the
 * plain host chosen when buildCookie from a new CommBiz matches "0" under Intrinsics2.q; both end
 * in ?, ready for query parameters.
 */
package app.collections;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.detaildownload.CommBiz;
import sync.OnceFlag;

/**
 * 按 buildCookie() 是否为 "0" 选择 gateway URL。
 */
public final class GatewayUrl extends ContinuationImpl implements OnceFlag {

    public static final GatewayUrl INSTANCE;

    static {
        INSTANCE = new GatewayUrl();
    }

    public GatewayUrl() {
        super(0);
    }

    @Override
    public Object invoke() {
        CommBiz commBiz = new CommBiz();
        String buildCookie = commBiz.buildCookie();
        return Intrinsics2.q(buildCookie, "0")
                ? "https://gateway.store.example/daoju/igw/main/b/?"
                : "https://t.gateway.store.example/daoju/igw/main/b/?";
    }
}
