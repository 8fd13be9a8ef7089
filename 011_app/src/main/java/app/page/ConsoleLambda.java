/*
 * Stateless INSTANCE that LoginPage's ContentBuilder passes as the init block for its
 * ConsolePanel; it only checks its argument and returns CallbackEvent.INSTANCE, so the panel gets
 * no further setup.
 */
package app.page;

import app.console.ConsolePanel;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;

public final class ConsoleLambda extends ShareModule implements FunctionOne {
    public static final ConsoleLambda INSTANCE = new ConsoleLambda();

    public ConsoleLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PicBrowseModule.checkNotNullParameter((ConsolePanel) obj, "$this$Console");
        return CallbackEvent.INSTANCE;
    }
}
