/*
 * Uses the same env-mode switch as AnimationModuleGetter but with a different script path and a
 * different key. Mode "0" gives an address ending in "?", and any other mode a gateway address
 * ending in "&".
 */
package app.module;

import app.biz.CommBind;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import visitor.n_2;

public final class AppInfoModuleProvider extends Lambda implements Function0 {
    public static final AppInfoModuleProvider INSTANCE = new AppInfoModuleProvider();

    public AppInfoModuleProvider() {
        super(0);
    }

    @Override
    public final String invoke() {
        CommBind appInfo = new CommBind();
        return n_2.l(appInfo.getEnvMode(), "0") ? "https://assets.store.example/jd/js/112/zbstore_dj_info_json.js?" : "https://gateway.store.example/store/storeapp/v5/gate/app_proxy2.php?__key=373&";
    }
}
