/*
 * Supplies the personal-centre functions config. When a fresh AppInfo's getParent() is "0" it
 * returns the static JS file. Otherwise it returns the "t.api" igw URL whose _service parameter
 * names the same config.
 */
package app.http3;

import app.coupon.AppInfo;
import app.functional.Function02;
import sdk.version.Intrinsics2;
import sdk.version.Lambda2;

public final class CodecModuleProvider extends Lambda2 implements Function02 {
    public static final CodecModuleProvider INSTANCE = new CodecModuleProvider();

    public CodecModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Intrinsics2.areEqual(new AppInfo().getParent(), "0") ? "https://static.shop.example/app/js/fast_conf/item/personal_center_functions_conf_json.js" : "https://t.api.shop.example/shop/igw/main/?_service=app.js.fast_conf.personal_center_functions";
    }
}
