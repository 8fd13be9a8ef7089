/*
 * Picks between two gateway addresses ending in "?", which differ only by a "t." host prefix. The
 * choice depends on whether a new CommBind reports env mode "0".
 */
package app.module;

import app.biz.CommBind;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import visitor.n_2;

public final class ChsiModuleProvider extends Lambda implements Function0 {
    public static final ChsiModuleProvider INSTANCE = new ChsiModuleProvider();

    public ChsiModuleProvider() {
        super(0);
    }

    @Override
    public final String invoke() {
        CommBind appInfo = new CommBind();
        return n_2.l(appInfo.getEnvMode(), "0") ? "https://gateway.store.example/store/igw/main/b/?" : "https://t.gateway.store.example/store/igw/main/b/?";
    }
}
