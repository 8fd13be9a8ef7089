package app.ui;

import app.djc.IndexResumer;
import app.coroutine2.o_2;
import sync.OnceFlag;

/**
 * True only when the "console" setting is exactly 1; a missing setting counts as 0 and gives
 * false.
 */
public final class ConsoleEnabledCheck extends o_2 implements OnceFlag {
    public static final ConsoleEnabledCheck INSTANCE = new ConsoleEnabledCheck();

    public ConsoleEnabledCheck() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return IndexResumer.getInstance().getSettings().getInt("console", 0) == 1;
    }
}
