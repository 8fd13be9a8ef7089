/*
 * Zero-argument check that reports whether the page parameter "console" equals 1. ConsolePanel
 * passes the shared instance to Intrinsics2.lazy to back its consoleEnabled holder.
 */
package app.ui6;

import app.filter.ButtonSizeAttrLambda;
import app.iter.KotlinLambda;
import app.page2.LazyValue;
import app.random.EventBus;

public final class ConsoleEnabledCheck extends KotlinLambda implements EventBus {
    public static final ConsoleEnabledCheck INSTANCE = new ConsoleEnabledCheck();

    @Override
    public final Object invoke() {
        // A missing key defaults to 0, so the result is false unless the parameter is exactly 1.
        return Boolean.valueOf(((LazyValue) ButtonSizeAttrLambda.text.getValue()).getPageParam().getInt("console", 0) == 1);
    }

    public ConsoleEnabledCheck() {
        super(0);
    }
}
