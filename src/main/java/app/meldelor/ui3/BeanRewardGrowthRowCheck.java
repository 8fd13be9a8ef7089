package app.meldelor.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The condition of the bean reward dialog's growth-value row (BadgeTextBlock's vif): the row shows
 * while the dialog's isGrowthValue is on.
 */
public final class BeanRewardGrowthRowCheck extends Lambda implements Function0 {
    public final ChengchengIconStyle instance;

    public BeanRewardGrowthRowCheck(final ChengchengIconStyle instance) {
        super(0);
        this.instance = instance;
    }

    @Override
    public final Object invoke() {
        return this.instance.isGrowthValue$delegate.getValue(this.instance, ChengchengIconStyle.$$delegatedProperties[2]);
    }
}
