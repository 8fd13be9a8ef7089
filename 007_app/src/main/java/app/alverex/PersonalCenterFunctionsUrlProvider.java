/*
 * Supplies the personal-center functions configuration address, choosing on each invoke by
 * comparing the headers value of a fresh AccountSelection with "0".
 */
package app.alverex;

import app.meldelor.ui3.AccountSelection;
import app.jalderel.module.AnimationModule;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;

public final class PersonalCenterFunctionsUrlProvider extends Lambda2 implements AnimationModule {
    public static final PersonalCenterFunctionsUrlProvider instance = new PersonalCenterFunctionsUrlProvider();

    public PersonalCenterFunctionsUrlProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Mirrors FunctionTagsUrlProvider: a match gives a static .js file under fast_conf,
        // otherwise the igw main endpoint with _service set to the fast_conf functions service.
        return Intrinsics2.areEqual(new AccountSelection().getHeaders(), "0") ? "https://static.shop.example/app/js/fast_conf/dj/personal_center_functions_conf_json.js" : "https://test.api.shop.example/shop/igw/main/?_service=app.js.fast_conf.personal_center_functions";
    }
}
