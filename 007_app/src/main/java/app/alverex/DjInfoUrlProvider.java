/*
 * Supplies the seckill DJ info address, chosen on each invoke by comparing the headers value of a
 * fresh AccountSelection with "0".
 */
package app.alverex;

import app.meldelor.ui3.AccountSelection;
import app.jalderel.module.AnimationModule;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;

public final class DjInfoUrlProvider extends Lambda2 implements AnimationModule {
    public static final DjInfoUrlProvider instance = new DjInfoUrlProvider();

    public DjInfoUrlProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Same shape as DjInfo112UrlProvider; only the static path segment (seckill) and the
        // gateway __key (369) differ.
        return Intrinsics2.areEqual(new AccountSelection().getHeaders(), "0") ? "https://static.shop.example/jd/js/seckill/zbshop_dj_info_json.js?" : "https://api.shop.example/shop/app/v5/gate/app_proxy2.php?__key=369&";
    }
}
