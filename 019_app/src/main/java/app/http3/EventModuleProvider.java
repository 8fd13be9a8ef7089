/*
 * Supplies the personal-centre function-tags config. When a fresh AppInfo's getParent() is "0" it
 * returns the static JS file. Otherwise it returns the "t.api" igw URL with a matching _service
 * parameter.
 */
package app.http3;

import app.coupon.AppInfo;
import app.functional.Function02;
import sdk.version.Intrinsics2;
import sdk.version.Lambda2;

public final class EventModuleProvider extends Lambda2 implements Function02 {
    public static final EventModuleProvider INSTANCE = new EventModuleProvider();

    public EventModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Intrinsics2.areEqual(new AppInfo().getParent(), "0") ? "https://static.shop.example/app/js/personal_center/item/function_tags_json.js" : "https://t.api.shop.example/shop/igw/main/?_service=app.js.personal_center.function_tags";
    }
}
