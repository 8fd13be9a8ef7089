/*
 * Supplies an item-info address. When a fresh AppInfo's getParent() is "0" it returns the static
 * seckill JS URL. Otherwise it returns the app_proxy2 gate URL with __key=369, ending in "&" for
 * more parameters.
 */
package app.http3;

import app.coupon.AppInfo;
import app.functional.Function02;
import sdk.version.Intrinsics2;
import sdk.version.Lambda2;

public final class AnimationModuleProvider extends Lambda2 implements Function02 {
    public static final AnimationModuleProvider INSTANCE = new AnimationModuleProvider();

    public AnimationModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Intrinsics2.areEqual(new AppInfo().getParent(), "0") ? "https://static.shop.example/jd/js/seckill/zbshop_item_info_json.js?" : "https://api.shop.example/shop/shopapp/v5/gate/app_proxy2.php?__key=369&";
    }
}
