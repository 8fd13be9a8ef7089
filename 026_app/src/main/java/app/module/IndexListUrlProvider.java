/*
 * Returns the index-list address for the current env mode, read from a new CommBind on each call.
 * Mode "0" gives a script address ending in "?", and any other mode a gateway address whose query
 * already carries two parameters and ends in "&".
 */
package app.module;

import app.biz.CommBind;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import visitor.n_2;

public final class IndexListUrlProvider extends Lambda implements Function0 {
    public static final IndexListUrlProvider instance = new IndexListUrlProvider();

    public IndexListUrlProvider() {
        super(0);
    }

    @Override
    public final String invoke() {
        CommBind appInfo = new CommBind();
        return n_2.l(appInfo.getEnvMode(), "0") ? "https://assets.store.example/jd/js/zbstore_index_list_dj_info_json.js?" : "https://gateway.store.example/store/storeapp/v5/gate/app_proxy2.php?__key=364&proxy_biz=zbstore&";
    }
}
