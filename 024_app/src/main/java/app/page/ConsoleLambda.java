/*
 * Initialiser for the ConsolePanel that LoginPage adds at its root. It only rejects a null panel
 * and returns CallbackEvent.INSTANCE, configuring nothing on the panel.
 */
package app.page;

import app.console.ConsolePanel;

import app.coroutines.CallbackEvent;

import app.iter.FunctionOne;

import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;

public final class ConsoleLambda extends ShareModule implements FunctionOne {
    public static final ConsoleLambda INSTANCE = new ConsoleLambda();

    @Override
    public final Object invoke(Object obj) {
        PicBrowseModule.checkNotNullParameter((ConsolePanel) obj, "$this$Console");
        return CallbackEvent.INSTANCE;
    }

    public ConsoleLambda() {
        super(1);
    }
}
