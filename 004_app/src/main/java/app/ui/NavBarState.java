/*
 * Supplier that returns the shared log store's current logs each time it is invoked; it holds no
 * state itself.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import sync.Lambda2;

public final class NavBarState extends Lambda2 implements Function0 {

    public static final NavBarState INSTANCE = new NavBarState();

    public NavBarState() {
        super(0);
    }


    @Override
    public Object invoke() {
        return ConsolePanel.LOG_STORE.getLogs();
    }
}
