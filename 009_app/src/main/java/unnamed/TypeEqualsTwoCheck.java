/*
 * Zero-argument callback returning a boxed Boolean that is true only when the captured type equals
 * 2.
 */
package unnamed;

import app.callback4.ObservableProperty;
import visitor.FunctionBase;

public final class TypeEqualsTwoCheck extends FunctionBase implements ObservableProperty<Object> {
    public final int type;

    public TypeEqualsTwoCheck(int type) {
        super(0);
        this.type = type;
    }

    @Override
    public final Object invoke() {
        return this.type == 2;
    }
}
