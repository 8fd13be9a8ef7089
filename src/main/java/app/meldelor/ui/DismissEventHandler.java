/*
 * Zero-argument predicate that is true when getSupportPayment() is 1 or 3, and false for any other
 * value, including 0 and 2.
 */
package app.meldelor.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DismissEventHandler extends Lambda<Object> implements Function0<Object> {

    public final PropPresent model;

    public DismissEventHandler(PropPresent model) {
        super(0);
        this.model = model;
    }

    @Override
    public final Object invoke() {
        return model.getSupportPayment() == 3 || model.getSupportPayment() == 1;
    }

}
