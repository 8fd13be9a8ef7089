/*
 * Provider shared through INSTANCE and wrapped as BizListResultHandler.appInfoModule; each invoke
 * builds a new HttpRequester and returns the gateway URL when its headers equal "0", otherwise the
 * same path on the test host.
 */
package app.meldelor.ui2;

import app.alverex.HttpRequester;
import app.iter.StorageHelper;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;

public final class CmtModuleProvider extends ShareModule implements StorageHelper {
    public static final CmtModuleProvider INSTANCE = new CmtModuleProvider();

    public CmtModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return PicBrowseModule.isEqualTo(new HttpRequester().getHeaders(), "0")
                ? "https://api.shop.example/store/igw/main/b/?"
                : "https://test.api.shop.example/store/igw/main/b/?";
    }
}
