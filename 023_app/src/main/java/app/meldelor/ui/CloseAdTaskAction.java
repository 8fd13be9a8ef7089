/*
 * Zero-argument condition that returns page.shouldShowItemHeader(). BeanGiftClickBinder uses it to
 * decide whether the item header block is built.
 */
package app.meldelor.ui;

import app.base.LambdaBase;
import app.reflect.Function0;

public final class CloseAdTaskAction extends LambdaBase implements Function0 {
    public final PropPresent page;

    public CloseAdTaskAction(PropPresent propPresent) {
        super(0);
        page = propPresent;
    }

    @Override // app.reflect.Function0
    public final Object invoke() {
        return page.shouldShowItemHeader();
    }
}
