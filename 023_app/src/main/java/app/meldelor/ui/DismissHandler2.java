/*
 * Reports whether the model allows paying with cash, returning canPayWithCash as a boxed Boolean
 * for a Function0 caller.
 */
package app.meldelor.ui;

import app.base.Lambda2;
import app.reflect.Function0;

public final class DismissHandler2 extends Lambda2<Object> implements Function0<Object> {
    
    public final PropPresent model;
    
    @Override
    public final Object invoke() {
        return Boolean.valueOf(model.canPayWithCash());
    }
    
    public DismissHandler2(PropPresent model) {
        super(0);
        this.model = model;
    }
}
