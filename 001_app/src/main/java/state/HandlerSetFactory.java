/*
 * A shared no-argument factory that returns a new, empty HashSet on each invoke; ObservableNode
 * uses it to build its observer set lazily.
 */
package state;

import app.functional.LambdaBase;
import app.random5.PropertyDelegate2;

import java.util.HashSet;

public final class HandlerSetFactory extends LambdaBase implements PropertyDelegate2 {
    public static final HandlerSetFactory INSTANCE837 = new HandlerSetFactory();

    public HandlerSetFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new HashSet();
    }
}
