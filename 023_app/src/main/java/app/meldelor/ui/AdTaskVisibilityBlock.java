/*
 * Zero-argument predicate over the page that decides whether an ad task element should be visible.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.LambdaBase;
import app.reflect.Function0;

public final class AdTaskVisibilityBlock extends LambdaBase implements Function0 {
    public final PropPresent page;

    @Override // app.reflect.Function0
    public final Object invoke() {
        PropPresent propPresent = page;
        // True only when both hold: the event module's "type" is the string "1" (a missing type
        // reads as "" and fails), and getSecondLevelComments2 is non-empty.
        return Boolean.valueOf(Intrinsics2.areEqual(propPresent.getEventModule().optString("type", ""), "1") && propPresent.getSecondLevelComments2().length() > 0);
    }

    public AdTaskVisibilityBlock(PropPresent propPresent) {
        super(0);
        page = propPresent;
    }
}
