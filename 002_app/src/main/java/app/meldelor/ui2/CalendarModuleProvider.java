/*
 * Provider shared through INSTANCE and wrapped as BizListResultHandler.calendarModule; each invoke
 * asks a new HttpRequester for its headers and returns a static script URL when they equal "0",
 * otherwise a mobile gateway URL carrying a __key parameter.
 */
package app.meldelor.ui2;

import app.alverex.HttpRequester;
import app.iter.StorageHelper;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;

public final class CalendarModuleProvider extends ShareModule implements StorageHelper {
    public static final CalendarModuleProvider INSTANCE = new CalendarModuleProvider();

    public CalendarModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return PicBrowseModule.isEqualTo(new HttpRequester().getHeaders(), "0")
                ? "https://static.shop.example/jd/js/112/shop_item_info_json.js?"
                : "https://api.shop.example/store/mobile/v5/gate/app_proxy2.php?__key=373&";
    }
}
