/*
 * Decides whether the console is switched on by reading the "console" key from the shared config.
 */
package app.ui6;

public final class ConsoleEnabledCheck extends i1.o_2 implements h1.a_2 {
    public static final ConsoleEnabledCheck INSTANCE = new ConsoleEnabledCheck();

    @Override
    public final Object invoke() {
        m.h_2 config = (m.h_2) p0.b_2.c_3.getValue();
        // Only an exact value of 1 enables it; the default 0, or any other number such as 2, gives
        // false.
        if (config.g().f("console", 0) == 1) {
            return true;
        }
        return false;
    }

    public ConsoleEnabledCheck() {
        super(0);
    }
}
