/*
 * Provider shared through INSTANCE and wrapped as BizListResultHandler.codecModule; each invoke
 * builds a new HttpRequester and returns a full URL when its headers equal "0", otherwise a dotted
 * service name.
 */
package app.meldelor.ui2;

import app.alverex.HttpRequester;
import app.iter.StorageHelper;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;

public final class AppInfoModuleProvider extends ShareModule implements StorageHelper {
    public static final AppInfoModuleProvider INSTANCE = new AppInfoModuleProvider();

    public AppInfoModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return PicBrowseModule.isEqualTo(new HttpRequester().getHeaders(), "0")
                ? "https://events.shop.example/act/ame/amesvr?"
                : "ams.ame.amesvr";
    }
}
