/*
 * Provider shared through INSTANCE and wrapped as BizListResultHandler.coreModuleFactory; unlike
 * its siblings it reads headers from the requester returned by CommBiz.getHeight2(), giving a
 * static script URL for "0" and a dotted service name otherwise.
 */
package app.meldelor.ui2;

import app.filter.CommBiz;
import app.iter.StorageHelper;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;

public final class ChsiModuleProvider extends ShareModule implements StorageHelper {
    public static final ChsiModuleProvider INSTANCE = new ChsiModuleProvider();

    public ChsiModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return PicBrowseModule.isEqualTo(CommBiz.getHeight2().getHeaders(), "0")
                ? "https://static.shop.example/jd/js/currentbiz_index_list_item_info_json.js?"
                : "welink.member.judou";
    }
}
