/*
 * Zero-argument lambda that passes the key "console" and 0 to g on the object from q0.c_2.c_4,
 * returning true only when the result equals 1.
 */
package app.ui6;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConsoleEnabledCheck extends Lambda implements Function0 {
    public static final ConsoleEnabledCheck INSTANCE = new ConsoleEnabledCheck();
    public ConsoleEnabledCheck() {
        super(0);
    }

    @Override
    public Object invoke() {
        return ((m.h_2) q0.c_2.c_4.getValue()).g().g("console", 0) == 1;
    }
}
