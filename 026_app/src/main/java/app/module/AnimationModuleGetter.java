/*
 * Returns one of two fixed https addresses, picked by whether a new CommBind reports env mode "0".
 * The first address ends in "?" and the second in "&", and each call builds a fresh CommBind.
 */
package app.module;

import app.biz.CommBind;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import visitor.n_2;

public final class AnimationModuleGetter extends Lambda implements Function0 {
    public static final AnimationModuleGetter INSTANCE = new AnimationModuleGetter();

    public AnimationModuleGetter() {
        super(0);
    }

    @Override
    public final String invoke() {
        CommBind appInfo = new CommBind();
        return n_2.l(appInfo.getEnvMode(), "0") ? "https://assets.store.example/jd/js/seckill/zbstore_dj_info_json.js?" : "https://gateway.store.example/store/storeapp/v5/gate/app_proxy2.php?__key=369&";
    }
}
