package app.ui;

import app.pager.PagerRegistry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * True only when the "console" setting is exactly 1; a missing setting counts as 0 and gives
 * false.
 */
public final class ConsoleEnabledCheck extends Lambda implements Function0 {
    public static final ConsoleEnabledCheck INSTANCE = new ConsoleEnabledCheck();

    public ConsoleEnabledCheck() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return PagerRegistry.instance.getCurrentPager().pageData.getParams().optInt("console", 0) == 1;
    }
}
