/*
 * Same env-mode switch as CmtModuleProvider, with a different script and a different _service
 * value. Mode "0" gives a direct https script address, and any other mode a gateway address
 * carrying the service as a query parameter.
 */
package app.module;

import app.biz.CommBind;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import visitor.n_2;

public final class CodecModuleProvider extends Lambda implements Function0 {
    public static final CodecModuleProvider INSTANCE = new CodecModuleProvider();

    public CodecModuleProvider() {
        super(0);
    }

    @Override
    public final String invoke() {
        CommBind appInfo = new CommBind();
        return n_2.l(appInfo.getEnvMode(), "0") ? "https://assets.store.example/app/js/personal_center/dj/function_tags_json.js" : "https://t.gateway.store.example/store/igw/main/?_service=app.js.personal_center.function_tags";
    }
}
