/*
 * Supplies the value behind AMS_URL, choosing between a static config script and a test gateway
 * service address by n_2.k(getWidth2(), "0"). Neither string ends in "?" or "&".
 */
package app.bind;

import app.base.EventBus;
import i1.Lambda;
import i1.n_2;

public final class CodecGetter extends Lambda implements EventBus {

    public static final CodecGetter instance = new CodecGetter();

    public CodecGetter() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return n_2.k(new app.http2.CommBind().getWidth2(), "0") ? "https://static.example/app/js/fast_conf/personal_center_functions_conf_json.js" : "https://test.gateway.example/igw/main/?_service=app.js.fast_conf.personal_center_functions";
    }

}
