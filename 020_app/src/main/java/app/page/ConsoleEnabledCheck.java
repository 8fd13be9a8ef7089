/*
 * Zero-argument lambda that reads the current page parameters and returns true only when the
 * integer parameter "console" equals 1; optInt falls back to 0, which gives false.
 */
package app.page;

import app.filter.ButtonSizeAttrLambda;
import app.http.AnimationModule;
import app.page2.LazyValue;
import app.random.LambdaBase;

public final class ConsoleEnabledCheck extends LambdaBase implements AnimationModule {
    public static final ConsoleEnabledCheck INSTANCE923 = new ConsoleEnabledCheck();

    public ConsoleEnabledCheck() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ((LazyValue) ButtonSizeAttrLambda.current.getValue()).getPageParam().optInt("console", 0) == 1;
    }
}
