/*
 * A one-argument callback that ignores its argument and sets the held console's level filter to
 * "info".
 */
package app.page;

public final class ConsoleInfoFilterHandler extends w0.o_2 implements v0.l_2 {
    public final Console console;

    public ConsoleInfoFilterHandler(Console console) {
        super(1);
        this.console = console;
    }

    @Override
    public final Object invoke(Object o) {
        Console.setLevelFilter(this.console, "info");
        return m0.r_2.a;
    }
}
