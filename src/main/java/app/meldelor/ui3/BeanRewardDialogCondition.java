package app.meldelor.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The bean reward dialog's condition (BeanRewardDialogView's body: vif): the dialog shows while its
 * showDialog is on.
 */
public final class BeanRewardDialogCondition extends Lambda implements Function0 {
    public final BeanRewardDialogView instance;

    public BeanRewardDialogCondition(final BeanRewardDialogView instance) {
        super(0);
        this.instance = instance;
    }

    @Override
    public final Object invoke() {
        return this.instance.showDialog$delegate.getValue(this.instance, BeanRewardDialogView.$$delegatedProperties[0]);
    }
}
