/*
 * Supplies the value behind ITEM_SECKILL_URL. invoke builds a fresh app.http2.CommBind and, if
 * n_2.k(getWidth2(), "0") is true, returns the static seckill script address, otherwise the
 * gateway proxy address.
 */
package app.bind;

import app.base.EventBus;
import i1.Lambda;
import i1.n_2;

public final class AnimationGetter extends Lambda implements EventBus {

    public static final AnimationGetter instance = new AnimationGetter();

    public AnimationGetter() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return n_2.k(new app.http2.CommBind().getWidth2(), "0") ? "https://static.example/js/seckill/shop_info_json.js?" : "https://gateway.example/api/v5/gate/app_proxy2.php?__key=369&";
    }
}
