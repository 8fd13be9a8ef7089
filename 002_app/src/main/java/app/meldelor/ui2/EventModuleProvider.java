/*
 * Provider shared through INSTANCE and wrapped as BizListResultHandler.nestedServiceProvider;
 * invoke compares a fresh HttpRequester's headers with "0" and returns a static tags script URL on
 * a match, or a test-host gateway URL choosing the service through _service.
 */
package app.meldelor.ui2;

import app.alverex.HttpRequester;
import app.iter.StorageHelper;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;

public final class EventModuleProvider extends ShareModule implements StorageHelper {
    public static final EventModuleProvider INSTANCE = new EventModuleProvider();

    public EventModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return PicBrowseModule.isEqualTo(new HttpRequester().getHeaders(), "0")
                ? "https://static.shop.example/app/js/personal_center/item/function_tags_json.js"
                : "https://test.api.shop.example/store/igw/main/?_service=app.js.personal_center.function_tags";
    }
}
