/*
 * Provider shared through INSTANCE and wrapped as BizListResultHandler.rootServiceProvider; each
 * invoke builds a new HttpRequester and returns a static configuration script URL when its headers
 * equal "0", otherwise a test-host gateway URL that picks the service through its _service
 * parameter.
 */
package app.meldelor.ui2;

import app.alverex.HttpRequester;
import app.iter.StorageHelper;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;

public final class CodecModuleProvider extends ShareModule implements StorageHelper {
    public static final CodecModuleProvider INSTANCE = new CodecModuleProvider();

    public CodecModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return PicBrowseModule.isEqualTo(new HttpRequester().getHeaders(), "0")
                ? "https://static.shop.example/app/js/fast_conf/item/personal_center_functions_conf_json.js"
                : "https://test.api.shop.example/store/igw/main/?_service=app.js.fast_conf.personal_center_functions";
    }
}
