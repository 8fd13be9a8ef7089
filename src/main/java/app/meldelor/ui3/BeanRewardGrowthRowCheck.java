package app.meldelor.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The condition of the bean reward dialog's growth-value row (BeanRewardDialogRewardRow's vif): the row shows
 * while the dialog's isGrowthValue is on.
 */
public final class BeanRewardGrowthRowCheck extends Lambda implements Function0 {
    public final BeanRewardDialogView instance;

    public BeanRewardGrowthRowCheck(final BeanRewardDialogView instance) {
        super(0);
        this.instance = instance;
    }

    @Override
    public final Object invoke() {
        return this.instance.isGrowthValue$delegate.getValue(this.instance, BeanRewardDialogView.$$delegatedProperties[2]);
    }
}
