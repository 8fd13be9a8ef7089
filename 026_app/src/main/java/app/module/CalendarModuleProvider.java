/*
 * Chooses between an https script address and a dotted name with no scheme. Unlike the other
 * providers, it reads the env mode from AlertCancelCallback.buildCookie() instead of a new
 * CommBind.
 */
package app.module;

import app.base.legacy.AlertCancelCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import visitor.n_2;

public final class CalendarModuleProvider extends Lambda implements Function0 {
    public static final CalendarModuleProvider INSTANCE = new CalendarModuleProvider();

    public CalendarModuleProvider() {
        super(0);
    }

    @Override
    public final String invoke() {
        return n_2.l(AlertCancelCallback.buildCookie().getEnvMode(), "0") ? "https://assets.store.example/jd/js/currentbiz_index_list_dj_info_json.js?" : "welink.member.judou";
    }
}
