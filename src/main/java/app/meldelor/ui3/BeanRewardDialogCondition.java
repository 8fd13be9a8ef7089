package app.meldelor.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The bean reward dialog's condition (ChengchengIconStyle's body: vif): the dialog shows while its
 * showDialog is on.
 */
public final class BeanRewardDialogCondition extends Lambda implements Function0 {
    public final ChengchengIconStyle instance;

    public BeanRewardDialogCondition(final ChengchengIconStyle instance) {
        super(0);
        this.instance = instance;
    }

    @Override
    public final Object invoke() {
        return this.instance.showDialog$delegate.getValue(this.instance, ChengchengIconStyle.$$delegatedProperties[0]);
    }
}
