/*
 * Singleton one-argument callback that, when invoked with a TextScope5, passes it to Size2.e
 * together with its receiver label, a "+" string, the value 24, a null, a 2 and a numeric
 * constant, then returns Unit2.
 */
package app.ui2;

import app.callback.Size2;
import app.coroutine2.ContinuationImpl;
import app.iter.Unit2;
import app.sync.Function12;
import fensavio.TextScope5;

public final class ActivityCountProvider2 extends ContinuationImpl implements Function12 {
    /**
     * One shared object serves every caller because the class has no fields.
     */
    public static final ActivityCountProvider2 INSTANCE = new ActivityCountProvider2();

    @Override
    public final Object invoke(Object obj) {
        TextScope5 attr = (TextScope5) obj;
        Size2.e(attr, "$this$attr", "+", 24.0f, attr, null, 2, null, 4291611852L);
        return Unit2.INSTANCE;
    }

    public ActivityCountProvider2() {
        super(1);
    }
}
