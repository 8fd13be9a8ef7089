package app.comment.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextAttrs;

/**
 * Text block whose attributes are recomputed by AdCloseButtonStyle, so the footer label tracks the
 * page's loading-more state.
 */
public final class AdCloseImage extends ShareModule implements FunctionOne {
    public final AdBannerStyle page;

    public AdCloseImage(AdBannerStyle thiz) {
        super(1);
        this.page = thiz;
    }

    @Override
    public Object invoke(Object _p1) {
        TextAttrs $this$null = (TextAttrs) _p1;
        PicBrowseModule.checkNotNullParameter($this$null, "$this$Text");
        $this$null.attr(new AdCloseButtonStyle(this.page));
        return CallbackEvent.INSTANCE;
    }
}
