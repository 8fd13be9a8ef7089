package app.meldelor.ui;

import app.base.Lambda2;
import kotlin.jvm.functions.Function0;

/**
 * Visibility predicate for a conditional child. It is true only when the presenter's payment value
 * is 1 or 3.
 */
public final class DismissEventHandler extends Lambda2<Object> implements Function0<Object> {

    public final PropPresent model;

    public DismissEventHandler(PropPresent model) {
        super(0);
        this.model = model;
    }

    @Override
    public final Object invoke() {
        return model.getSupportPayment2() == 3 || model.getSupportPayment2() == 1;
    }

}
