/*
 * Zero-argument check that is true only when the captured type equals 1; for example, type 2 gives
 * false.
 */
package unnamed;

import app.callback4.ObservableProperty;
import visitor.FunctionBase;

public final class TypeOneCheck extends FunctionBase<Object> implements ObservableProperty<Object> {
    public final int type;
    public TypeOneCheck(int i) { super(0); this.type = i; }
    @Override
    public Object invoke() {
        return (type == 1);
    }
}
