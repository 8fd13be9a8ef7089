package app.meldelor.ui2;

import app.alverex.HttpRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnimationModuleProvider extends Lambda implements Function0 {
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
        return Intrinsics.areEqual(new HttpRequester().getHeaders(), "0")
                ? "https://static.shop.example/jd/js/seckill/shop_item_info_json.js?"
                : "https://api.shop.example/store/mobile/v5/gate/app_proxy2.php?__key=369&";
    }
}
