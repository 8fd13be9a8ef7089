/*
 * Condition provider that reports whether the ad's creationParams delegate currently holds a
 * non-null value.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ElseBranchBuilder4 extends Lambda<Object> implements Function0<Object> {
    public final GameAmsAd instance;

    @Override
    public final Object invoke() {
        GameAmsAd ad = this.instance;
        // The delegate is read with the property reference in slot 1, and the boolean result is
        // boxed for the Object return.
        return ad.creationParams.getValue(ad, GameAmsAd.PROPERTY_DELEGATES[1]) != null;
    }

    public ElseBranchBuilder4(GameAmsAd instance) {
        super(0);
        this.instance = instance;
    }
}
