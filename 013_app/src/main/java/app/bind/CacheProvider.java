/*
 * Supplies the value behind ITEM_LIST_URL. It chooses between a static list script and a gateway
 * proxy address that also carries a proxy_biz parameter.
 */
package app.bind;

import app.base.EventBus;
import i1.Lambda;
import i1.n_2;

public final class CacheProvider extends Lambda implements EventBus {

    /**
     * ActivityData passes this shared instance to n_2.m0.
     */
    public static final CacheProvider instance = new CacheProvider();

    public CacheProvider() {
        super(0);
    }

    // the URL depends on whether the flag equals "0"
    @Override
    public final Object invoke() {
        return n_2.k(new app.http2.CommBind().getWidth2(), "0") ? "https://static.example/js/shop_index_list_info_json.js?" : "https://gateway.example/api/v5/gate/app_proxy2.php?__key=364&proxy_biz=shop&";
    }
}
