/*
 * Supplies the value behind ITEM_PROXY_URL. invoke creates a new app.http2.CommBind per call and
 * returns a static shop script or a gateway proxy address by n_2.k(getWidth2(), "0").
 */
package app.bind;

import app.base.EventBus;
import i1.Lambda;
import i1.n_2;

public final class CalendarGetter extends Lambda implements EventBus {

    public static final CalendarGetter instance = new CalendarGetter();

    public CalendarGetter() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return n_2.k(new app.http2.CommBind().getWidth2(), "0") ? "https://static.example/js/112/shop_info_json.js?" : "https://gateway.example/api/v5/gate/app_proxy2.php?__key=373&";
    }
}
