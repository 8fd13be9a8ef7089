/*
 * Zero-argument lambda that reports, as a boxed Boolean, whether the captured label block's
 * getAlertType3() equals 2. The value is re-read on each call, so the answer follows the block's
 * current value.
 */
package app.redcard;

import app.random3.KProperty;
import bridge2.Lambda2;
import functions.Function02;

public final class IsSingleModeCheck extends Lambda2<Object> implements Function02<Object> {
    public final LabelTextBlockA page;

    public IsSingleModeCheck(LabelTextBlockA labelTextBlockA) {
        super(0);
        this.page = labelTextBlockA;
    }


    @Override
    public final Object invoke() {
        LabelTextBlockA page = this.page;
        KProperty<Object>[] kPropertyArr = LabelTextBlockA.delegatedProperties;
        return page.getAlertType3() == 2;
    }
}
