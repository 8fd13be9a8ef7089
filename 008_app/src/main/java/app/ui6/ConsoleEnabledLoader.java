package app.ui6;

/**
 * Supplies whether the console is enabled. A missing "console" value defaults to 0, which means
 * disabled.
 */
public final class ConsoleEnabledLoader extends app.check.EmptyLists implements app.bind2.CommBind {
    public static final app.ui6.ConsoleEnabledLoader INSTANCE = new app.ui6.ConsoleEnabledLoader();

    // The console is enabled when the stored "console" value is 1
    @Override
    public final java.lang.Object invoke() {
        return ((services.AppServices) host.AppHost.services.getValue()).getStorage().getInt("console", 0) == 1;
    }

    public ConsoleEnabledLoader() {
        super(0);
    }
}
