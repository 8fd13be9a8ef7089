package app.comment.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextAttrs;

public final class HintTextBinder extends ShareModule implements FunctionOne {
    public static final HintTextBinder INSTANCE = new HintTextBinder();

    public HintTextBinder() {
        super(1);
    }

    @Override
    public Object invoke(Object _p1) {
        // Stateless Text block applying IntroTextStyle; shared through INSTANCE.
        TextAttrs $this$null = (TextAttrs) _p1;
        PicBrowseModule.checkNotNullParameter($this$null, "$this$Text");
        $this$null.attr(IntroTextStyle.INSTANCE);
        return CallbackEvent.INSTANCE;
    }
}
