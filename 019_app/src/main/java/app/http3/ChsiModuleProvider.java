/*
 * Supplies the current-biz info address. Unlike its sibling providers, it reads getParent() from
 * ClearStateLambda.buildCookie(), not from a new AppInfo. It returns the static JS URL for "0" and
 * the name "welink.member.judou" otherwise.
 */
package app.http3;

import app.functional.Function02;
import app.module.ClearStateLambda;
import sdk.version.Intrinsics2;
import sdk.version.Lambda2;

public final class ChsiModuleProvider extends Lambda2 implements Function02 {
    public static final ChsiModuleProvider INSTANCE = new ChsiModuleProvider();

    public ChsiModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Intrinsics2.areEqual(ClearStateLambda.buildCookie().getParent(), "0") ? "https://static.shop.example/jd/js/currentbiz_index_list_item_info_json.js?" : "welink.member.judou";
    }
}
