package app.comment.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.KRScrollView;

public final class CaptionBinder extends ShareModule implements FunctionOne {
    public static final CaptionBinder INSTANCE = new CaptionBinder();

    public CaptionBinder() {
        super(1);
    }

    @Override
    public Object invoke(Object _p1) {
        // Stateless spacer view using AvatarStyle; shared through INSTANCE.
        KRScrollView $this$null = (KRScrollView) _p1;
        PicBrowseModule.checkNotNullParameter($this$null, "$this$View");
        $this$null.attr(AvatarStyle.INSTANCE);
        return CallbackEvent.INSTANCE;
    }
}
