package app.download2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextScope;

/**
 * Text builder whose only step applies GameRoleTitle with the given string. Keeping the string in
 * a field lets the attr block use it later.
 */
public final class GameRoleTags extends ShareModule implements FunctionOne {
    public final String text;

    public GameRoleTags(String text) {
        super(1);
        this.text = text;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object invoke) {
        TextScope $this$Text = (TextScope) invoke;
        PicBrowseModule.checkNotNullParameter($this$Text, "$this$Text");
        $this$Text.attr(new GameRoleTitle(this.text));
        return CallbackEvent.INSTANCE;
    }
}
