/*
 * Supplies an endpoint chosen by the env mode of a new CommBind. Mode "0" gives an https query
 * prefix ending in "?", and any other mode gives a dotted name with no scheme.
 */
package app.module;

import app.biz.CommBind;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import visitor.n_2;

public final class AmesUrlProvider extends Lambda implements Function0 {
    public static final AmesUrlProvider INSTANCE = new AmesUrlProvider();

    public AmesUrlProvider() {
        super(0);
    }

    @Override
    public final String invoke() {
        CommBind appInfo = new CommBind();
        return n_2.l(appInfo.getEnvMode(), "0") ? "https://events.store.example/ams/ame/amesvr?" : "ams.ame.amesvr";
    }
}
