/*
 * Zero-argument predicate for one else-if branch in ActionListView. It holds the action id and app
 * id read from the record.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import kotlin.jvm.functions.Function0;

public final class AppIdActionMatch extends BinaryFunction<Object> implements Function0<Object> {
    public final String actionId;
    public final String appId;

    public AppIdActionMatch(String actionId, String appId) {
        this.actionId = actionId;
        this.appId = appId;
        super(0);
    }

    @Override
    public final Object invoke() {
        // The result is true only when both strings equal the fixed pair, and it is boxed to
        // Object. A true result selects the ActionBarBuilder branch.
        return Intrinsics2.areEqual(actionId, "13414") && Intrinsics2.areEqual(appId, "1001");
    }
}
