/*
 * Computes the console setting: true only when f("console", 0) on the object from r0.b_2.i().g()
 * returns exactly 1; any other value, 0 included, yields false.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConsoleEnabledProvider extends Lambda implements Function0 {

    public static final ConsoleEnabledProvider INSTANCE = new ConsoleEnabledProvider();

    public ConsoleEnabledProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(r0.b_2.i().g().f("console", 0) == 1);
    }
}
