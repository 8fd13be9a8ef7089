/*
 * Supplies the index list address, choosing on each invoke by comparing the headers value of a
 * fresh AccountSelection with "0".
 */
package app.alverex;

import app.meldelor.ui3.AccountSelection;
import app.jalderel.module.AnimationModule;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;

public final class IndexListUrlProvider extends Lambda2 implements AnimationModule {
    public static final IndexListUrlProvider instance = new IndexListUrlProvider();

    public IndexListUrlProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The mismatch URL carries __key=364 plus proxy_biz=zbshop and ends in "&"; the match URL
        // is a static .js path ending in "?".
        return Intrinsics2.areEqual(new AccountSelection().getHeaders(), "0") ? "https://static.shop.example/jd/js/zbshop_index_list_dj_info_json.js?" : "https://api.shop.example/shop/app/v5/gate/app_proxy2.php?__key=364&proxy_biz=zbshop&";
    }
}
