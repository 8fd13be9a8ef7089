/*
 * Supplies the value behind WELINK_MEMBER_URL. Unlike the other getters, it reads the CommBind
 * held in AppInfoModule.networkHolder instead of constructing one, so the choice follows that
 * shared object.
 */
package app.bind;

import app.base.EventBus;
import app.collections.AppInfoModule;
import i1.Lambda;
import i1.n_2;

public final class ChsiGetter extends Lambda implements EventBus {

    public static final ChsiGetter instance = new ChsiGetter();

    public ChsiGetter() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The cast requires networkHolder's value to be an app.http2.CommBind. Any other type
        // throws ClassCastException.
        return n_2.k(((app.http2.CommBind) AppInfoModule.networkHolder.getValue()).getWidth2(), "0") ? "https://static.example/js/currentbiz_index_list_info_json.js?" : "welink.member.judou";
    }
}
