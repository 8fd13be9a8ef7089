/*
 * A zero-argument factory that creates a new CommBiz on each call; its shared instance seeds the
 * gift reminder page's lazy CommBiz.
 */
package unnamed;

import app.filter.CommBiz;
import app.callback4.ObservableProperty;
import visitor.FunctionBase;

public final class CacheFactory extends FunctionBase implements ObservableProperty {
    public static final CacheFactory INSTANCE = new CacheFactory();
    public CacheFactory() { super(0); }
    @Override
    public Object invoke() { return new CommBiz(); }
}
