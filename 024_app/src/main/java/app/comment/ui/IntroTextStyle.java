package app.comment.ui;

import app.callback.Color2;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextScope;

public final class IntroTextStyle extends ShareModule implements FunctionOne {
    public static final IntroTextStyle INSTANCE = new IntroTextStyle();

    public IntroTextStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object _p1) {
        // Stateless placeholder text for the comment entry, size 13 unscaled, single line so long
        // hints do not wrap.
        TextScope $this$null = (TextScope) _p1;
        PicBrowseModule.checkNotNullParameter($this$null, "$this$attr");
        $this$null.text("我来说两句...");
        TextScope.fontSize$default($this$null, 13.0F, null, 2, null);
        $this$null.color(new Color2(4288256409L));
        $this$null.singleLine();
        return CallbackEvent.INSTANCE;
    }
}
