/*
 * Returns true only when the app params hold an int "console" equal to 1. A missing key reads as
 * 0, which gives false. ShowRightButtonGetter wraps this check in Intrinsics2.lazy.
 */
package app.ui;

import app.bridge.AppInfoHolder;
import app.coroutine2.LambdaBase;
import sync.OnceFlag;

public final class ConsoleEnabledCheck extends LambdaBase implements OnceFlag {
    public static final ConsoleEnabledCheck INSTANCE = new ConsoleEnabledCheck();

    public ConsoleEnabledCheck() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return AppInfoHolder.getAppInfo().getParams().optInt("console", 0) == 1;
    }
}
