/*
 * Supplies the personal-center function tags address by comparing the headers value of a fresh
 * AccountSelection with "0" on every invoke.
 */
package app.alverex;

import app.meldelor.ui3.AccountSelection;
import app.jalderel.module.AnimationModule;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;

public final class FunctionTagsUrlProvider extends Lambda2 implements AnimationModule {
    public static final FunctionTagsUrlProvider instance = new FunctionTagsUrlProvider();

    public FunctionTagsUrlProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Neither literal ends in "?" or "&"; the non-matching one names the service through a
        // _service query parameter.
        return Intrinsics2.areEqual(new AccountSelection().getHeaders(), "0") ? "https://static.shop.example/app/js/personal_center/dj/function_tags_json.js" : "https://test.api.shop.example/shop/igw/main/?_service=app.js.personal_center.function_tags";
    }
}
