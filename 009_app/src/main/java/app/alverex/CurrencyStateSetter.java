/*
 * Supplier that returns true when the owner's createRootBuilder result is non-empty, calling
 * createRootBuilder again on every invocation.
 */
package app.alverex;

import app.callback4.ObservableProperty;
import visitor.FunctionBase;

public final class CurrencyStateSetter extends FunctionBase<Object> implements ObservableProperty<Object> {
    public final AreaNameTextStyle owner;
    
    public CurrencyStateSetter(AreaNameTextStyle owner) {
        super(0);
        this.owner = owner;
    }
    
    @Override
    public final Object invoke() {
        return !owner.createRootBuilder().isEmpty();
    }
}
