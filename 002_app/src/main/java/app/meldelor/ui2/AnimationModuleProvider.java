package app.meldelor.ui2;

import app.alverex.HttpRequester;
import app.iter.StorageHelper;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;

public final class AnimationModuleProvider extends ShareModule implements StorageHelper {
    public static final AnimationModuleProvider INSTANCE = new AnimationModuleProvider();

    public AnimationModuleProvider() {
        super(0);
    }

    /**
     * A new HttpRequester is built on each call, and "0" selects the first URL. Both URLs end in
     * "?" or "&".
     */
    @Override
    public final Object invoke() {
        return PicBrowseModule.isEqualTo(new HttpRequester().getHeaders(), "0")
                ? "https://static.shop.example/jd/js/seckill/shop_item_info_json.js?"
                : "https://api.shop.example/store/mobile/v5/gate/app_proxy2.php?__key=369&";
    }
}
