package app.download2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ViewScope;

/**
 * A row the width of the image, holding one 320 x 165 dp image loaded from imageUrl.
 */
public final class RedRainBgStyle extends ShareModule implements FunctionOne {
    public final String imageUrl;

    public RedRainBgStyle(String imageUrl) {
        super(1);
        this.imageUrl = imageUrl;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object invoke) {
        ViewScope $this$View = (ViewScope) invoke;
        PicBrowseModule.checkNotNullParameter($this$View, "$this$View");
        $this$View.attr(PanelView.INSTANCE);
        // PanelView is shared, so its attrs are the same for every instance.
        PicBrowseModule.image($this$View, new ActivityStatusText(this.imageUrl));
        return CallbackEvent.INSTANCE;
    }
}
