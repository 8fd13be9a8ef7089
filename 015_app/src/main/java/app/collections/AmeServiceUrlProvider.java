/*
 * Chooses the ame service address: each invoke makes a new CommBiz, reads its buildCookie value,
 * and returns a full URL when Intrinsics2.q(value, "0") holds, otherwise a dotted service name.
 */
package app.collections;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.detaildownload.CommBiz;
import sync.OnceFlag;

/**
 * 按 buildCookie() 是否为 "0" 选择 ame 服务 URL 或服务名。
 */
public final class AmeServiceUrlProvider extends ContinuationImpl implements OnceFlag {

    /**
     * Shared instance that BizCache hands to Intrinsics2.c0 to build its ameServiceUrl field.
     */
    public static final AmeServiceUrlProvider INSTANCE;

    static {
        INSTANCE = new AmeServiceUrlProvider();
    }

    public AmeServiceUrlProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        CommBiz commBiz = new CommBiz();
        String buildCookie = commBiz.buildCookie();
        return Intrinsics2.q(buildCookie, "0")
                ? "https://comm.activity.example/ams/ame/amesvr?"
                : "ams.ame.amesvr";
    }
}
