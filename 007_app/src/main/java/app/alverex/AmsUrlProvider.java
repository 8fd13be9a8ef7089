/*
 * Supplies the AMS endpoint string: invoke compares new AccountSelection().getHeaders() with "0"
 * and picks one of two literals.
 */
package app.alverex;

import app.meldelor.ui3.AccountSelection;
import app.jalderel.module.AnimationModule;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;

public final class AmsUrlProvider extends Lambda2 implements AnimationModule {
    public static final AmsUrlProvider instance = new AmsUrlProvider();

    public AmsUrlProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // A match returns an https URL ending in "?"; any other value returns a dotted name with
        // no scheme.
        return Intrinsics2.areEqual(new AccountSelection().getHeaders(), "0") ? "https://events.shop.example/ams/ame/amesvr?" : "ams.ame.amesvr";
    }
}
