/*
 * Provider shared through INSTANCE and wrapped as BizListResultHandler.baseModuleFactory; invoke
 * compares a fresh HttpRequester's headers with "0" through Intrinsics.areEqual, then returns a
 * static list script URL on a match, otherwise a gateway URL with a proxy_biz parameter.
 */
package app.meldelor.ui2;

import app.alverex.HttpRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IndexListUrlProvider extends Lambda implements Function0 {
    public static final IndexListUrlProvider INSTANCE = new IndexListUrlProvider();

    public IndexListUrlProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Intrinsics.areEqual(new HttpRequester().getHeaders(), "0")
                ? "https://static.shop.example/jd/js/shop_index_list_item_info_json.js?"
                : "https://api.shop.example/store/mobile/v5/gate/app_proxy2.php?__key=364&proxy_biz=shop&";
    }
}
