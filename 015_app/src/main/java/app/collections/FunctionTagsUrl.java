/*
 * Chooses the personal center function tags address: invoke reads buildCookie from a new CommBiz
 * and returns the static script URL when Intrinsics2.q matches it with "0", otherwise the gateway
 * address.
 */
package app.collections;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.detaildownload.CommBiz;
import sync.OnceFlag;

/**
 * 按 buildCookie() 是否为 "0" 选择功能标签 URL。
 */
public final class FunctionTagsUrl extends ContinuationImpl implements OnceFlag {

    public static final FunctionTagsUrl INSTANCE;

    static {
        INSTANCE = new FunctionTagsUrl();
    }

    public FunctionTagsUrl() {
        super(0);
    }

    @Override
    public Object invoke() {
        CommBiz commBiz = new CommBiz();
        String buildCookie = commBiz.buildCookie();
        // Neither result ends in ? or &, and the gateway form names its target with a _service
        // parameter.
        return Intrinsics2.q(buildCookie, "0")
                ? "https://app.store.example/app/js/personal_center/dj/function_tags_json.js"
                : "https://t.gateway.store.example/daoju/igw/main/?_service=app.js.personal_center.function_tags";
    }
}
