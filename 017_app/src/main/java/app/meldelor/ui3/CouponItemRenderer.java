/*
 * Zero-argument supplier that returns the introduction from the captured HasIntroductionCheck's
 * intro state. It reads the value afresh on every call rather than caching it.
 */
package app.meldelor.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CouponItemRenderer extends Lambda implements Function0 {
    public final HasIntroductionCheck check;

    @Override
    public final Object invoke() {
        return HasIntroductionCheck.getIntroState(this.check).getIntroduction();
    }

    public CouponItemRenderer(HasIntroductionCheck hasIntroductionCheck) {
        this.check = hasIntroductionCheck;
        super(0);
    }
}
