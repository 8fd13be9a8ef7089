/*
 * A zero-argument factory, shared through INSTANCE, that returns a new empty HashMap on every
 * call. FontSizeFormatter uses it to build its font size cache lazily.
 */
package bridge;

import java.util.HashMap;

import callback.AnyFunction;
import visitor.FunctionBase;

public final class FontCacheFactory extends FunctionBase implements AnyFunction {
    public static final FontCacheFactory INSTANCE = new FontCacheFactory();

    public FontCacheFactory() {
        super(0);
    }

    @Override // callback.AnyFunction
    public final Object invoke() {
        return new HashMap();
    }
}
