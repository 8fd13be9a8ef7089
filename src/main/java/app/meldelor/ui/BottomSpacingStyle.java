package app.meldelor.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the page's goods list when called, read on each call.
 */
public final class BottomSpacingStyle extends Lambda implements Function0 {
    public final VipHomeBenefitCard model;

    public BottomSpacingStyle(VipHomeBenefitCard page) {
        super(0);
        this.model = page;
    }

    @Override
    public final Object invoke() {
        return VipHomeBenefitCard.getGoodArrayList2(this.model);
    }
}
