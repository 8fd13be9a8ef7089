package app.comment.ui;

import app.callback.Color2;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextScope;

public final class AdViewLayoutBuilder extends ShareModule implements FunctionOne {
    public static final AdViewLayoutBuilder INSTANCE = new AdViewLayoutBuilder();

    public AdViewLayoutBuilder() {
        super(1);
    }

    @Override
    public Object invoke(Object _p1) {
        TextScope $this$null = (TextScope) _p1;
        PicBrowseModule.checkNotNullParameter($this$null, "$this$attr");
        // Shown once all replies are loaded; same scaled size and grey as the loading footer.
        $this$null.text("没有更多评论了～");
        TextScope.fontSize$default($this$null, PicBrowseModule.scaleFontSize(14.0F), null, 2, null);
        $this$null.color(new Color2(4288256409L));
        $this$null.textAlignCenter();
        return CallbackEvent.INSTANCE;
    }
}
