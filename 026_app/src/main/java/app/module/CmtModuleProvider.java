/*
 * Returns a full https address for mode "0" and a gateway address with a _service query parameter
 * otherwise. The env mode is read from a new CommBind on every call, so the choice follows the
 * current mode.
 */
package app.module;

import app.biz.CommBind;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import visitor.n_2;

public final class CmtModuleProvider extends Lambda implements Function0 {
    public static final CmtModuleProvider INSTANCE = new CmtModuleProvider();

    public CmtModuleProvider() {
        super(0);
    }

    @Override
    public final String invoke() {
        CommBind appInfo = new CommBind();
        return n_2.l(appInfo.getEnvMode(), "0") ? "https://assets.store.example/app/js/fast_conf/dj/personal_center_functions_conf_json.js" : "https://t.gateway.store.example/store/igw/main/?_service=app.js.fast_conf.personal_center_functions";
    }
}
