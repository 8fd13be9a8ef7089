package app.download2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextScope;

/**
 * Text builder whose span shows a fixed label. The state string is used as the colour for
 * GameRoleCard.
 */
public final class SliderItemBlock extends ShareModule implements FunctionOne {
    public final String state;

    public SliderItemBlock(String state) {
        super(1);
        this.state = state;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object invoke) {
        TextScope $this$Text = (TextScope) invoke;
        PicBrowseModule.checkNotNullParameter($this$Text, "$this$Text");
        $this$Text.attr(new GameRoleCard(this.state));
        return CallbackEvent.INSTANCE;
    }
}
