/*
 * Supplies the DJ info address under the 112 path, chosen on each invoke by comparing the headers
 * value of a fresh AccountSelection with "0".
 */
package app.alverex;

import app.meldelor.ui3.AccountSelection;
import app.jalderel.module.AnimationModule;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;

public final class DjInfo112UrlProvider extends Lambda2 implements AnimationModule {
    public static final DjInfo112UrlProvider instance = new DjInfo112UrlProvider();

    public DjInfo112UrlProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // A match gives the static .js URL ending in "?"; a mismatch gives the app_proxy2 gateway
        // URL with __key=373, ending in "&".
        return Intrinsics2.areEqual(new AccountSelection().getHeaders(), "0") ? "https://static.shop.example/jd/js/112/zbshop_dj_info_json.js?" : "https://api.shop.example/shop/app/v5/gate/app_proxy2.php?__key=373&";
    }
}
