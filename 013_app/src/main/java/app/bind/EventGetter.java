/*
 * Supplies the value behind ITEM_INFO_URL. If n_2.k(getWidth2(), "0") is true it returns a static
 * function-tags script, otherwise a test gateway service address, using a new app.http2.CommBind
 * each call.
 */
package app.bind;

import app.base.EventBus;
import i1.Lambda;
import i1.n_2;

public final class EventGetter extends Lambda implements EventBus {

    public static final EventGetter instance = new EventGetter();

    public EventGetter() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return n_2.k(new app.http2.CommBind().getWidth2(), "0") ? "https://static.example/app/js/personal_center/function_tags_json.js" : "https://test.gateway.example/igw/main/?_service=app.js.personal_center.function_tags";
    }


}
