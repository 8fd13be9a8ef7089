/*
 * Supplier that returns the value held in the static ConsolePanel.consoleEnabled, which is built
 * from ConsoleEnabledCheck. ExponentialTickClock passes this supplier to e.f_2.c.
 */
package app.ui6;

public final class ConsoleEnabledProvider extends i1.o_2<Object> implements h1.a_2<Object> {
    public static final ConsoleEnabledProvider INSTANCE = new ConsoleEnabledProvider();

    @Override
    public final Object invoke() {
        y0.h_2 enabled = ConsolePanel.consoleEnabled;
        return ((Boolean) enabled.getValue()).booleanValue();
    }

    public ConsoleEnabledProvider() {
        super(0);
    }
}
