/*
 * Zero-argument supplier that reads the store's log list through getLogs6 on every call; it holds
 * no state and caches nothing itself.
 */
package app.ui6;

import bridge2.Lambda2;
import s1.Function02;

public final class CurrentValueGetter extends Lambda2 implements Function02 {
    public static final CurrentValueGetter INSTANCE = new CurrentValueGetter();

    public CurrentValueGetter() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ConsolePanel.LOG_STORE.getLogs6();
    }

}
