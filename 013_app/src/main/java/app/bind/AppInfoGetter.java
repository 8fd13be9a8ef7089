/*
 * Supplies the value behind ITEM_PROXY_KEY_URL. It returns an event server address when
 * n_2.k(getWidth2(), "0") is true, otherwise a dotted name with no scheme.
 */
package app.bind;

import app.base.EventBus;
import i1.Lambda;
import i1.n_2;

public final class AppInfoGetter extends Lambda implements EventBus {

    public static final AppInfoGetter instance = new AppInfoGetter();

    public AppInfoGetter() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return n_2.k(new app.http2.CommBind().getWidth2(), "0") ? "https://events.example/event/server?" : "ams.ame.amesvr";
    }

}
