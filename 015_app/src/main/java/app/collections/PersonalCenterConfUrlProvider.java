/*
 * Chooses the personal center functions config address: invoke reads buildCookie from a new
 * CommBiz and returns the static script URL when Intrinsics2.q matches it with "0", otherwise the
 * gateway address.
 */
package app.collections;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.detaildownload.CommBiz;
import sync.OnceFlag;

/**
 * 按 buildCookie() 是否为 "0" 选择个人中心配置 URL。
 */
public final class PersonalCenterConfUrlProvider extends ContinuationImpl implements OnceFlag {

    public static final PersonalCenterConfUrlProvider INSTANCE;

    static {
        INSTANCE = new PersonalCenterConfUrlProvider();
    }

    public PersonalCenterConfUrlProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        CommBiz commBiz = new CommBiz();
        String buildCookie = commBiz.buildCookie();
        // The script form has no query string, while the gateway form names its target with a
        // _service parameter, so appended parameters need & only for the second.
        return Intrinsics2.q(buildCookie, "0")
                ? "https://app.store.example/app/js/fast_conf/dj/personal_center_functions_conf_json.js"
                : "https://t.gateway.store.example/daoju/igw/main/?_service=app.js.fast_conf.personal_center_functions";
    }
}
